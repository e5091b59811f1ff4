package app.settings2;

/**
 * The message SettingsViewModel.toggleFloatingWindow posts (SyncBus.postInfo) when the floating window is turned
 * on. The text is not in the code.
 */
public final class SettingsEvent implements TimeSpec {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
    }

    @Override
    public String toString() {
        return "SettingsEvent";
    }
}
