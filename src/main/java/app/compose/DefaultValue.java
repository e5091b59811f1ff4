package app.compose;

/**
 * Traverse key shared by every NestedStateHolder, so a holder finds its enclosing holders.
 */
public final class DefaultValue {
}
