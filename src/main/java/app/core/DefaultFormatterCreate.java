package app.core;

import datetime.DefaultFormatter;
import functions.Action0;

/**
 * Creates the default formatter (kotlinx-datetime copy). Moved out of app.core.SingletonFactory (its kind 12,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class DefaultFormatterCreate implements Action0 {
    public final int kind;

    public DefaultFormatterCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 12:
                return DefaultFormatter.create();
        }
        throw new IllegalArgumentException("DefaultFormatterCreate has no kind " + this.kind);
    }
}
