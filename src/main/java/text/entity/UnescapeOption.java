package text.entity;

/**
 * How NumericEntityUnescaper treats a numeric entity without its trailing ';' (the options of
 * Ksoup's NumericEntityDecoder, which that class copies).
 */
public enum UnescapeOption {
    SemiColonRequired,
    SemiColonOptional,
    ErrorIfNoSemiColon
}
