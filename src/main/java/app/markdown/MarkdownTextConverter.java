package app.markdown;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.parser.MarkdownParser;

/**
 * Markdown to plain text (the article screen's text count of Markdown content, EventHandler 0: the session's
 * converter in the code). The text is parsed as GitHub-flavoured Markdown, the app's flavour, and the text of the
 * tree's leaves is kept in order without the markup: emphasis marks, backticks, heading and quote marks, list
 * bullets and numbers, fences, rules, HTML tags, table separators and check boxes are dropped; a link keeps its
 * text, not its destination, title or label; images and link definitions are dropped whole.
 */
public final class MarkdownTextConverter {
    public static final MarkdownTextConverter INSTANCE = new MarkdownTextConverter();

    /** Subtrees that add no text. */
    private static final Set<IElementType> SKIPPED_ELEMENTS = new HashSet<>(Arrays.asList(
            MarkdownElementTypes.IMAGE, MarkdownElementTypes.LINK_DEFINITION, MarkdownElementTypes.LINK_DESTINATION,
            MarkdownElementTypes.LINK_TITLE, MarkdownElementTypes.HTML_BLOCK));

    /** Links: only their text is kept (a short reference link's text is its label). */
    private static final Set<IElementType> LINKS = new HashSet<>(Arrays.asList(
            MarkdownElementTypes.INLINE_LINK, MarkdownElementTypes.FULL_REFERENCE_LINK,
            MarkdownElementTypes.SHORT_REFERENCE_LINK));

    /** Leaves that are markup. */
    private static final Set<IElementType> MARKUP_TOKENS = new HashSet<>(Arrays.asList(
            MarkdownTokenTypes.EMPH, MarkdownTokenTypes.BACKTICK, MarkdownTokenTypes.ATX_HEADER,
            MarkdownTokenTypes.SETEXT_1, MarkdownTokenTypes.SETEXT_2, MarkdownTokenTypes.BLOCK_QUOTE,
            MarkdownTokenTypes.LIST_BULLET, MarkdownTokenTypes.LIST_NUMBER, MarkdownTokenTypes.CODE_FENCE_START,
            MarkdownTokenTypes.CODE_FENCE_END, MarkdownTokenTypes.FENCE_LANG, MarkdownTokenTypes.HORIZONTAL_RULE,
            MarkdownTokenTypes.HTML_TAG, MarkdownTokenTypes.LINK_ID, GFMTokenTypes.TILDE,
            GFMTokenTypes.TABLE_SEPARATOR, GFMTokenTypes.CHECK_BOX));

    private MarkdownTextConverter() {
    }

    public String convert(String markdown) {
        ASTNode root = new MarkdownParser(new GFMFlavourDescriptor()).buildMarkdownTreeFromString(markdown);
        StringBuilder text = new StringBuilder();
        append(text, markdown, root);
        return text.toString();
    }

    private static void append(StringBuilder text, String markdown, ASTNode node) {
        IElementType type = node.getType();
        if (SKIPPED_ELEMENTS.contains(type)) {
            return;
        }
        if (LINKS.contains(type)) {
            IElementType textType = MarkdownElementTypes.SHORT_REFERENCE_LINK.equals(type)
                    ? MarkdownElementTypes.LINK_LABEL : MarkdownElementTypes.LINK_TEXT;
            for (ASTNode child : node.getChildren()) {
                if (textType.equals(child.getType())) {
                    append(text, markdown, child);
                }
            }
            return;
        }
        if (node.getChildren().isEmpty()) {
            ASTNode parent = node.getParent();
            IElementType parentType = parent != null ? parent.getType() : null;
            // The brackets around a link's text and the angle brackets around an autolink are markup too.
            boolean linkBracket = (MarkdownElementTypes.LINK_TEXT.equals(parentType)
                    || MarkdownElementTypes.LINK_LABEL.equals(parentType))
                    && (MarkdownTokenTypes.LBRACKET.equals(type) || MarkdownTokenTypes.RBRACKET.equals(type));
            boolean autolinkBracket = MarkdownElementTypes.AUTOLINK.equals(parentType)
                    && (MarkdownTokenTypes.LT.equals(type) || MarkdownTokenTypes.GT.equals(type));
            if (MarkdownTokenTypes.HARD_LINE_BREAK.equals(type)) {
                text.append('\n');
            } else if (!MARKUP_TOKENS.contains(type) && !linkBracket && !autolinkBracket) {
                text.append(markdown, node.getStartOffset(), node.getEndOffset());
            }
            return;
        }
        for (ASTNode child : node.getChildren()) {
            append(text, markdown, child);
        }
    }
}
