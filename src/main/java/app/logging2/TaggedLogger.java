/*
 * BaseLogger subclass that carries a tag and is built from a StaticConfig; its static initializer
 * hands a new AndroidLogWriter to h_2.Q.
 */
package app.logging2;

import co.touchlab.kermit.BaseLogger;
import co.touchlab.kermit.DefaultFormatter;

public class TaggedLogger extends BaseLogger {
    public final String tag;

    static {
        android.support.v4.media.session.h_2.Q(new AndroidLogWriter(DefaultFormatter.INSTANCE));
        // Reading the field makes sure LogDefaults is initialized.
        int i = LogDefaults.defaultSeverity;
    }

    public TaggedLogger(StaticConfig staticConfig, String tag) {
        super(staticConfig);
        this.tag = tag;
    }
}
