package app.settings;

import app.articles.SessionsHolder;
import app.settings2.AppFont;
import app.settings2.AppSettings;
import app.settings2.ArticleDateFormat;
import app.settings2.ArticleListLayout;
import app.settings2.BatchExportMode;
import app.settings2.ThemeContrast;
import com.materialkolor.PaletteStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings list's value callbacks (the rows' `changed` and `toString` of app.settings.ui.SettingsToggleContent,
 * EnumPickerItem and app.chat.ui.DateFormatSettingSlot), written from those callers: the class is not in the repo
 * (app.settings.ui.SettingsLambda is the app's other one-argument lambda class, with other kinds). The kinds built
 * with the view model store the picked value in the session's AppSettings through PremiumSettingsViewModel
 * .updateSettings, each replacing one field (AppSettings.copy$default, every other bit of the mask set), the field
 * the same row reads back; the kinds built without it label a dropdown entry.
 * 5 themeContrast (a ThemeContrast's value), 6 searchByKeyword, 7 isAmoled, 8 systemTheme, 9 themeStyle (a
 * PaletteStyle's ordinal, as DynamicThemeKt reads it), 10 font, 12 batchExportMode, 13 dateFormat, 15 listLayout;
 * 11, 14 and 16 the label of an AppFont, ArticleDateFormat and ArticleListLayout entry: its name.
 */
public final class SettingsLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public SettingsLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public SettingsLambda(int kind) {
        this(null, kind);
    }

    /** The session's settings as they are now. */
    private static AppSettings current() {
        return (AppSettings) SessionsHolder.session.getSettings().getValue();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, false, ((ThemeContrast) value).value, null, false, null, false, false, false, false,
                        false, false, null, false, null, 8387583));
                return Unit.INSTANCE;
            case 6:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, false, 0.0d, null, false, null, false, false, false, (Boolean) value, false, false,
                        null, false, null, 8257535));
                return Unit.INSTANCE;
            case 7:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, (Boolean) value, 0.0d, null, false, null, false, false, false, false, false, false,
                        null, false, null, 8388095));
                return Unit.INSTANCE;
            case 8:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), (Boolean) value, 0L, 0L,
                        0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false,
                        null, false, null, 8388606));
                return Unit.INSTANCE;
            case 9:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, ((PaletteStyle) value).ordinal(), false, 0.0d, null, false, null, false, false, false,
                        false, false, false, null, false, null, 8388351));
                return Unit.INSTANCE;
            case 10:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, false, 0.0d, (AppFont) value, false, null, false, false, false, false, false, false,
                        null, false, null, 8386559));
                return Unit.INSTANCE;
            case 12:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false,
                        (BatchExportMode) value, false, null, 7340031));
                return Unit.INSTANCE;
            case 13:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, false, 0.0d, null, false, (ArticleDateFormat) value, false, false, false, false, false,
                        false, null, false, null, 8380415));
                return Unit.INSTANCE;
            case 15:
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(current(), false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false,
                        (ArticleListLayout) value, 4194303));
                return Unit.INSTANCE;
            case 11:
                return ((AppFont) value).name();
            case 14:
                return ((ArticleDateFormat) value).name();
            case 16:
                return ((ArticleListLayout) value).name();
            default:
                throw new IllegalArgumentException("SettingsLambda kind " + kind);
        }
    }
}
