package app.article2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import api.bean.ImageBean;
import api.bean.VideoBean;

import java.util.ArrayList;

/**
 * Removes one captured media item from EditArticleState (cases 1 and 2 of the merged ActionHandler);
 * moved out verbatim with the same selector values. The edit grid's delete button (app.motion.MotionAction 13) applies
 * case 2 to an image and case 1 to a video.
 */
public final class MediaRemoval implements Function1 {
    public final int kid;
    public final Object what;

    public MediaRemoval(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 1:
                EditArticleState editArticleState = (EditArticleState) obj;
                Intrinsics.checkNotNullParameter(editArticleState, "$this$update");
                // 7 is 0b0111, so only the fourth field changes: the videos list without the
                // captured video.
                return EditArticleState.copy$default(editArticleState, null, null, null, (ArrayList) CollectionsKt.minus(editArticleState.videos, (VideoBean) this.what), 7);
            case 2:
                EditArticleState editArticleState2 = (EditArticleState) obj;
                Intrinsics.checkNotNullParameter(editArticleState2, "$this$update");
                // 11 is 0b1011, so only the third field changes: the images list without the
                // captured image.
                return EditArticleState.copy$default(editArticleState2, null, null, (ArrayList) CollectionsKt.minus(editArticleState2.images, (ImageBean) this.what), null, 11);
            default:
                throw new IllegalArgumentException("MediaRemoval: no case " + this.kid);
        }
    }
}
