package app.article;

import app.settings.PremiumSettingsViewModel;
import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The article list's one-argument setting actions (the last constructor argument picks the action): 4 the layout
 * sheet's dropdown choice, stored as the app settings' listLayout (the settings the list reads through
 * component.resultHolder; copy$default mask 4194303 keeps every other field).
 */
public final class ArticleListAction implements Function1 {
    public final ArticleListComponent component;
    public final int kind;

    public ArticleListAction(ArticleListComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                AppSettings settings = (AppSettings) this.component.resultHolder.getValue();
                PremiumSettingsViewModel.updateSettings(AppSettings.copy$default(settings, false, 0L, 0L, 0L, 0L, 0L,
                        0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false,
                        (ArticleListLayout) value, 4194303));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ArticleListAction kind " + this.kind);
        }
    }
}
