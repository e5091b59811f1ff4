package app.input;

/**
 * The kind of key a KeyState holds in its type field; no code names or reads a kind.
 */
public interface KeyKind {
}
