/*
 * A function object whose single method b runs one branch, chosen by the index fixed at
 * construction. Each branch casts the three captured values and b's one argument to the types it
 * needs, and each returns za.z_2.a. Branch 25 passes a float and a captured action on to objects
 * built from a captured scope. Branch 26 computes a rectangle from a packed label size and calls
 * the scope's b between a setup step and a restore. Branch 28 hands a focus value to tc.E_2.B, and
 * every other index passes a label and a task to the argument's f. Any throwable raised inside b
 * leaves unchanged through sneakyThrow.
 */
package app.animation;

import app.animation2.A2_2;
import app.animation2.C1_2;
import app.animation2.Y1_2;
import app.animation2.s3;

/**
 * Callbacks of the material3 copy (R8-merged into app.animation.DispatchLambda): 25 settles a sheet on drag stop and
 * runs the action when done, 26 draws the outlined text field's label cutout, 28 launches the focus-change job, and
 * the default branch (any selector outside the others) sets the semantics action with the given label.
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class Material3Callbacks implements Oa.l_2 {
    /**
     * Picks the branch that b runs. The field is final, so an instance keeps one behaviour for its
     * whole life. Any value other than 25, 26 and 28 goes to the default branch instead of raising
     * an error.
     */
    public final int resumeIndex;
    /**
     * The three captured values have no fixed type. Each branch casts them to its own types, so
     * pairing them with the wrong index only shows up as a ClassCastException on the first call to
     * b.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The index comes last in the parameter list but is stored first. Nothing is checked at
     * construction time.
     */
    public Material3Callbacks(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 25: {
                    tc.C_2 coroutineScope2 = (tc.C_2) this.capturedFirst;
                    A2_2 layoutState4 = (A2_2) this.capturedSecond;
                    Oa.a_2 action0 = (Oa.a_2) this.capturedThird;
                    // obj is unboxed from Float, so a null argument fails with a
                    // NullPointerException before tc.E_2.B is called.
                    float floatValue3 = (Float) obj;
                    // The captured action is not called in this branch. It goes, with the same
                    // state, into a C1_2, which is passed to M on the object that tc.E_2.B
                    // returns.
                    tc.E_2.B(coroutineScope2, null, new g1.c_2(layoutState4, floatValue3, null), 3).M(new C1_2(layoutState4, action0, 1));
                    // Every branch returns za.z_2.a. Elsewhere in this document that value is
                    // assigned to a kotlin.Unit, so callers get Unit back.
                    return za.z_2.a;
                }
                case 26: {
                    k0.T_2 labelSize = (k0.T_2) this.capturedFirst;
                    I.i0_2 paddingValues = (I.i0_2) this.capturedSecond;
                    A0.e_2 alignment = (A0.e_2) this.capturedThird;
                    Z0.L_2 layoutScope2 = (Z0.L_2) obj;
                    // The G0.e_2 size is packed into one long: the high 32 bits hold the width's
                    // float bits and the low 32 bits hold the height's. Both are unpacked below
                    // with intBitsToFloat. For a 40 by 20 size, the high word holds the bits of
                    // 40.0f and the low word holds those of 20.0f.
                    long packedSize = ((G0.e_2) labelSize.get()).a_3;
                    float labelWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A zero or negative width skips the rectangle work entirely and just calls b
                    // on the scope.
                    if (labelWidth > 0.0f) {
                        float cutoutPadding = layoutScope2.a0(Y1_2.a);
                        J0.b_2 drawScope2 = layoutScope2.s;
                        // Both paddings are looked up for the scope's current layout direction and
                        // converted by a0, the same conversion used for the cutout padding.
                        float startPadding = layoutScope2.a0(paddingValues.b(layoutScope2.getLayoutDirection()));
                        float endPadding = layoutScope2.a0(paddingValues.c(layoutScope2.getLayoutDirection()));
                        // Two widths are passed through Ra.a_2.x to the alignment: the label
                        // width, and the space between the paddings (container width minus the
                        // start and end padding). The start padding is then added back, so the
                        // aligned offset becomes a position across the full width.
                        float labelStart = alignment.a(Ra.a_2.x(labelWidth), Ra.a_2.x(Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - startPadding - endPadding),
                                layoutScope2.getLayoutDirection()) + startPadding;
                        float divisor = 2;
                        float halfWidth = labelWidth / divisor;
                        // labelCenter minus halfWidth is just labelStart again, so the rectangle
                        // spans labelStart - cutoutPadding to labelStart + labelWidth +
                        // cutoutPadding. Example: start 16, width 40 and padding 4 give center 36,
                        // rawLeft 12 and rawRight 60.
                        float labelCenter = labelStart + halfWidth;
                        float rawLeft = labelCenter - halfWidth - cutoutPadding;
                        // Left is clamped at 0 so the rectangle cannot start before the drawing
                        // area. With labelStart 2 and padding 4, rawLeft -2 becomes 0.
                        float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                        float rawRight = labelCenter + halfWidth + cutoutPadding;
                        float containerWidth = Float.intBitsToFloat((int) (drawScope2.e() >> 32));
                        // Right is clamped to the container width, read from e() again. In the
                        // example above, a 50-pixel container turns rawRight 60 into 50.
                        float right = rawRight > containerWidth ? containerWidth : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // Top and bottom sit symmetrically around y = 0, half the label height
                        // each way: a height of 20 gives -10 to 10.
                        float top = -labelHeight / divisor;
                        float bottom = labelHeight / divisor;
                        T9.c_2 drawContext = drawScope2.t_2;
                        // The value of x() is kept before u().c() runs, so the finally block can
                        // hand it back to c4.a_2.p. That restore runs even if g or b throws.
                        long previousSize = drawContext.x();
                        drawContext.u().c();
                        try {
                            ((A.v_2) drawContext.t).g(left, top, right, bottom, 0);
                            // b runs between the setup and the restore. That is the only
                            // difference from the else branch.
                            layoutScope2.b();
                        } finally {
                            c4.a_2.p(drawContext, previousSize);
                        }
                    } else {
                        layoutScope2.b();
                    }
                    return za.z_2.a;
                }
                case 28: {
                    tc.C_2 coroutineScope3 = (tc.C_2) this.capturedFirst;
                    o0.Y_2 stateHolder3 = (o0.Y_2) this.capturedSecond;
                    s3 hostState = (s3) this.capturedThird;
                    F0.s_2 focusState = (F0.s_2) obj;
                    // The value returned by tc.E_2.B is dropped, and b returns straight after the
                    // call. The focus value and both captured holders travel inside the ea.j_2,
                    // with 5 as its last argument.
                    tc.E_2.B(coroutineScope3, null, new ea.j_2(focusState, stateHolder3, hostState, null, 5), 3);
                    return za.z_2.a;
                }
                default: {
                    // This branch takes every index except 25, 26 and 28, so capturedFirst must be
                    // a String here or the cast fails.
                    String label = (String) this.capturedFirst;
                    tc.C_2 coroutineScope4 = (tc.C_2) this.capturedSecond;
                    s3 hostState2 = (s3) this.capturedThird;
                    h1.k_2 semantics = (h1.k_2) obj;
                    e8.k_2 task = new e8.k_2(11, coroutineScope4, hostState2);
                    Wa.w_2[] semanticsProperties = h1.u_2.a;
                    // The label and the e8.k_2 built from the scope and host state are paired in
                    // one h1.a_2. That pair is handed to the receiver's f under the key h1.j_2.c.
                    semantics.f(h1.j_2.c, new h1.a_2(label, task));
                    return za.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches, including the casts' ClassCastException, leaves b
            // unchanged. The throw keyword is there only so the compiler sees that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the caught
        // throwable is thrown without wrapping. The declared RuntimeException result is never
        // produced.
        throw (T) thrown;
    }
}
