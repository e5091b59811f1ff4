/*
 * Mutable record of a key's pressed flag, KeyKind and character.
 */
package app.keys;

import app.input.KeyKind;

public final class KeyState {
    public boolean pressed;
    public KeyKind type;
    public char key;
}
