/*
 * Runs one of two draw actions chosen by kid. Case 19 sizes a captured Drawable to the draw scope
 * and paints it onto the scope's canvas. Case 27 lets the content scope run b() and then paints
 * with a color derived from a BackState's scale. Both return Unit.INSTANCE, and any other kid
 * throws.
 */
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
 * Draw-scope lambdas: a Drawable on the canvas, the back-gesture overlay (cases 19 and 27 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class DrawLambdas implements Function1 {
    public final int kid;
    public final Object what;

    public DrawLambdas(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 19:
                Drawable drawable = (Drawable) this.what;
                J0.d_2 drawScope = (J0.d_2) obj;
                H0.r_2 canvas = drawScope.d0().u();
                // the size is packed as two float bit patterns in one long
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
                // setBounds runs before draw so the Drawable covers the whole scope from its
                // top-left corner. Example: 200.0f in the high 32 bits and 150.7f in the low 32
                // bits give bounds (0, 0, 200, 150), because the int cast drops the fraction.
                drawable.draw(H0.c_2.a(canvas));
                return Unit.INSTANCE;
            case 27:
                BackState backState = (BackState) this.what;
                L_2 contentScope = (L_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                // b() runs before p0, so the colored pass is painted last.
                contentScope.b();
                long baseColor = H0.t.b;
                // The first argument to H0.t.b is the scale value times 0.25: a scale of 1.0 gives
                // 0.25 and a scale of 0.4 gives 0.1.
                J0.d_2.p0(contentScope, H0.t.b(((Number) backState.scaleState.getValue()).floatValue() * 0.25f, baseColor), 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DrawLambdas: no case " + this.kid);
        }
    }
}
