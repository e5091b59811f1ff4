/*
 * Acts as a three-argument lambda whose behaviour is fixed at construction by kind. Kinds 1 and 2
 * each cast the receiver to an AnimatedVisibilityScope and the second argument to a Composer, then
 * emit a button composable that is given action0 and a cached content lambda from ShareLauncher.
 * Every other kind throws when invoked.
 */
package app.chat.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import H0.t;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import Pa.Intrinsics;

import app.buttons.FloatingButtons;
import app.search.screen.ShareLauncher;

import app.animation2.h0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Cases 1 and 2 of SlotContent moved out verbatim (same selector values): the navigation icon of the article
 * list's top bar (SearchModeContent through app.ui.cards.SlotLambda): 1 the button leaving search, 2 the one leaving
 * multi-select. The default (3) is now SizedChildMeasure.
 */
public final class OrphanSlotContent implements Function3 {
    public final Function0 action0;
    public final int kind;

    /**
     * The int argument is stored in kind and the Function0 in action0, whatever the parameter
     * names suggest.
     */
    public OrphanSlotContent(int action0, Function0 text) {
        this.kind = action0;
        this.action0 = text;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        // Both handled cases return this Unit instance, which is the lambda's only result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Rejects a null scope before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                long color = t.f;
                androidx.compose.runtime.internal.ComposableLambda content = ShareLauncher.fabContent;
                // Kind 1 uses FloatingButtons.FloatingButton with a colour and the fabContent
                // lambda; the remaining arguments are left at null, false or 0.
                FloatingButtons.FloatingButton(this.action0, null, false, color, 0L, 0L, null, null, null, false, false, false, content, composer, 24576);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                androidx.compose.runtime.internal.ComposableLambda content = ShareLauncher.iconButtonContent;
                // Kind 2 takes no colour and passes iconButtonContent instead.
                h0_2.f(this.action0, null, false, null, null, content, composer, 1572864, 62);
                return unit;
            }
            default:
                // A kind of 0, 3 or anything else fails on the first invoke, not at construction.
                throw new IllegalArgumentException("OrphanSlotContent: no case " + this.kind);
        }
    }
}
