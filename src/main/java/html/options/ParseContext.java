package html.options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The parser's state that the tokenizer and its TokenSink share: the handler and options, the stack of open
 * elements, the foreign-content flags, the tag being opened and the input read so far as chunks (buffers, the first
 * starting at absolute index bufferOffset).
 */
public final class ParseContext {
    /** Elements that open foreign (SVG, MathML) content. */
    public static final Set<String> foreignContextTags = new HashSet<>(Arrays.asList("math", "svg"));
    /** Elements inside foreign content where HTML rules apply again. */
    public static final Set<String> integrationTags = new HashSet<>(Arrays.asList("mi", "mo", "mn", "ms", "mtext",
            "annotation-xml", "foreignobject", "desc", "title"));

    public final HtmlHandler handler;
    public final HtmlOptions options;
    public final ArrayList<String> stack = new ArrayList<>();
    public final List<Boolean> foreignContext = new ArrayList<>();
    public final List<String> buffers = new ArrayList<>();
    public int bufferOffset;
    public int startIndex;
    public int endIndex;
    public int openTagStart;
    public String tagName = "";
    public String attribName = "";
    public String attribValue = "";
    public Map<String, String> attribs;

    public ParseContext(HtmlHandler handler, HtmlOptions options) {
        this.handler = handler;
        this.options = options;
    }

    /** The input between the absolute indexes start and end, across chunk borders; chunks wholly before start are dropped. */
    public static String getSlice(ParseContext context, int start, int end) {
        List<String> buffers = context.buffers;
        while (start - context.bufferOffset >= buffers.get(0).length()) {
            context.shiftBuffer();
        }
        StringBuilder slice = new StringBuilder(buffers.get(0).substring(start - context.bufferOffset,
                Math.min(end - context.bufferOffset, buffers.get(0).length())));
        while (end - context.bufferOffset > buffers.get(0).length()) {
            context.shiftBuffer();
            slice.append(buffers.get(0), 0, Math.min(end - context.bufferOffset, buffers.get(0).length()));
        }
        return slice.toString();
    }

    private void shiftBuffer() {
        bufferOffset += buffers.get(0).length();
        buffers.remove(0);
    }
}
