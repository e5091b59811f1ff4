/*
 * Runs one of two product actions, picked by kind, and returns za.z_2.a. Kind 19 wraps the payload
 * product in an ActionHandler and passes it to the owner's updateExtraState. Kind 20 scans the
 * owner's current items for the first one that Pa.k_2.c pairs with the selected product from its
 * extra state. Only when such an item exists does it pass a SuspendWorker for it, with the payload
 * context, to tc.E_2.B along with the owner's scope.
 */
package app.ui;

import android.content.Context;
import java.util.Iterator;

/** Cases 19,20 of ActionTask, moved out verbatim (same selector values): none of them is reached from the start. */
public final class SubscriptionActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SubscriptionActionTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Object result = null;
        switch (kind) {
            case 19: {
                app.article.StatefulListComponent component2 = (app.settings.ContentViewModel) owner;
                app.articles.ProductBean productBean = (app.articles.ProductBean) payload;
                component2.updateExtraState(new app.article2.ActionHandler(productBean, 9));
                return za.z_2.a;
            }
            case 20: {
                app.settings.ContentViewModel settingsVM = (app.settings.ContentViewModel) owner;
                Context context = (Context) payload;
                app.articles.ProductBean selected = ((app.settings.PremiumExtra) settingsVM.getExtraState().getValue()).selected;
                Iterator it2 = ((app.article.ArticlesState) settingsVM.getStateHolder().getValue()).items.iterator();
                Object found;
                // The loop leaves found null once the list runs out without a match, so an empty
                // list or a missing match starts no work.
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (!Pa.k_2.c((app.articles.ProductBean) found, selected));
                app.articles.ProductBean productBean3 = (app.articles.ProductBean) found;
                if (productBean3 != null) {
                    tc.E_2.B(settingsVM.getScope(), null, new app.compose.SuspendWorker(settingsVM, context, productBean3, null, 22), 3);
                }
                return za.z_2.a;
            }
            default:
                // Any kind other than 19 or 20 is accepted by the constructor but fails here, when
                // invoked.
                throw new IllegalArgumentException("SubscriptionActionTask: unknown kind " + kind);
        }
    }
}
