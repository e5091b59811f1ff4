// Stand-in: the code's short name for the JetBrains markdown parser's GFMTokenTypes (fields in declaration order).
package Ad;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public class e_2 {
    public static final IElementType c = GFMTokenTypes.GFM_AUTOLINK;
    public static final IElementType f = GFMTokenTypes.DOLLAR;
}
