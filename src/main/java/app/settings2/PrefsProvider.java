package app.settings2;

import app.prefs.SharedPrefsWrapper;

/** TagCache's name for TimeSettings.settingsOf: the preferences store a ContentType's values live in. */
public final class PrefsProvider {
    private PrefsProvider() {
    }

    public static SharedPrefsWrapper forType(ContentType type) {
        return TimeSettings.settingsOf(type);
    }
}
