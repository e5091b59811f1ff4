/*
 * Runs one of three small callbacks picked by kid, each working with the object captured in what.
 * Kid 23 calls f() on it, 24 returns a new A1.b_2 built from it with 7, and 26 passes the argument
 * to its a method. Cases 23 and 26 return Unit.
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
 * Small UI callbacks of several libraries (cases 23, 24, 26 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class MiscCallbacks implements Function1 {
    /**
     * Set once at construction. Only 23, 24 and 26 have a case, and any other value throws when
     * invoked.
     */
    public final int kid;
    /**
     * Each case casts this to a different type, so it must match kid or invoke throws
     * ClassCastException.
     */
    public final Object what;

    public MiscCallbacks(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 23:
                Y4.b_2 toggle = (Y4.b_2) this.what;
                ((Boolean) obj).booleanValue();
                // The argument is unboxed as a Boolean just above and its value is then discarded,
                // so this call does not depend on it.
                toggle.f();
                return Unit.INSTANCE;
            case 24:
                // Ignores the argument and returns a new object instead of Unit.
                return new A1.b_2((Z.c_2) this.what, 7);
            case 26:
                ((b0.p_2) this.what).a((p1.g_2) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MiscCallbacks: no case " + this.kid);
        }
    }
}
