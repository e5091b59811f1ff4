/*
 * Draws a clockwise-arrow icon as a composable lambda whose rotation-like input comes from a
 * numeric state. On the first run that finds IconCache.arrowClockwise null, it builds the vector
 * from a single filled path and stores it there; later runs and other instances reuse it. Each
 * executed composition reads the state, turns it into a float and passes it into the modifier
 * wrapped around the icon. Only variant 1 draws; any other variant throws when invoked.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.PaddingKt;
import app.animation2.ColorScheme;
import app.animation2.Icon;
import app.animation2.LocalColors;
import app.animation2.LocalTextTheme;
import app.animation2.Text;
import app.animation2.TextThemeHolder;
import app.collections.Iterables;
import app.collections.Lists;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.icons.IconCache;
import app.lang.Unit;
import app.path.PathBuilder;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.StateReader;
import app.settings.SettingsModel;
import app.settings.ui.SettingsLambda;
import app.text.TextDecorationSpec;
import ui.zindex.Modifier2;
import ui.zindex.ModifierCompanion;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import java.util.ArrayList;

/**
 * Case 1 of ArrowIconAndSummaryContent, moved out verbatim (same variant value): a clockwise-arrow icon driven by a
 * numeric state. Nothing constructs it with variant 1. Not in the build.
 */
public final class ArrowIconContent implements Function2 {
    /**
     * Picks the branch of invoke. Because it is only checked there, a bad value fails on the first
     * call, not at construction.
     */
    public final int variant;
    /**
     * Read only inside the executed branch, so a skipped composition never touches it.
     */
    public final StateReader state;

    /**
     * The state comes first and the variant second. Neither is checked here.
     */
    public ArrowIconContent(StateReader stateReader, int i6) {
        this.variant = i6;
        this.state = stateReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Both arguments come from the low two bits of the changed flags. For example,
                // flags 2 give bit 0 as 0 and a false comparison, while flags 3 give 1 and true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ImageVector imageVector = IconCache.arrowClockwise;
                    // The icon is built once and cached.
                    if (imageVector == null) {
                        // Declared so one assignment expression can supply both the default width
                        // and height.
                        float size;
                        // Default size is 24 by 24 and the viewport is 256 by 256, so the path
                        // coordinates below are in 0–256 units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("ArrowClockwise", size = (float) 24.0, size, 256.0f, 256.0f, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(ColorValues.fromArgb(4278190080L));
                        // Every segment below is appended to this builder's node list, which
                        // addPath then takes as the icon's outline.
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        pathBuilder.moveTo(244.0f, 56.0f);
                        pathBuilder.verticalLineToRelative(48.0f);
                        pathBuilder.arcToRelative(12.0f, 12.0f, false, true, -12.0f, 12.0f);
                        pathBuilder.horizontalLineTo(184.0f);
                        pathBuilder.arcToRelative(12.0f, 12.0f, true, true, 0.0f, -24.0f);
                        pathBuilder.horizontalLineTo(201.1f);
                        pathBuilder.lineToRelative(-19.0f, -17.38f);
                        pathBuilder.curveToRelative(-0.13f, -0.12f, -0.26f, -0.24f, -0.38f, -0.37f);
                        pathBuilder.arcTo(76.0f, 76.0f, true, false, 127.0f, 204.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.arcToRelative(75.53f, 75.53f, false, false, 52.15f, -20.72f);
                        pathBuilder.arcToRelative(12.0f, 12.0f, false, true, 16.49f, 17.45f);
                        pathBuilder.arcTo(99.45f, 99.45f, false, true, 128.0f, 228.0f);
                        pathBuilder.horizontalLineToRelative(-1.37f);
                        pathBuilder.arcTo(100.0f, 100.0f, true, true, 198.51f, 57.06f);
                        pathBuilder.lineTo(220.0f, 76.72f);
                        pathBuilder.verticalLineTo(56.0f);
                        pathBuilder.arcToRelative(12.0f, 12.0f, false, true, 24.0f, 0.0f);
                        // Closing joins the last point back to the start at 244,56, so the fill
                        // covers a shape with no open gap.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, 0.0f, 0, 4.0f);
                        imageVector = builder.build();
                        // Stored in a static field, so the path is built only on the first call
                        // that finds it null.
                        IconCache.arrowClockwise = imageVector;
                    }
                    // The description is looked up through the composer on every executed run, not
                    // cached with the vector.
                    String description = StringResources.stringResource(2131886616, composer2);
                    // The state must hold a Number. Its float value feeds the graphics-layer
                    // modifier on every recomposition.
                    float fFloatValue = ((Number) this.state.getValue()).floatValue();
                    // The cached or just-built vector is always non-null here, because the null
                    // branch assigns it before this call.
                    Icon.render(imageVector, description,
                            androidx.compose.ui.graphics.a_2.c(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, fFloatValue, 0L, null,
                                    524031), 0L, composer2, 0, 8);
                } else {
                    // On the skip path the state is not read and the icon is not rebuilt.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The message carries the bad value. For example, variant 0 throws
                // "ArrowIconContent variant 0".
                throw new IllegalArgumentException("ArrowIconContent variant " + this.variant);
        }
    }
}
