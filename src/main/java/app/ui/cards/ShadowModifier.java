/*
 * Composed modifier that draws a shadow for a shape. It remembers a derived boolean computed from
 * the shape and reads an animated elevation. When that elevation is positive, it picks one of
 * three shadow implementations based on the derived value, the platform SDK level and the clip
 * flag. All branches run inside one replace group that is closed before returning.
 */
package app.ui.cards;

import android.os.Build;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.helpers.UiHelpers;
import app.core.AnimatedValues;
import app.core.ImageDecodeTask;
import app.dimension.Dp;
import app.functions.Function3;
import app.graphics.Shape;
import app.intrinsics.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.StateReader;
import app.shadow.ShadowDefaults;
import app.shadow.draw.ShadowDrawModifier;
import app.ui.zindex.ComposedModifiers;
import ui.zindex.Modifier2;
import ui.zindex.ModifierCompanion;

public final class ShadowModifier implements Function3 {
    public ShadowModifier(Shape shape, float f, long j3, boolean z3) {
        this.shape = shape;
        this.color = j3;
        this.clip = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 receiver = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        composer.startReplaceGroup(526008769);
        Shape shape = this.shape;
        boolean shapeChanged = composer.changed(shape);
        Object remembered = composer.rememberedValue();
        if (shapeChanged || remembered == ComposerCompanion.EMPTY) {
            // The derived state is recreated only when the shape changes, so its value tracks the
            // shape without being rebuilt on every recomposition.
            remembered = SnapshotStateKt.derivedStateOf(new ImageDecodeTask(shape, 9));
            composer.updateRememberedValue(remembered);
        }
        StateReader stateReader = (StateReader) remembered;
        float elevation = ((Dp) AnimatedValues.animateDp(0, null, composer, 0, 14).getValue()).value;
        Modifier2 modifier2 = ModifierCompanion.INSTANCE;
        // Zero or negative elevation adds no shadow and returns the empty modifier.
        if (Float.compare(elevation, 0) > 0) {
            boolean booleanValue = (Boolean) stateReader.getValue();
            long shadowColor = this.color;
            boolean clip = this.clip;
            // Below API 29 such shapes get the custom drawn shadow.
            if (booleanValue && Build.VERSION.SDK_INT < 29) {
                float defaultAlpha = ShadowDefaults.defaultAlpha;
                long defaultColor = ShadowDefaults.defaultColor;
                // The drawn shadow takes its default color and alpha from ShadowDefaults, in
                // addition to the instance color.
                modifier2 = ComposedModifiers.composed(modifier2, new ShadowDrawModifier(shape, shadowColor, clip, elevation, defaultColor, defaultAlpha));
            } else {
                // On SDK 29 and above, or when the derived value is false, the clip flag chooses
                // between two other shadow modifiers. Each of them is given the instance color
                // twice.
                modifier2 = clip ? com.pridetia.shadowgadgets.compose.a_2.a(elevation, shape, shadowColor, shadowColor) : UiHelpers.shadow(modifier2, elevation, shape, shadowColor, shadowColor, 4);
            }
        }
        composer.end(false);
        return modifier2;
    }

    private final Shape shape;
    private final long color;
    private final boolean clip;
}
