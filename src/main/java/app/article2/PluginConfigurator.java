/*
 * Builds single-flag toggles for AppSettings: invoke takes the current settings and returns a copy
 * made by AppSettings.copy$default with one boolean inverted, the flag chosen by classId. Ids 14
 * to 20 each map to a different flag. Any other id is accepted by the constructor and fails only
 * when invoke runs, so a bad id shows up late.
 */
package app.article2;

import app.settings2.AppSettings;

public final class PluginConfigurator implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the flag to invert; valid values are 14 through 20, for example 14 flips
     * autoDownloadMedia and 20 flips autoSave.
     */
    public final int classId;

    public PluginConfigurator(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 14:

                AppSettings appSettings = (AppSettings) obj;
                Pa.k_2.g(appSettings, "it");
                // The last argument is 8388607 with one bit cleared, here 8388607 − 6291455 =
                // 2097152 = 2^21; the other cases clear 2^14, 2^19, 2^16, 2^18, 2^15 and 2^12, one
                // per inverted flag, so moving a flag's argument position means changing its mask
                // bit as well.
                return AppSettings.copy$default(appSettings, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, !appSettings.autoDownloadMedia, null, 6291455);
            case 15:

                AppSettings appSettings2 = (AppSettings) obj;
                Pa.k_2.g(appSettings2, "it");
                return AppSettings.copy$default(appSettings2, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, !appSettings2.showArticleTime, false, false, false, false, false, null, false, null, 8372223);
            case 16:

                AppSettings appSettings3 = (AppSettings) obj;
                Pa.k_2.g(appSettings3, "it");
                return AppSettings.copy$default(appSettings3, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, !appSettings3.exportWithComments, null, false, null, 7864319);
            case 17:

                AppSettings appSettings4 = (AppSettings) obj;
                Pa.k_2.g(appSettings4, "it");
                return AppSettings.copy$default(appSettings4, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, !appSettings4.searchByWords, false, false, false, null, false, null, 8323071);
            case 18:

                AppSettings appSettings5 = (AppSettings) obj;
                Pa.k_2.g(appSettings5, "it");
                return AppSettings.copy$default(appSettings5, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, !appSettings5.skipParseIfUrlExists, false, null, false, null, 8126463);
            case 19:

                AppSettings appSettings6 = (AppSettings) obj;
                Pa.k_2.g(appSettings6, "it");
                return AppSettings.copy$default(appSettings6, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, !appSettings6.longPressRandom, false, false, false, false, null, false, null, 8355839);
            case 20:

                AppSettings appSettings7 = (AppSettings) obj;
                Pa.k_2.g(appSettings7, "it");
                return AppSettings.copy$default(appSettings7, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, !appSettings7.autoSave, null, false, false, false, false, false, false, null, false, null, 8384511);
            default:
                // Only ids outside 14 to 20 reach this point, and the message carries the
                // offending id.
                throw new IllegalArgumentException("PluginConfigurator classId " + this.classId);
        }
    }
}
