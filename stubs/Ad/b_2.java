// Stand-in: the code's short name for the JetBrains markdown parser's GFMElementTypes (fields in declaration order).
package Ad;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public class b_2 {
    public static final IElementType a = GFMElementTypes.STRIKETHROUGH;
}
