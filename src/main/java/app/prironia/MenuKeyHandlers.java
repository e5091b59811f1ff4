package app.prironia;

import android.view.KeyEvent;
import keycodes.KeyCodes;
import keyinput.KeyEventHolder;
import keyinput.KeyEventTypes;
import keyinput.Keys;
import menu.BackKeys;
import menu.MenuState;
import menu.PopupState;
import state.MutableState;

/**
 * Key handlers of a dropdown menu (a material copy): 12 dismisses on Back or Escape, 13 collapses once the
 * popup is gone.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kinds 12 and 13 and the kind-12
 * constructor; same selector values and fields, lines verbatim). No file of the start's closure builds
 * these kinds, so this class stays out of the build; its lines still use the decompiler's names.
 */
public final class MenuKeyHandlers implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public MenuKeyHandlers(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Always builds kind 12. The boolean only sets this overload apart and is not stored.
     */
    public MenuKeyHandlers(MenuState menuState, boolean unused, MutableState expanded) {
        this.kind = 12;
        this.captured = menuState;
        this.capturedSecond = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Dismisses the menu only on a key-up-style back or Escape event. Every key still
            // clears the expanded state and returns false, so the event is never reported
            // consumed.
            case 12:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    MutableState expanded = (MutableState) this.capturedSecond;
                    MenuState menuState = (MenuState) this.captured;
                    if (KeyEventTypes.typeOf(keyEvent) == 1 && (BackKeys.isBackPressed(keyEvent) || Keys.sameKey(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.ESCAPE))) {
                        menuState.dismiss();
                    }
                    Boolean value = Boolean.FALSE;
                    expanded.setValue(value);
                    return value;
                }
            // Collapses the expanded state once the popup is no longer showing. It always returns
            // false.
            case 13:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    MutableState expanded = (MutableState) this.capturedSecond;
                    if (!((PopupState) this.captured).isShowing()) {
                        expanded.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            default:
                throw new IllegalArgumentException("MenuKeyHandlers kind " + this.kind);
        }
    }
}
