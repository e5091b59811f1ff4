// Stand-in: the code's short name for an icon library's backing-field holder (R8 merged statics); only the cache field.
package nd;

import androidx.compose.ui.graphics.vector.ImageVector;

public class g_2 {
    /** Cache of the "XCircle" vector ScreenSlots builds on first use (null until then). */
    public static ImageVector a;

    /** Cache of the "XCircle" vector app/animation3/StatusContentLambda builds on first use (null until then). */
    public static ImageVector b;

    // The markdown renderer's AST helpers (R8 merged them here; the renderer library is not in the build, so each is
    // written out over the JetBrains markdown parser the same way the renderer writes it).

    /**
     * getUnescapedTextInNode: the node's source text with its backslash escapes resolved (a backslash before ASCII
     * punctuation is dropped); entities such as {@code &amp;} are left as they are, and nothing is HTML-escaped.
     */
    public static String v(org.intellij.markdown.ast.ASTNode node, CharSequence allFileText) {
        String escaped = org.intellij.markdown.ast.ASTUtilKt.getTextInNode(node, allFileText).toString();
        StringBuilder out = new StringBuilder(escaped.length());
        for (int i = 0; i < escaped.length(); i++) {
            char c = escaped.charAt(i);
            if (c == '\\' && i + 1 < escaped.length() && isAsciiPunctuation(escaped.charAt(i + 1))) {
                out.append(escaped.charAt(++i));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static boolean isAsciiPunctuation(char c) {
        return c < 128 && "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(c) >= 0;
    }

    /** findChildOfTypeRecursive: depth-first, the first descendant of that type, or null. */
    public static org.intellij.markdown.ast.ASTNode t(org.intellij.markdown.ast.ASTNode node, org.intellij.markdown.IElementType type) {
        for (org.intellij.markdown.ast.ASTNode child : node.getChildren()) {
            if (child.getType() == type) {
                return child;
            }
            org.intellij.markdown.ast.ASTNode found = t(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** innerList: the children without the first and the last (a link text's brackets, a code span's backticks). */
    public static java.util.List<org.intellij.markdown.ast.ASTNode> w(java.util.List<org.intellij.markdown.ast.ASTNode> children) {
        return children.subList(1, children.size() - 1);
    }

    /** mapAutoLinkToType: GFM autolinks in a link's text become plain nodes of the given type (no link in a link). */
    public static java.util.List<org.intellij.markdown.ast.ASTNode> C(org.intellij.markdown.IElementType type, java.util.List<org.intellij.markdown.ast.ASTNode> children) {
        java.util.ArrayList<org.intellij.markdown.ast.ASTNode> mapped = new java.util.ArrayList<>(children.size());
        for (org.intellij.markdown.ast.ASTNode child : children) {
            if (child.getType() == org.intellij.markdown.flavours.gfm.GFMTokenTypes.GFM_AUTOLINK) {
                mapped.add(new org.intellij.markdown.ast.LeafASTNode(type, child.getStartOffset(), child.getEndOffset()));
            } else {
                mapped.add(child);
            }
        }
        return mapped;
    }

    /**
     * sh.calvin.reorderable's LazyGridItemScope.ReorderableItem (ReorderableLazyGridKt) with enabled and
     * animateItemModifier at their defaults: R8 dropped the $default word of the one caller (app.ui.ListItemLambda),
     * which passes placeholders (false, null) in those two slots; 24 is the default mask of those two parameters
     * (the library's body takes enabled = true on bit 8 and animateItemModifier on bit 16: the mask counts the value
     * parameters after the receiver; with 48 enabled stayed false and no item took the dragged one's place).
     */
    public static void f(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope,
            sh.calvin.reorderable.ReorderableLazyGridState state, Object key, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.Modifier animateItemModifier, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed) {
        sh.calvin.reorderable.ReorderableLazyGridKt.ReorderableItem(scope, state, key, modifier, enabled,
                animateItemModifier, content, composer, changed, 24);
    }
}
