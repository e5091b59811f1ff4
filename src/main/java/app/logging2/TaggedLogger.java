package app.logging2;

import Fd.k_2;

public class TaggedLogger extends k_2 {
    public final String tag;

    static {
        // Runs once, when the class is first initialized and before any instance exists.
        android.support.v4.media.session.h_2.Q(new AndroidLogWriter(ConnectionState.INSTANCE));
        // Reading the field makes sure LogDefaults is initialized.
        int i = LogDefaults.defaultSeverity;
    }

    /**
     * The tag is stored as given.
     */
    public TaggedLogger(StaticConfig staticConfig, String tag) {
        super(staticConfig);
        this.tag = tag;
    }
}
