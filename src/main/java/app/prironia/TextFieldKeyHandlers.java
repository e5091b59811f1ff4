package app.prironia;

import android.view.InputDevice;
import android.view.KeyEvent;
import focus.FocusMover;
import focus.FocusMoverImpl;
import keyinput.KeyEventHolder;
import keyinput.KeyEventTypes;
import platform.DelegatingKeyboardController;
import platform.KeyboardController;
import textinput.SelectionManager;
import textselection.HandleState;
import textselection.KeyEvents;
import textselection.TextFieldState;

/**
 * Key handlers of a text field (a foundation copy): 3 Back clears the selection, 4 D-pad keys move the
 * focus or show the keyboard.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kinds 3 and 4; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class TextFieldKeyHandlers implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public TextFieldKeyHandlers(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Clears an active text selection on one specific key event and reports it consumed.
            // In any other handle state the event is left unhandled.
            case 3:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    if (((TextFieldState) this.captured).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && KeyEventTypes.typeOf(keyEvent) == 1) {
                        ((SelectionManager) this.capturedSecond).deselect(null);
                        handled = true;
                    }
                    return handled;
                }
            case 4:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    FocusMover focusMover = (FocusMover) this.captured;
                    InputDevice device = keyEvent.getDevice();
                    // Only D-pad presses from a physical device that is not a keyboard move focus.
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (KeyEventTypes.typeOf(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                        // Only the first matching key code acts. Each one maps to its own focus
                        // direction, and the result of the move becomes the handled flag.
                        if (KeyEvents.hasKey(19, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(5);
                        } else if (KeyEvents.hasKey(20, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(6);
                        } else if (KeyEvents.hasKey(21, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(3);
                        } else if (KeyEvents.hasKey(22, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(4);
                        } else if (KeyEvents.hasKey(23, keyEvent)) {
                            // The last key shows the keyboard when a controller exists, and the
                            // event counts as handled even without one.
                            KeyboardController keyboardController = ((TextFieldState) this.capturedSecond).keyboardController;
                            if (keyboardController != null) {
                                ((DelegatingKeyboardController) keyboardController).show();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            default:
                throw new IllegalArgumentException("TextFieldKeyHandlers kind " + this.kind);
        }
    }
}
