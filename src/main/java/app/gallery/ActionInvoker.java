/*
 * Adapts a ShareContent receiver to a no-argument Kotlin function. When invoked, id 0 copies its
 * text and any other id shares it, and the call returns Unit either way.
 */
package app.gallery;

import article2.ShareContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int classId;
    public final ShareContent $tmp0_rcvr;

    public ActionInvoker(ShareContent shareContent, int i) {
        this.classId = i;
        this.$tmp0_rcvr = shareContent;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$tmp0_rcvr.copyText();
                break;
            // Every id except 0, such as 1, lands here.
            default:
                this.$tmp0_rcvr.shareText();
                break;
        }
        return Unit.INSTANCE;
    }
}
