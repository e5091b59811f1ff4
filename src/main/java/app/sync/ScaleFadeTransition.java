/*
 * Builds a modifier that scales and fades content as a visibility transition runs. From the
 * captured TimeSpec it reads the current and target Boolean states and maps each to a scale (1.0
 * shown, 0.8 hidden) and an alpha (1.0 shown, 0.0 hidden). It animates both through
 * AnimationKt.animate and hands the live values on together with the incoming modifier. The motion
 * specs are read through the composer.
 */
package app.sync;

import functions.ComposableFunction3;
import app.animation2.ButtonDefaults;
import app.core.AnimatedFloat;
import app.core.AnimationKt;
import app.core.AnimationSpec;
import app.core.AnimationSpecs;
import app.core.SpringSpec;
import app.core.TimeSpec;
import motion.MotionTokens;
import runtime.Composer;
import runtime.MutableState;
import ui.zindex.Modifier2;

/**
 * material3 copy: the scale (0.8 to 1) and fade transform of an animated visibility transition, on the motion
 * scheme's fast spatial / effects specs (R8-merged into app.sync.DispatchLambda as case 10).
 * Moved verbatim out of app.sync.DispatchLambda with the same selector values; not in the build (the start
 * does not reach it).
 */
public final class ScaleFadeTransition implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    public ScaleFadeTransition(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 10:
                TimeSpec timeSpec = (TimeSpec) this.captured;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens the group that is closed just before the return. Every start/end pair here
                // must stay balanced and in the same order across recompositions, because Compose
                // matches groups by key and position.
                composer5.startReplaceableGroup(-1498516085);
                AnimationSpec spatialSpec = ButtonDefaults.motionSpec(MotionTokens.FastSpatial, composer5);
                AnimationSpec effectsSpec = ButtonDefaults.motionSpec(MotionTokens.FastEffects, composer5);
                SpringSpec springSpec = AnimationSpecs.springSpec;
                boolean currentVisible = (Boolean) timeSpec.getCurrentState();
                composer5.startReplaceableGroup(-1553362193);
                // When entering, the current state is false and the target is true, so scale
                // animates from 0.8 to 1.0 while alpha below animates from 0.0 to 1.0; leaving
                // reverses both.
                float initialScale = currentVisible ? 1.0f : 0.8f;
                composer5.endReplaceableGroup(false);
                MutableState targetState = (MutableState) timeSpec.targetState;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer5.startReplaceableGroup(-1553362193);
                float targetScale = targetVisible ? 1.0f : 0.8f;
                composer5.endReplaceableGroup(false);
                timeSpec.getSegment();
                composer5.startReplaceableGroup(386845748);
                composer5.endReplaceableGroup(false);
                // Scale runs on the fast spatial spec and alpha on the fast effects spec; the same
                // springSpec is passed to both calls.
                AnimatedFloat scale = AnimationKt.animate(timeSpec, Float.valueOf(initialScale), Float.valueOf(targetScale), spatialSpec, springSpec, composer5, 196608);
                boolean currentVisible2 = (Boolean) timeSpec.getCurrentState();
                composer5.startReplaceableGroup(2073045083);
                float initialAlpha = currentVisible2 ? 1.0f : 0.0f;
                composer5.endReplaceableGroup(false);
                boolean targetVisible2 = (Boolean) targetState.getValue();
                composer5.startReplaceableGroup(2073045083);
                float targetAlpha = targetVisible2 ? 1.0f : 0.0f;
                composer5.endReplaceableGroup(false);
                timeSpec.getSegment();
                composer5.startReplaceableGroup(-281714272);
                composer5.endReplaceableGroup(false);
                AnimatedFloat alpha = AnimationKt.animate(timeSpec, Float.valueOf(initialAlpha), Float.valueOf(targetAlpha), effectsSpec, springSpec, composer5, 196608);
                // The scale value is passed twice, once for each axis, and alpha is passed third;
                // the remaining arguments are constants.
                Modifier2 b = androidx.compose.ui.graphics.a_2.b(modifier2, ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), ((Number) alpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, null, false, 131064);
                composer5.endReplaceableGroup(false);
                return b;
            default:
                throw new IllegalArgumentException("ScaleFadeTransition case " + this.caseIndex);
        }
    }
}
