package app.util

import o0.Y_2

/**
 * Compose foundation's collectIsFocusedAsState (FocusInteractionKt), inlined (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 * Its caller (app.chat.ui.ReorderableGridKt) now calls FocusInteractionKt.collectIsFocusedAsState itself, which this is a copy of.
 */
@kotlin.Suppress("UNCHECKED_CAST")
object FocusInteractionState {

    fun collectInteractionAsState(interactionSource: G.k_2, composer: o0.p_2, changed: Int): Y_2 {
        var stateValue = composer.P()
        val empty: o0.T_2 = o0.l_2.a
        if (stateValue === empty) {
            stateValue = androidx.compose.runtime.d_2.j(false)
            composer.o0(stateValue)
        }
        val state = stateValue as Y_2
        // Only the effect is recreated when the interaction source changes; the state object
        // survives, keeping its value.
        val sourceChanged = (changed and 0xe xor 6) > 4 && composer.f(interactionSource) || (changed and 6) == 4
        var effectValue = composer.P()
        if (sourceChanged || effectValue === empty) {
            effectValue = G.g_2(interactionSource, state, null, 0)
            composer.o0(effectValue)
        }
        o0.b_2.f(effectValue as Function2<*, *, *>, interactionSource, composer)
        return state
    }
}
