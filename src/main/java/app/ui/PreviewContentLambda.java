/*
 * Holds one of several fixed lambda bodies, chosen by caseIndex at construction and dispatched in
 * invoke. Cases 6 to 9 are composable bodies. Each one unboxes the Integer flags and asks the
 * Composer through shouldExecute whether to run. When it runs, it emits content built from a
 * resource string loaded with Od.j_2.P0; otherwise it calls skipToGroupEnd. Case 10 maps an
 * ImageUrlBase to its URL, and every other index throws IllegalArgumentException.
 */
package app.ui;







import api.bean.ImageUrlBase;
import app.animation2.a1_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import androidx.compose.ui.text.TextStyle;

/** Composable and mapping lambdas selected by case index. */
public final class PreviewContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The constructor accepts any int, so an index without a case only fails when invoke is
     * called.
     */
    public final int caseIndex;

    public PreviewContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Argument types depend on caseIndex. Composable cases take an androidx.compose.runtime.Composer and a non-null Integer
     * of flags. Cases 1 and 10 take an Integer and a bean, and 11 and 12 take a text and an
     * Integer index. A mismatch throws ClassCastException.
     */
    @Override
    public Object invoke(Object a, Object b) {
        switch (caseIndex) {
            case 6: {
                // b is unboxed before anything else, so a null b throws NullPointerException
                // before the Composer cast.
                int _changed = ((Integer) b).intValue();

                androidx.compose.runtime.Composer w = (androidx.compose.runtime.Composer) a;

                // For flags = 2 this passes false and 0, letting the composer skip; flags = 3
                // passes true and 1. Cases 7, 8 and 9 use the same test.
                if (w.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    // The title style is Typography.getTitleLarge from the consumed z3_2.a value,
                    // copied with o1.r_2.z and a color argument of 0L.
                    i3_2.b(
                            Od.j_2.P0(2131886220, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            app.animation2.TextStyles.copy(
                                    ((Typography) w.consume(z3_2.a)).getTitleLarge(),
                                    0L,
                                    0L,
                                    o1.r_2.z,
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    null,
                                    16777211
                            ),

                            w,
                            0,
                            0,
                            131070
                    );
                } else {
                    // Only reached when shouldExecute returns false, so nothing is emitted for
                    // this case.
                    w.skipToGroupEnd();
                }

                return za.z_2.a;
            }
            case 7: {
                int _changed = ((Integer) b).intValue();

                androidx.compose.runtime.Composer w = (androidx.compose.runtime.Composer) a;

                if (w.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    // Unlike the text cases, this passes the result of J4.g_2.w() together with
                    // the resource string to a1_2.b.
                    a1_2.b(
                            J4.g_2.w(),
                            Od.j_2.P0(2131886127, w),
                            null,
                            0L,
                            w,
                            0,
                            12
                    );
                } else {
                    w.skipToGroupEnd();
                }

                return za.z_2.a;
            }
            case 8: {
                int _changed = ((Integer) b).intValue();

                androidx.compose.runtime.Composer _a = (androidx.compose.runtime.Composer) a;

                if (_a.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    String string = Od.j_2.P0(2131886694, _a);

                    // The style comes from getHeadlineSmall, and the color from ColorSchemes.s
                    // applied to the ColorScheme consumed through g0.a.
                    TextStyle style = ((Typography) _a.consume(z3_2.a)).getHeadlineSmall();
                    long textColor = app.animation2.ColorSchemes.s((ColorScheme) _a.consume(g0.a));

                    i3_2.b(
                            string,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            app.animation2.TextStyles.copy(
                                    style,
                                    textColor,
                                    0L,
                                    o1.r_2.y,
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    null,
                                    16777210
                            ),
                            _a,
                            0,
                            0,
                            131070
                    );
                } else {
                    _a.skipToGroupEnd();
                }

                return za.z_2.a;
            }
            case 9: {
                int _changed = ((Integer) b).intValue();

                androidx.compose.runtime.Composer _a = (androidx.compose.runtime.Composer) a;

                if (_a.shouldExecute((_changed & 3) != 2, _changed & 1)) {
                    String string = Od.j_2.P0(2131886195, _a);

                    // Same color source as case 8, but the style is getBodyLarge and the third
                    // copy argument is null instead of o1.r_2.y.
                    TextStyle style = ((Typography) _a.consume(z3_2.a)).getBodyLarge();
                    long textColor = app.animation2.ColorSchemes.s((ColorScheme) _a.consume(g0.a));

                    i3_2.b(
                            string,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            app.animation2.TextStyles.copy(
                                    style,
                                    textColor,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    null,
                                    16777214
                            ),
                            _a,
                            0,
                            0,
                            131070
                    );
                } else {
                    _a.skipToGroupEnd();
                }

                return za.z_2.a;
            }
            case 10: {
                ((Integer) a).getClass();
                ImageUrlBase b2 = (ImageUrlBase) b;
                Pa.k_2.g(b2, "item");
                // The result is whatever getUrl returns for the bean, without any change.
                return b2.getUrl();
            }
            default:
                // The message includes the unmatched index, so a bad construction shows up in the
                // exception text.
                throw new IllegalArgumentException("caseIndex " + caseIndex);
        }
    }
}
