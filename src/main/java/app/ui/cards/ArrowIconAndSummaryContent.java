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
 * Moved out of CardLabelContent (lines verbatim, same variant values): 1 draws a clockwise-arrow icon driven by a
 * numeric state; any other value shows a settings summary line (app.settings.ui.SettingsToggleContent builds 2).
 * No construction site is in the start closure. Not in the build.
 */
public final class ArrowIconAndSummaryContent implements Function2 {
    public final int variant;
    public final StateReader state;

    public ArrowIconAndSummaryContent(StateReader stateReader, int i6) {
        this.variant = i6;
        this.state = stateReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ImageVector imageVector = IconCache.arrowClockwise;
                    // The icon is built once and cached.
                    if (imageVector == null) {
                        float size;
                        // Default size is 24 by 24 and the viewport is 256 by 256, so the path
                        // coordinates below are in 0–256 units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("ArrowClockwise", size = (float) 24.0, size, 256.0f, 256.0f, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(ColorValues.fromArgb(4278190080L));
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
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, 0.0f, 0, 4.0f);
                        imageVector = builder.build();
                        // Stored in a static field, so the path is built only on the first call
                        // that finds it null.
                        IconCache.arrowClockwise = imageVector;
                    }
                    String description = StringResources.stringResource(2131886616, composer2);
                    // The state must hold a Number. Its float value feeds the graphics-layer
                    // modifier on every recomposition.
                    float fFloatValue = ((Number) this.state.getValue()).floatValue();
                    Icon.render(imageVector, description,
                            androidx.compose.ui.graphics.a_2.c(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, fFloatValue, 0L, null,
                                    524031), 0L, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Two values from the same SettingsModel, count and cacheSize. They are joined
                    // with " / " after each passes through the remembered transform.
                    Object[] values = new Object[2];
                    StateReader stateReader = this.state;
                    values[0] = ((SettingsModel) stateReader.getValue()).count;
                    values[1] = ((SettingsModel) stateReader.getValue()).cacheSize;
                    ArrayList list = Lists.arrayListOf(values);
                    Object remembered = composer3.rememberedValue();
                    // Remembered with no key, so the same transform instance is reused for the
                    // life of this slot.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new SettingsLambda(4);
                        composer3.updateRememberedValue(remembered);
                    }
                    String joined = Iterables.joinToString(list, " / ", null, null, (Function1) remembered, 30);
                    // Only the end padding (4) is given. The default mask marks start, top and
                    // bottom as defaults.
                    Modifier2 paddedModifier = PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4, 0.0f, 11);
                    TextDecorationSpec textStyles = ((TextThemeHolder) composer3.consume(LocalTextTheme.LOCAL)).bodyStyle;
                    long textColor = ((ColorScheme) composer3.consume(LocalColors.LOCAL)).textColor;
                    Text.render(joined, paddedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyles, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
