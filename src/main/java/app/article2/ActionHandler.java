/*
 * Implements a one-argument callback whose behaviour depends on the `kid` code given at
 * construction, and `what` holds the object that code uses. Codes 9 and 14 compute a replacement
 * for the state passed in, code 15 rebuilds the tag index, and any other code moves keyboard
 * focus.
 */
package app.article2;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import za.Unit;

import app.articles.ForceSyncProgress;
import app.articles.ProductBean;

import app.settings.PremiumExtra;
import app.settings.TagRepository;

import java.util.List;

public final class ActionHandler implements Function1 {
    public final int kid;
    public final Object what;

    public ActionHandler(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 9:
                // With code 9 the stored product becomes the selection in the incoming
                // `PremiumExtra`, and the result replaces it.
                ProductBean productBean = (ProductBean) this.what;
                PremiumExtra premiumExtra = (PremiumExtra) obj;
                Intrinsics.checkNotNullParameter(premiumExtra, "$this$updateE");
                return PremiumExtra.withSelected(premiumExtra, productBean);
            case 14:
                // The current progress is only null-checked and then discarded, so the update
                // replaces it wholesale with the stored `ForceSyncProgress`.
                Intrinsics.checkNotNullParameter((ForceSyncProgress) obj, "$this$update");
                return (ForceSyncProgress) this.what;
            case 15:
                // The emitted list's contents are never used; any emission triggers a full
                // `buildIndex()` on the stored repository.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                ((TagRepository) this.what).buildIndex();
                return Unit.INSTANCE;
            default:
                // Any code besides 9, 14 and 15 lands here, so an unrecognised code is cast as a
                // keyboard action rather than rejected.
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.what;
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                FocusRequests.requestFocus(focusRequester);
                return Unit.INSTANCE;
        }
    }
}
