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
 * Text context menu node callbacks (cases 20 to 22 of the merged ActionHandler, with the constructor only case 22 uses);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class TextContextMenuHandler implements Function1 {
    public final int kid;
    /**
     * Cast per branch to Y.b_2, U.a_2 or ActionHandler, so it must match the type that kid's case
     * expects, or invoke throws ClassCastException.
     */
    public final Object what;

    public TextContextMenuHandler(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    /**
     * Fixes kid at 22 and keeps only what; marker is not stored.
     */
    public TextContextMenuHandler(ActionHandler what, C.c_2 marker) {
        this.kid = 22;
        this.what = what;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 20:
                Y.b_2 menuNode = (Y.b_2) this.what;
                U.a_2 scope = (U.a_2) obj;
                // Passes the scope together with the value Z0.f_2.i returns for this node and
                // AndroidCompositionLocals_androidKt.b.
                menuNode.I.p(scope, Z0.f_2.i(menuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 21:
                ((Function1) obj).invoke((U.a_2) this.what);
                return Unit.INSTANCE;
            case 22:
                ActionHandler handler = (ActionHandler) this.what;
                D0_2 traversableNode = (D0_2) obj;
                // Any other node type fails with IllegalStateException before the handler runs.
                if (!(traversableNode instanceof Y.TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                handler.invoke(((Y.TextContextMenuDataNode) traversableNode).G);
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("TextContextMenuHandler: no case " + this.kid);
        }
    }
}
