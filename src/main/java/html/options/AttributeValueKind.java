package html.options;

/**
 * How an attribute's value was written: absent, unquoted, in single quotes or in double quotes.
 */
public enum AttributeValueKind {
    NoValue,
    Unquoted,
    Single,
    Double
}
