/*
 * Calls one of two composables again with arguments captured when it was built, chosen by phase.
 * Phase 0 calls StringResources.renderBlock and phase 1 calls ChatInputComposables.ChatInputBar.
 * Each constructor fixes the phase and spreads its arguments over the shared value fields. p then
 * casts those fields back to the types that phase's call expects and passes the composer with a
 * fixed flag value.
 */
package app.copy;

import Od.StringResources;

import ui.chat.ChatComposables;
import ui.chat.ChatInputComposables;

import p1.y_2;

import app.settings.ui.ComponentsKt;

import za.z_2;

// Moved out of app.copy.DeferredAction (its phases 0 and 1, restarters of StringResources.renderBlock and ChatInputBar, with their two constructors; lines unchanged): no construction site is in the start closure. Not in the build.
public final class BlockAndInputBarRestart implements Oa.o_2 {
    /**
     * Only the constructors set this: the first always sets 0 and the second always sets 1,
     * whatever int they receive.
     */
    public final int phase;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final za.e_2 callback;
    public final boolean flag;
    public final Object label;

    /**
     * The trailing int is not stored; valueB holds the block's untyped value and label holds its
     * text.
     */
    public BlockAndInputBarRestart(A0.t valueA, Object valueB, ScrollState valueC, Oa.l_2 callback, boolean flag, String label, int i) {
        this.phase = 0;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.callback = callback;
        this.flag = flag;
        this.label = label;
    }

    /**
     * The phase argument is ignored, so this constructor always builds phase 1. Its fields hold
     * different things than in phase 0: valueB is the list scope, valueC the send callback, label
     * the stop callback and valueA the modifier.
     */
    public BlockAndInputBarRestart(y_2 listScope, Oa.l_2 callback, Oa.l_2 arg2, boolean flag, Oa.l_2 arg4, A0.t arg5, int phase) {
        this.phase = 1;
        this.valueB = listScope;
        this.callback = callback;
        this.valueC = arg2;
        this.flag = flag;
        this.label = arg4;
        this.valueA = arg5;
    }


    @Override
    public final Object p(Object composer, Object changed) {
        // There is no default branch, so a phase other than 0 or 1 would skip both calls and still
        // return z_2.a, but neither constructor produces one.
        switch (this.phase) {
            case 0:
                A0.t blockModifier = (A0.t) this.valueA;
                ScrollState selected = (ScrollState) this.valueC;
                Oa.l_2 onSelect = (Oa.l_2) this.callback;
                String label = (String) this.label;
                o0.p_2 c = (o0.p_2) composer;
                int i2 = o0.b_2.t(24583);
                StringResources.renderBlock(blockModifier, this.valueB, selected, onSelect, this.flag, label, c, i2);
                break;

            case 1:
                y_2 scope = (y_2) this.valueB;
                Oa.l_2 onEdit = (Oa.l_2) this.callback;
                Oa.l_2 onSend = (Oa.l_2) this.valueC;
                Oa.l_2 onStop = (Oa.l_2) this.label;
                A0.t modifier = (A0.t) this.valueA;
                o0.p_2 c1 = (o0.p_2) composer;
                int i4 = o0.b_2.t(3457);
                ChatInputComposables.ChatInputBar(scope, onEdit, onSend, this.flag, onStop, modifier, c1, i4);
                break;

        }
        return z_2.a;
    }
}
