/*
 * Holds three unrelated helpers: pickItemValue reads one of two ints from a list element,
 * absoluteScrollOffset adds whole pages and a rounded fraction, and lazyList is a composable body.
 * lazyList first packs its parameters into the dirty and dirty1 bit masks, then reads and writes
 * its remembered slots through composer.P() and composer.o0 in a fixed order. Those slots are the
 * item provider, the semantic state, the coroutine scope, the measure policy and the beyond-bounds
 * value. It then emits M.z_2.a and stores a restart lambda, so the order of these composer calls
 * must stay the same on every composition.
 */
package app.util

import E.K0_2
import E.t0_2
import I.i0_2
import a1.n0_2
import kotlin.math.roundToLong
import kotlin.reflect.KProperty0
import o0.M0_2
import o0.Y_2
import o0.k0_2

/**
 * Compose foundation internals: the LazyColumn body (LazyList), a lazy measure-result item getter and the pager's absolute scroll offset (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object LazyLayoutSupport {

    /**
     * Returns field u when useFirstValue is true, else v, of the element at index in
     * measureResult.m; an index outside the list throws IndexOutOfBoundsException and an element
     * that is not L.n throws ClassCastException.
     */
    fun pickItemValue(useFirstValue: Boolean, measureResult: L.m, index: Int): Int {
        if (useFirstValue) {
            return ((measureResult.m as List<*>)[index] as L.n).u
        }
        return ((measureResult.m as List<*>)[index] as L.n).v
    }

    /**
     * changed holds 3-bit slots in this order: modifier (mask 6), state (0x30), contentPadding
     * (0x180), a constant false (0xc00), a constant true (0x6000), overscroll, scrollEnabled,
     * flingBehavior, an unused slot and alignment. changed1 holds arrangement (6) and content
     * (0xc00).
     */
    fun lazyList(
        changed: Int,
        changed1: Int,
        alignment: A0.e_2,
        modifier: A0.t,
        flingBehavior: C.n,
        overscroll: t0_2,
        arrangement: I.i_2,
        contentPadding: i0_2,
        state: K.v_2,
        content: Function1<*, *>,
        composer: o0.p_2,
        scrollEnabled: Boolean,
    ) {
        composer.f0(924924659)
        var dirty: Int
        // A slot that changed leaves empty is filled from the composer: 4 when
        // composer.f(modifier) returns true, else 2. A caller-supplied slot is kept as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.f(state)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.f(contentPadding)) 256 else 128
        }
        // This same value is used later as content's unchanged value in dirty1's 0xc00 slot.
        val unchangedContentFlag = 1024
        if ((changed and 0xc00) == 0) {
            // These two slots take fixed literals, not parameters, so they are filled from
            // composer.g(false) and composer.g(true).
            dirty = dirty or if (composer.g(false)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.g(true)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.f(overscroll)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.g(scrollEnabled)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.f(flingBehavior)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            // This slot has no parameter behind it; it is marked unchanged here and cleared again
            // by the 0xf1ffffff mask.
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.f(alignment)) 536870912 else 268435456
        }
        // 0x1b0 sets the value 6 in dirty1's 0x70 and 0x380 slots. Later tests of the form (x xor
        // 0x30) > 32 therefore read those slots as unchanged, and composer.f(null) is never
        // reached through them.
        var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.f(arrangement)) 4 else 2) else changed1) or 0x1b0
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or if (composer.h(content)) 2048 else unchangedContentFlag
        }
        // Each parameter has a 3-bit slot in changed and dirty: 4 in a slot means changed, 2 means
        // unchanged, and bit 0 forces recomposition. The body is skipped only when every masked
        // slot reads 2 and bit 0 is clear.
        if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.Z()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.X()
            }
            // Clears bits 25 to 27, the unused slot filled above, so that slot never leaks into
            // the shifted flag sets below.
            val dirtyMasked = dirty and 0xf1ffffff.toInt()
            composer.r()
            val shifted3 = dirtyMasked shr 3
            val stateBits = shifted3 and 0xe
            // Moves the state slot (dirty bits 4 to 6) into bits 1 to 3, and moves content (dirty1
            // bits 10 to 12) into bits 4 to 6.
            val providerFlags = stateBits or (dirty1 shr 6 and 0x70)
            val contentState: Y_2 = androidx.compose.runtime.d_2.k(content, composer)
            // Only the state slot is tested, so a different content lambda alone does not rebuild
            // providerValue; content reaches it only through contentState.
            val providerChanged = (providerFlags and 0xe xor 6) > 4 && composer.f(state) || (providerFlags and 6) == 4
            var providerValue = composer.P()
            val empty: o0.T_2 = o0.l_2.a
            // Remembered values are compared with the empty sentinel, so the first composition
            // always builds them and later ones rebuild only when an input flag reports a change.
            if (providerChanged || providerValue === empty) {
                val intervalState = K.c_2()
                intervalState.a = androidx.compose.runtime.d_2.g(Int.MAX_VALUE)
                intervalState.b = androidx.compose.runtime.d_2.g(Int.MAX_VALUE)
                val valueClass = M0_2::class.java
                val policy = o0.T_2.v
                val latestContent = androidx.compose.runtime.d_2.e(J8.a_2(3, contentState), policy)
                val itemProviderState = androidx.compose.runtime.d_2.e(E.LazyListItemProviderCreate(latestContent, state, intervalState, 2), policy)
                // The name "value" and the getter signature passed here match getValue(); the
                // result is used as a KProperty0 below.
                providerValue = K.k_2(0, 0, valueClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                composer.o0(providerValue)
            }
            val itemProvider = providerValue as KProperty0<*>
            val shifted9 = dirtyMasked shr 9
            val semanticFlags = stateBits or (shifted9 and 0x70)
            // The 0x70 slot of semanticFlags is the constant-true slot (dirty bits 13 to 15
            // shifted down by 9). The state test result is ORed in.
            val stateChanged = (semanticFlags and 0xe xor 6) > 4 && composer.f(state) || (semanticFlags and 6) == 4
            val semanticChanged =
                ((semanticFlags and 0x70 xor 0x30) > 32 && composer.g(true) || (semanticFlags and 0x30) == 32) or stateChanged
            var semanticValue = composer.P()
            if (semanticChanged || semanticValue === empty) {
                semanticValue = K.d_2(state)
                composer.o0(semanticValue)
            }
            val semanticState = semanticValue as M.U_2
            var scopeValue = composer.P()
            // No change flag is tested here, so the value is built once and kept across
            // recompositions.
            if (scopeValue === empty) {
                scopeValue = o0.b_2.k(composer)
                composer.o0(scopeValue)
            }
            val coroutineScope = scopeValue as tc.C_2
            val graphicsContext = composer.j(n0_2.g) as H0.B_2
            // M.i0_2.a is used when composer.j(n0_2.v) is false; otherwise the value is null.
            val prefetchStrategy: M.H_2? = if (!(composer.j(n0_2.v) as Boolean)) M.i0_2.a else null
            val shifted18 = dirty1 shl 18
            // Dirty bits 4 to 15 stay in place. The alignment slot (dirty bits 28 to 30) moves to
            // 19 to 21, dirty1's two forced slots move to 22 to 27, and arrangement moves to 28 to
            // 30.
            val measureFlags = dirtyMasked and 0xfff0 or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                (shifted18 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
            val measureChanged =
                ((measureFlags and 0x70 xor 0x30) > 32 && composer.f(state) || (measureFlags and 0x30) == 32) or
                    ((measureFlags and 0x380 xor 0x180) > 256 && composer.f(contentPadding) || (measureFlags and 0x180) == 256) or
                    ((measureFlags and 0x1c00 xor 0xc00) > 2048 && composer.g(false) || (measureFlags and 0xc00) == 2048) or
                    ((0xe000 and measureFlags xor 0x6000) > 16384 && composer.g(true) || (measureFlags and 0x6000) == 16384) or
                    // Boolean or does not short-circuit, so every term, including this
                    // unconditional composer.d(0), is evaluated on every composition. This keeps
                    // the composer calls in the same order.
                    composer.d(0) or
                    ((measureFlags and 0x380000 xor 0x180000) > 1048576 && composer.f(alignment) || (measureFlags and 0x180000) == 1048576) or
                    ((measureFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer.f(null))
            val anyChanged = ((measureFlags and 0xe000000 xor 0x6000000) > 67108864 && composer.f(null)) or measureChanged or
                ((measureFlags and 0x70000000 xor 0x30000000) > 536870912 && composer.f(arrangement) || (measureFlags and 0x30000000) == 536870912) or
                // These two values have no flag slot, so they are always compared through
                // composer.f.
                composer.f(graphicsContext) or composer.f(prefetchStrategy)
            val measureCached = composer.P()
            val measurePolicyValue: Any?
            if (!anyChanged && measureCached !== empty) {
                measurePolicyValue = measureCached
            } else {
                // The policy is rebuilt from eight inputs whenever any term above is true or the
                // slot still holds the empty sentinel.
                measurePolicyValue = K.m(
                    state, contentPadding, itemProvider, arrangement, coroutineScope, graphicsContext, prefetchStrategy, alignment
                )
                composer.o0(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as M.E_2
            // The orientation is fixed as vertical and is passed to the semantics, beyond-bounds
            // and scroll modifiers alike.
            val orientation = K0_2.Vertical
            val beyondBoundsModifier: A0.t
            if (scrollEnabled) {
                // Each branch opens its own group key so the two shapes of this call keep separate
                // slot tables.
                composer.d0(-2077085864)
                // This reuses shifted3 directly, since its bits 1 to 3 are the state slot.
                val beyondBoundsChanged =
                    ((shifted3 and 0xe xor 6) > 4 && composer.f(state) || (shifted3 and 6) == 4) or composer.d(0)
                var beyondBoundsValue = composer.P()
                if (beyondBoundsChanged || beyondBoundsValue === empty) {
                    beyondBoundsValue = K.e_2(state)
                    composer.o0(beyondBoundsValue)
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.b_2.d(beyondBoundsValue as K.e_2, state.o, orientation)
                composer.q(false)
            } else {
                composer.d0(-2076657041)
                composer.q(false)
                // Both branches call composer.q(false) before leaving. With scrolling off,
                // A0.q_2.b is used as the modifier.
                beyondBoundsModifier = A0.q_2.b
            }
            // The modifier chain is built in this order: modifier, then state.l and state.m, then
            // the b_2.e result, then the beyond-bounds modifier and state.n.k. The whole chain is
            // then passed to a_2.j along with the scroll arguments.
            M.z_2.a(
                itemProvider,
                androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.lazy.layout.b_2.e(
                        modifier.h(state.l).h(state.m), itemProvider, semanticState, orientation, scrollEnabled
                    ).h(beyondBoundsModifier).h(state.n.k),
                    state, orientation, scrollEnabled, overscroll, state.g, false, flingBehavior, null
                ),
                state.p, measurePolicy, composer, 0
            )
        } else {
            composer.X()
        }
        // When composer.u() returns null, no restart lambda is stored.
        val scope: k0_2? = composer.u()
        if (scope != null) {
            // The restart lambda captures every parameter so this call can recompose on its own.
            scope.d = K.b_2(
                modifier, state, contentPadding, overscroll, scrollEnabled, flingBehavior, alignment, arrangement, content,
                changed, changed1
            )
        }
    }

    fun absoluteScrollOffset(pagerState: O.A_2): Long {
        // Converted to Long before multiplying to avoid Int overflow. Example: k() 3, o() 1000,
        // d.c() 0.25 gives 3000 + 250 = 3250.
        val pageOffset = pagerState.k().toLong() * pagerState.o()
        // roundToLong rounds halves toward positive infinity, so 0.5 becomes 1 and -0.5 becomes 0.
        // A NaN product makes it throw IllegalArgumentException.
        return (pagerState.d.c() * pagerState.o()).roundToLong() + pageOffset
    }
}
