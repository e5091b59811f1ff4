package app.article2;

import Aa.CollectionsKt;

import Oa.Function1;

import Pa.Intrinsics;

import S9.N_2;

import Tc.TripleSerializer;
import Tc.a0_2;

import Z0.D0_2;
import Z0.L_2;

import za.Unit;

import api.bean.ImageBean;
import api.bean.VideoBean;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.articles.ForceSyncProgress;
import app.articles.ProductBean;

import app.imageload.BackState;

import app.settings.PremiumExtra;
import app.settings.TagRepository;

import app.settings2.AppFloatingWindowSettings;
import app.settings2.AppFont;
import app.settings2.AppSettings;
import app.settings2.ArticleDateFormat;
import app.settings2.ExportFormat;
import app.settings2.FloatingAnimType;
import app.settings2.FloatingShadowMode;
import app.settings2.LanguageOption;

import tc.E_2;
import tc.P_2;
import tc.h0_2;
import tc.m0_2;
import tc.t0_2;
import tc.v0_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Removes one captured media item from EditArticleState (cases 1 and 2 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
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
                return EditArticleState.copy$default(editArticleState, null, null, null, CollectionsKt.minus(editArticleState.videos, (VideoBean) this.what), 7);
            case 2:
                EditArticleState editArticleState2 = (EditArticleState) obj;
                Intrinsics.checkNotNullParameter(editArticleState2, "$this$update");
                // 11 is 0b1011, so only the third field changes: the images list without the
                // captured image.
                return EditArticleState.copy$default(editArticleState2, null, null, CollectionsKt.minus(editArticleState2.images, (ImageBean) this.what), null, 11);
            default:
                throw new IllegalArgumentException("MediaRemoval: no case " + this.kid);
        }
    }
}
