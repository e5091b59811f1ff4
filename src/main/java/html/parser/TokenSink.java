package html.parser;

import html.options.AttributeValueKind;
import html.options.ParseContext;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

/**
 * Receives the tokenizer's spans (absolute start and end indexes into the input) and turns them into the handler's
 * calls, keeping the open-element stack of its parse context.
 */
public final class TokenSink {
    private static final Set<String> voidElements = new HashSet<>(Arrays.asList("area", "base", "basefont", "br",
            "col", "command", "embed", "frame", "hr", "img", "input", "isindex", "keygen", "link", "meta", "param",
            "source", "track", "wbr"));

    public final ParseContext context;

    public TokenSink(ParseContext context) {
        this.context = context;
    }

    public void onText(int start, int end) {
        String data = ParseContext.getSlice(context, start, end);
        context.endIndex = end - 1;
        context.handler.onText(data);
        context.startIndex = end;
    }

    /** Opens an element: non-void elements go on the stack (and foreign-content ones on its flags), then the handler hears the name. */
    public void emitOpenTag(String name) {
        context.openTagStart = context.startIndex;
        context.tagName = name;
        if (!isVoidElement(name)) {
            context.stack.add(name);
            if (ParseContext.foreignContextTags.contains(name)) {
                context.foreignContext.add(true);
            } else if (ParseContext.integrationTags.contains(name)) {
                context.foreignContext.add(false);
            }
        }
        context.handler.onOpenTagName(name);
        context.attribs = new LinkedHashMap<>();
    }

    public void onOpenTagEnd(int end) {
        context.endIndex = end;
        endOpenTag(false);
        context.startIndex = end + 1;
    }

    public void onAttributeData(int start, int end) {
        context.attribValue += ParseContext.getSlice(context, start, end);
    }

    /** Reports the attribute with the quote it was written in (null for none) and records its first value. */
    public void onAttributeEnd(AttributeValueKind kind, int end) {
        context.endIndex = end;
        String quote;
        switch (kind) {
            case Double:
                quote = "\"";
                break;
            case Single:
                quote = "'";
                break;
            case NoValue:
                quote = null;
                break;
            default:
                quote = "";
                break;
        }
        context.handler.onAttribute(context.attribName, context.attribValue, quote);
        if (context.attribs != null && !context.attribs.containsKey(context.attribName)) {
            context.attribs.put(context.attribName, context.attribValue);
        }
        context.attribValue = "";
    }

    public boolean isVoidElement(String name) {
        return voidElements.contains(name);
    }

    /** Ends the tag being opened and closes it at once if it is still the innermost open element. */
    public void closeCurrentTag(boolean isOpenImplied) {
        String name = context.tagName;
        endOpenTag(isOpenImplied);
        if (!context.stack.isEmpty() && context.stack.get(context.stack.size() - 1).equals(name)) {
            context.handler.onCloseTag(name, !isOpenImplied);
            context.stack.remove(context.stack.size() - 1);
        }
    }

    /** The name of a processing instruction: its text up to the first whitespace or slash. */
    public String getInstructionName(String value) {
        int index = 0;
        while (index < value.length() && !Character.isWhitespace(value.charAt(index)) && value.charAt(index) != '/') {
            index++;
        }
        String name = value.substring(0, index);
        return context.options.lowerCaseTags ? name.toLowerCase(Locale.ROOT) : name;
    }

    private void endOpenTag(boolean isImplied) {
        context.startIndex = context.openTagStart;
        if (context.attribs != null) {
            context.handler.onOpenTag(context.tagName, context.attribs, isImplied);
            context.attribs = null;
        }
        if (isVoidElement(context.tagName)) {
            context.handler.onCloseTag(context.tagName, true);
        }
        context.tagName = "";
    }
}
