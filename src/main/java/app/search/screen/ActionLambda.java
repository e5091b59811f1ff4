/*
 * Wraps a no-argument callback around an article list component. The classId given at construction
 * picks what invoke does: post the settings object on the sync bus, reload the list, reset the
 * mode or push a state update. Every branch returns the same shared unit value.
 */
package app.search.screen;

import app.article.ArticleListComponent;
import app.article2.DefaultArticleListComponent;
import app.articles.SyncBus;
import app.configuration.Settings3;
import app.state.StateActionLambda;

import za.z_2;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final ArticleListComponent component;

    public ActionLambda(ArticleListComponent component, int classId) {
        this.classId = classId;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = z_2.a;
        int classId = this.classId;
        ArticleListComponent component = this.component;
        // Ids 0 and 1 act only on a DefaultArticleListComponent and do nothing for other types.
        // Ids 2 and 4 cast without a check, so any other component type throws ClassCastException.
        // Any id outside 0 to 4, such as 7, falls to the state update.
        switch (classId) {
            case 0:
                if (component instanceof DefaultArticleListComponent) {
                    kotlinx.coroutines.CoroutineScope events = SyncBus.events;
                    SyncBus.post(Settings3.INSTANCE);
                }
                return unit;
            case 1:
                if (component instanceof DefaultArticleListComponent) {
                    kotlinx.coroutines.CoroutineScope events = SyncBus.events;
                    SyncBus.post(Settings3.INSTANCE);
                }
                return unit;
            case 2:
                ((DefaultArticleListComponent) component).reload();
                return unit;
            case 3:
                component.resetMode();
                return unit;
            case 4:
                ((DefaultArticleListComponent) component).reload();
                return unit;
            default:
                component.updateState(new StateActionLambda(2));
                return unit;
        }
    }
}
