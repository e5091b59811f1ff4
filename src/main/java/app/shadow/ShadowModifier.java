/*
 * Builds a composed modifier that paints a blurred shadow behind content. Elevation, offset and
 * spread are converted with the current density, then remembered slots hold a node-size state, a
 * bitmap state built from ShadowBitmapFactory, a ShadowDrawAction and a size callback. The bitmap
 * is sized to the node plus twice the effect margin plus the absolute offset. The draw action is
 * attached either directly or, when clip is set, wrapped together with the outline path.
 */
package app.shadow;

import A0.Modifier;
import A0.q_2;
import A0.w_2;

import G0.Offset;
import G0.Size;

import H0.AndroidPath;
import H0.Color;
import H0.Outline;
import H0.Shape;
import H0.m;

import Oa.Function1;
import Oa.Function3;

import Pa.FloatRef;
import Pa.Intrinsics;
import Pa.Lambda;
import Pa.LongRef;

import Qd.n;

import a1.CompositionLocalsKt;

import android.content.Context;
import android.support.v4.media.session.h_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import o0.Composer;
import o0.MutableState;
import o0.State;
import o0.T_2;

import w1.Density;
import w1.LayoutDirection;

public final class ShadowModifier extends Lambda implements Function3 {
    public final Shape shape;
    public final long color;
    public final boolean clip;
    public final float elevation;
    public final long offset;
    public final float spread;

    public ShadowModifier(Shape shape, long color, boolean clip, float elevation, long offset, float spread) {
        super(3);
        this.shape = shape;
        this.color = color;
        this.clip = clip;
        this.elevation = elevation;
        this.offset = offset;
        this.spread = spread;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedFlags) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedFlags).intValue();
        Intrinsics.g(modifier, "$this$composed");
        composer.e0(1472440842);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Density density = (Density) composer.j(CompositionLocalsKt.h);
        FloatRef floatRef = new FloatRef();
        LongRef longRef = new LongRef();
        FloatRef floatRef2 = new FloatRef();
        // The blur radius grows faster than the elevation: a converted value of 10 gives 10^1.33,
        // about 21.4.
        floatRef.s = (float) Math.pow(density.a0(this.elevation), 1.33f);
        long packedOffset = this.offset;
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        longRef.s = h_2.b(density.a0(Float.intBitsToFloat((int) (packedOffset >> 32))), density.a0(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL))));
        floatRef2.s = density.a0(this.spread);
        composer.e0(-492369756);
        Object sizeState = composer.P();
        T_2 empty = o0.l_2.a;
        // On the first pass the slot holds the o0.l_2.a marker, so a state holding Size(0L) is
        // created and handed to composer.o0; later passes reuse it.
        if (sizeState == empty) {
            sizeState = SnapshotStateKt.j(new Size(0L));
            composer.o0(sizeState);
        }
        composer.q(false);
        MutableState stateHolder = (MutableState) sizeState;
        // The margin combines blur and spread, so an effect of 20 gives 40 of padding. With an
        // offset of (5, -8) and Size.d and Size.b giving 100 and 50, the bitmap is 145 by 98,
        // because the offset counts by absolute value.
        float effect = floatRef.s + floatRef2.s;
        float padding = 2.0f * effect;
        float paddingX = Math.abs(Offset.f(longRef.s)) + padding;
        float paddingY = Math.abs(Offset.g(longRef.s)) + padding;
        float bitmapWidth = Size.d(((Size) stateHolder.getValue()).a_3) + paddingX;
        float bitmapHeight = Size.b(((Size) stateHolder.getValue()).a_3) + paddingY;
        // The outline is always requested for right-to-left layout.
        Outline outline = this.shape.a(((Size) stateHolder.getValue()).a_3, LayoutDirection.Rtl, density);
        AndroidPath path = m.a();
        Outline.j(path, outline);
        composer.e0(-568225417);
        boolean keysChanged = false;
        // The bitmap state is rebuilt when any of width, height, colour or shape reports a change,
        // or when the slot is empty.
        for (Object key : new Object[]{bitmapWidth, bitmapHeight, new Color(this.color), this.shape}) {
            keysChanged |= composer.f(key);
        }
        Object bitmapState = composer.P();
        if (keysChanged || bitmapState == empty) {
            // floatRef, the elevation value, drives the blur radius, and floatRef2, the spread,
            // drives the scale ratio.
            bitmapState = SnapshotStateKt.d(new ShadowBitmapFactory(bitmapWidth, bitmapHeight, context, floatRef, effect, this.color, floatRef2, outline, stateHolder));
            composer.o0(bitmapState);
        }
        composer.q(false);
        State stateValue = (State) bitmapState;
        Float boxedEffect = effect;
        long shadowOffset = longRef.s;
        Offset offsetKey = new Offset(shadowOffset);
        composer.e0(1618982084);
        boolean stateChanged = composer.f(stateValue);
        // Every check runs, since | does not short-circuit, before deciding whether to build a new
        // draw action.
        boolean drawChanged = composer.f(boxedEffect) | stateChanged | composer.f(offsetKey);
        Object drawAction = composer.P();
        if (drawChanged || drawAction == empty) {
            drawAction = new ShadowDrawAction(stateValue, effect, longRef);
            composer.o0(drawAction);
        }
        composer.q(false);
        Function1 function1 = (Function1) drawAction;
        composer.e0(1157296644);
        boolean sizeChanged = composer.f(stateHolder);
        Object sizeAction = composer.P();
        if (sizeChanged || sizeAction == empty) {
            sizeAction = new n(3, stateHolder);
            composer.o0(sizeAction);
        }
        composer.q(false);
        Function1 function12 = (Function1) sizeAction;
        // With clip set, the draw callback is wrapped together with the outline path in w_2;
        // otherwise it is passed as is.
        Modifier result = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.e(q_2.b, function12), this.clip ? new w_2(21, path, function1) : function1);
        composer.q(false);
        return result;
    }
}
