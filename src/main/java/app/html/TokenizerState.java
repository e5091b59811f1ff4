package app.html;

/**
 * Where HtmlTokenizer is in the markup: the state decides what the next char means.
 */
public enum TokenizerState {
    Text,
    BeforeTagName,
    InSpecialTag,
    InSelfClosingTag,
    BeforeAttributeName,
    InAttributeName,
    BeforeAttributeValue,
    AfterClosingTagName,
    InEntity
}
