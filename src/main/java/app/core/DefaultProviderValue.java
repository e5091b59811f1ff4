package app.core;

import app.compose.DefaultProvider;
import composition.LocalValue;
import functions.Action0;

/**
 * Returns the default provider instance (foundation copy). Moved out of app.core.SingletonFactory (its kind 2,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class DefaultProviderValue implements Action0 {
    public final int kind;

    public DefaultProviderValue(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 2:
                {
                    LocalValue foundationValue = androidx.compose.foundation.c_2.a;
                    return DefaultProvider.INSTANCE;
                }
        }
        throw new IllegalArgumentException("DefaultProviderValue has no kind " + this.kind);
    }
}
