package app.ui;

import A.C_2;
import A.F0_2;
import A.L_2;
import A.O_2;
import A.e_2;

import H0.U_2;

import Ic.c_2;

import api.bean.ImageUrlBase;

import app.settings2.ImageViewerBean;

import app.squiggly.CombinedUnderlineEffect;
import app.squiggly.DefaultUnderlineEffect;
import app.squiggly.SquigglyAnimation;
import app.squiggly.SquigglyUnderlineModifier;
import app.squiggly.UnderlineEffect;

import app.animation2.a1_2;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import k1.N_2;


/**
 * The media grid's item key (the bean's url): case 1 of the R8-merged PreviewContentLambda, moved out verbatim with the same index. Its caller, ArticleLambda, is outside the start closure. Out of the build.
 */
public final class MediaKeyLambda implements Oa.o_2 {

    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, runs
     * default.
     */
    public final int caseIndex;

    public MediaKeyLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Argument types depend on caseIndex. Composable cases take an o0.p_2 and a non-null Integer
     * of flags. Cases 1 and 10 take an Integer and a bean, and 11 and 12 take a text and an
     * Integer index. A mismatch throws ClassCastException.
     */
    @Override
    public Object p(Object a, Object b) {
        switch (caseIndex) {
            case 1: {
                ((Integer) a).getClass();
                // a is only cast and dereferenced, so it must be a non-null Integer. The result is
                // the bean's url.
                ImageViewerBean b2 = (ImageViewerBean) b;
                Pa.k_2.g(b2, "media");
                return b2.url;
            }
            default:
                throw new IllegalArgumentException("caseIndex " + caseIndex);
        }
    }
}
