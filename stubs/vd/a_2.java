// Stand-in: the code's short name for the JetBrains markdown parser's element and token types (R8 merged the statics of MarkdownElementTypes and MarkdownTokenTypes into one class and named the fields in declaration order).
package vd;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

/**
 * Re-exports, as static fields holding the parser library's own objects, markdown element types
 * (code span, paragraph, emphasis, strong, link parts, image, autolink) and token types (text,
 * quotes, brackets, punctuation, line breaks, whitespace); k and a0 are both EMPH, taken from the
 * element class and the token class respectively.
 */
public class a_2 {
    public static final IElementType h = MarkdownElementTypes.CODE_SPAN;
    public static final IElementType j = MarkdownElementTypes.PARAGRAPH;
    public static final IElementType k = MarkdownElementTypes.EMPH;
    public static final IElementType l = MarkdownElementTypes.STRONG;
    public static final IElementType n = MarkdownElementTypes.LINK_LABEL;
    public static final IElementType o = MarkdownElementTypes.LINK_DESTINATION;
    public static final IElementType q = MarkdownElementTypes.LINK_TEXT;
    public static final IElementType r = MarkdownElementTypes.INLINE_LINK;
    public static final IElementType s = MarkdownElementTypes.FULL_REFERENCE_LINK;
    public static final IElementType t = MarkdownElementTypes.SHORT_REFERENCE_LINK;
    public static final IElementType u = MarkdownElementTypes.IMAGE;
    public static final IElementType v = MarkdownElementTypes.AUTOLINK;
    public static final IElementType E = MarkdownTokenTypes.TEXT;
    public static final IElementType G = MarkdownTokenTypes.BLOCK_QUOTE;
    public static final IElementType I = MarkdownTokenTypes.SINGLE_QUOTE;
    public static final IElementType J = MarkdownTokenTypes.DOUBLE_QUOTE;
    public static final IElementType K = MarkdownTokenTypes.LPAREN;
    public static final IElementType L = MarkdownTokenTypes.RPAREN;
    public static final IElementType M = MarkdownTokenTypes.LBRACKET;
    public static final IElementType N = MarkdownTokenTypes.RBRACKET;
    public static final IElementType O = MarkdownTokenTypes.LT;
    public static final IElementType P = MarkdownTokenTypes.GT;
    public static final IElementType Q = MarkdownTokenTypes.COLON;
    public static final IElementType R = MarkdownTokenTypes.EXCLAMATION_MARK;
    public static final IElementType S = MarkdownTokenTypes.HARD_LINE_BREAK;
    public static final IElementType T = MarkdownTokenTypes.EOL;
    public static final IElementType a0 = MarkdownTokenTypes.EMPH;
    public static final IElementType b0 = MarkdownTokenTypes.BACKTICK;
    public static final IElementType q0 = MarkdownTokenTypes.WHITE_SPACE;
}
