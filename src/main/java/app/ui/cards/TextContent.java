/*
 * Renders text as one of three composables chosen by kind. Kind 7 passes text to i3_2.b, kind 8
 * draws SectionComposables.SectionTitle, and kind 9 passes a string from Od.j_2.P0 to i3_2.b. Any
 * other kind draws nothing and returns z_2.a.
 */
package app.ui.cards;

import A0.q_2;
import androidx.compose.ui.Modifier;

import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.TagRepository;
import app.ui.sections.SectionComposables;
import app.util.StateUtils;

import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import java.util.LinkedHashMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;

import za.z_2;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    // Selects which content is rendered
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    // With changed = 2, changed & 3 equals 2, so shouldExecute gets false and 0;
                    // if execution is declined, skipToGroupEnd skips the text.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        i3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return z_2.a;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    ((Integer) o2).getClass();
                    // Unlike kinds 7 and 9, this case ignores the incoming Integer and passes
                    // o0.b_2.t(1) as the changed value.
                    int changed = o0.b_2.t(1);
                    SectionComposables.SectionTitle(text, composer, changed);
                    break;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only whether text is null matters here: null selects the first id and
                        // any non-null value selects the second, and the text itself is not shown.
                        i3_2.b(Od.j_2.P0(text == null ? 2131886109 : 2131886221, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return z_2.a;
                }
        }
        return z_2.a;
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public TextContent(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

}
