/*
 * Maps an AppSettings value to a copy made by AppSettings.copy$default with the stored layout
 * passed in, for use as an update function on settings.
 */
package app.article;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;

public final class StateUpdater implements Function1 {
    public final int mode;
    /**
     * Layout handed to each copy; set once in the constructor.
     */
    public final ArticleListLayout newState;

    public StateUpdater(ArticleListLayout listLayout, int i) {
        this.mode = i;
        this.newState = listLayout;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        AppSettings appSettings = (AppSettings) obj;
        switch (i) {
            // Both branches are identical, so mode does not change the result; a null settings
            // value fails the non-null check before any copy is made.
            case 0:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, this.newState, 4194303);
            default:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, this.newState, 4194303);
        }
    }
}
