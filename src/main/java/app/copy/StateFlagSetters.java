/*
 * Each call to run() performs one fixed write on a single state holder and returns Unit. The kind
 * passed to the constructor selects the write. Both fields are final, so repeated calls repeat the
 * same write. Most kinds store Boolean.TRUE or Boolean.FALSE directly, two pass a Boolean through
 * ArticleComposables.setBooleanState, one stores Unit and one replaces a ZIndexModifier.
 */
package app.copy;

import animation.ZIndexDefaults;
import animation.ZIndexModifier;

import app.ui.ArticleComposables;

import common.Unit;

import functions.Action0;

import state.StateHolder;

/**
 * Small state writers over one holder (set a flag true/false, clear it, reset a z-index): cases 14-28 of the
 * R8-merged StateAction, moved out verbatim with the same selector values. No caller in the sources; out of the
 * build.
 */
public final class StateFlagSetters implements Action0 {

    public final int kind;
    public final StateHolder state;

    /**
     * The kind is not validated here; a value outside 14 to 28 is rejected only when run() is
     * called.
     */
    public StateFlagSetters(int i10, StateHolder y) {
        this.kind = i10;
        this.state = y;
    }

    @Override
    public final Object run() {
        StateHolder y = this.state;
        switch (this.kind) {
            // Kinds 14, 15, 17 to 19, 22, 24 and 26 store FALSE, while 16 and 25 store TRUE.
            case 14:
                y.setValue(Boolean.FALSE);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 15:
                y.setValue(Boolean.FALSE);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 16:
                y.setValue(Boolean.TRUE);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 17:
                y.setValue(Boolean.FALSE);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 18:
                y.setValue(Boolean.FALSE);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 19:
                y.setValue(Boolean.FALSE);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 20:
                // Kinds 20 and 21 hand the holder to ArticleComposables.setBooleanState with true
                // or false instead of calling setValue here.
                ArticleComposables.setBooleanState(y, true);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 21:
                ArticleComposables.setBooleanState(y, false);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 22:
                y.setValue(Boolean.FALSE);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 23:
                // Clears the holder to null, unlike the Boolean writes around it.
                y.setValue(null);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 24:
                y.setValue(Boolean.FALSE);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 25:
                y.setValue(Boolean.TRUE);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 26:
                y.setValue(Boolean.FALSE);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            // Stores Unit.INSTANCE, not a Boolean, as the holder's value.
            case 27:
                y.setValue(Unit.INSTANCE);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            // The current value is cast to ZIndexModifier and checked through getClass(), so a
            // null or another type throws before the new modifier is stored.
            case 28:
                ((ZIndexModifier) y.getValue()).getClass();
                float f = ZIndexDefaults.zIndex;
                y.setValue(new ZIndexModifier());
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            // Any other kind throws IllegalArgumentException that names the kind.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
