/*
 * A function object whose branch is fixed by the construction index. b casts the captured values
 * and its one argument per branch and returns za.z_2.a. Branch 0 compares how far a converted
 * delta moved with the requested delta and reports a shortfall to a continuation. Branches 1 and
 * 24 turn an animation's running value into per-call deltas and call a() on the animation when too
 * little of a delta is taken. Branch 2 feeds a pointer change, reads a velocity, resets both
 * trackers and sends the velocity when the state has a sink. Unknown indices throw.
 */
package app.animation;

import app.animation2.x3_2;

/**
 * The scroll and drag gesture callbacks of the Compose foundation copy (R8-merged into app.animation.DispatchLambda):
 * 0 checks that a scroll animation consumed its delta (AnchoredDraggable), 1 and 24 feed drag-animation deltas to a
 * consumer / scrollable state, 2 resets the velocity trackers at the end of a drag and sends the velocity.
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class ScrollGestureCallbacks implements Oa.l_2 {
    /**
     * Fixed at construction. Only 0, 1, 2 and 24 are handled; any other value makes b throw
     * IllegalArgumentException.
     */
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public ScrollGestureCallbacks(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }


    /**
     * Builds the branch-1 callback directly. The index is hard-wired to 1, the two float refs
     * become the first and third captures, and the E.L_2 argument is not stored.
     */
    public ScrollGestureCallbacks(Pa.t previousValue, E.T0_2 deltaConsumer, Pa.t velocity, E.L_2 ignored) {
        this.resumeIndex = 1;
        this.capturedFirst = previousValue;
        this.capturedSecond = deltaConsumer;
        this.capturedThird = velocity;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 0: {
                    E.G_2 anchoredDraggableState = (E.G_2) this.capturedFirst;
                    tc.g0 continuation = (tc.g0) this.capturedSecond;
                    E.i1_2 animationHolder = (E.i1_2) this.capturedThird;
                    float floatValue = (Float) obj;
                    float direction = anchoredDraggableState.I ? 1.0f : -1.0f;
                    float scaledDelta = direction * floatValue;
                    E.k1_2 decaySpec = anchoredDraggableState.H_3;
                    // The scaled delta goes through h and then e to get a packed long. c on the
                    // holder's motion combines that long with the motion's k and 1, and e then g
                    // turn the result back into a float.
                    long distance = decaySpec.e(decaySpec.h(scaledDelta));
                    E.k1_2 motion = animationHolder.a;
                    float pixels = decaySpec.g(decaySpec.e(motion.c(motion.k, distance, 1))) * direction;
                    // Only magnitudes are compared, so direction does not matter: a request of -10
                    // answered by -6 still counts as a shortfall. Equal magnitudes pass silently.
                    if (Math.abs(pixels) < Math.abs(floatValue)) {
                        // The continuation's h receives the value of tc.E_2.a, built from a
                        // message that carries both numbers. For pixels 6 and a request of 10, the
                        // message ends "(6.0 < 10.0)".
                        continuation.h(tc.E_2.a("Scroll animation cancelled because scroll was not consumed (" + pixels + " < " + floatValue + ')', null));
                    }
                    return za.z_2.a;
                }
                case 1: {
                    Pa.t floatRef = (Pa.t) this.capturedFirst;
                    E.T0_2 deltaConsumer = (E.T0_2) this.capturedSecond;
                    Pa.t floatRef2 = (Pa.t) this.capturedThird;
                    A.m dragState = (A.m) obj;
                    // The delta is the animation's current value minus the value seen on the
                    // previous call, which is kept in the first float ref. With 30 last time and
                    // 42 now, 12 is offered to the consumer.
                    float delta = ((Number) ((o0.G0_2) dragState.e).getValue()).floatValue() - floatRef.s;
                    float consumed = deltaConsumer.a(delta);
                    // The ref moves to the current value after consuming, so the next call yields
                    // only the new movement. The third ref receives the state's b().
                    floatRef.s = ((Number) ((o0.G0_2) dragState.e).getValue()).floatValue();
                    floatRef2.s = ((Number) dragState.b()).floatValue();
                    // A gap of more than half a pixel between what was offered and what was
                    // consumed calls a() on the animation state. Offering 12 and consuming 10
                    // leaves 2 and triggers it; consuming 11.7 does not.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        dragState.a();
                    }
                    return za.z_2.a;
                }
                case 2: {
                    U0.d_2 layoutScope = (U0.d_2) this.capturedFirst;
                    T0.t pointerNode = (T0.t) this.capturedSecond;
                    E.l0_2 swipeState = (E.l0_2) this.capturedThird;
                    // The pointer change is passed to u6.q_2.d with 0L before the velocity is read
                    // below.
                    u6.q_2.d(layoutScope, (T0.q_2) obj, 0L);
                    T0.F_2 inputNode = (T0.F_2) pointerNode;
                    // getClass() here only forces a NullPointerException when the cast node is
                    // null.
                    inputNode.getClass();
                    float maxVelocity = Z0.f_2.y(inputNode).R.e();
                    // The node's maximum is applied to both axes. The velocity is read before the
                    // lines below reset the scope's a, b and c.
                    long velocity = layoutScope.b(pb.l_2.a(maxVelocity, maxVelocity));
                    U0.c_2 layoutInfo = layoutScope.a;
                    // Both trackers, a and b, are reset the same way: Aa.q_2.r0 with null on their
                    // d, and their e set to 0. After that, the scope's c goes back to 0L.
                    Aa.q_2.r0(layoutInfo.d, null);
                    layoutInfo.e = 0;
                    U0.c_2 layoutInfo2 = layoutScope.b;
                    Aa.q_2.r0(layoutInfo2.d, null);
                    layoutInfo2.e = 0;
                    layoutScope.c = 0L;
                    vc.w_2 valueSink = swipeState.M;
                    // No velocity is sent when the state's M is null, but the reset above has
                    // still happened.
                    if (valueSink != null) {
                        E.o0_2 velocityConstant = E.p0_2.a;
                        // NaN components are replaced with zero before the velocity is sent
                        long sanitizedVelocity = pb.l_2.a(Float.isNaN(w1.q_2.b(velocity)) ? 0.0f : w1.q_2.b(velocity),
                                !Float.isNaN(w1.q_2.c(velocity)) ? w1.q_2.c(velocity) : 0.0f);
                        valueSink.y(new E.S_2(sanitizedVelocity));
                    }
                    return za.z_2.a;
                }
                case 24: {
                    Pa.t floatRef3 = (Pa.t) this.capturedFirst;
                    x3_2 scrollableState = (x3_2) this.capturedSecond;
                    Pa.t floatRef4 = (Pa.t) this.capturedThird;
                    A.m dragState2 = (A.m) obj;
                    // Same delta bookkeeping as branch 1, but the target is a scrollable state:
                    // its offset is read, set to the old offset plus delta, and read again.
                    float delta = ((Number) ((o0.G0_2) dragState2.e).getValue()).floatValue() - floatRef3.s;
                    float previousOffset = scrollableState.b();
                    scrollableState.c(previousOffset + delta);
                    // The amount consumed is the absolute change of b() across the c call. An
                    // offset held back by the state therefore shows a smaller change than the
                    // delta, and the check below can call a().
                    float abs = Math.abs(previousOffset - scrollableState.b());
                    floatRef3.s = ((Number) ((o0.G0_2) dragState2.e).getValue()).floatValue();
                    floatRef4.s = ((Number) dragState2.b()).floatValue();
                    if (Math.abs(delta - abs) > 0.5f) {
                        dragState2.a();
                    }
                    return za.z_2.a;
                }
                default:
                    // The message names the index, so a wrong construction is visible. The catch
                    // below rethrows this exception unchanged.
                    throw new IllegalArgumentException("ScrollGestureCallbacks case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the branches raised, checked or not, as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable is thrown unwrapped.
        throw (T) thrown;
    }
}
