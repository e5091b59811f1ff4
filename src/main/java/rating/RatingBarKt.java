package rating;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.animation2.ColorSchemes;
import kotlin.Unit;

/**
 * The star row of a score (ArticleContentKt's rating lines; AlnorenCardContent calls it as J4.g_2.f): rating is
 * the score scaled to five, and each of the five 16-size stars is full when the rating reaches it, half when the
 * rating reaches its middle, and an outline otherwise (3.6 gives three full stars, one half and one outline), in
 * the theme's primary colour.
 */
public final class RatingBarKt {
    private RatingBarKt() {
    }

    public static void RatingBar(float rating, Composer composer, int changed) {
        composer.startRestartGroup(1613371652);
        int dirty = changed | (composer.changed(rating) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long tint = ColorSchemes.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    (scope, rowComposer, rowChanged) -> {
                        for (int i = 0; i < 5; i++) {
                            ImageVector star;
                            if (rating >= i + 1) {
                                star = androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE);
                            } else if (rating >= i + 0.5F) {
                                star = androidx.compose.material.icons.automirrored.rounded.StarHalfKt
                                        .getStarHalf(Icons.AutoMirrored.Rounded.INSTANCE);
                            } else {
                                star = androidx.compose.material.icons.rounded.StarBorderKt
                                        .getStarBorder(Icons.Rounded.INSTANCE);
                            }
                            app.animation2.a1_2.b(star, null,
                                    androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 16), tint,
                                    rowComposer, 48, 0);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                RatingBar(rating, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
