package options;

/**
 * The markdown annotator's configuration (the renderer's MarkdownAnnotatorConfig): {@link #a} is eolAsNewLine, whether
 * a soft line break becomes a newline (true) or a space (false). The field name is the code's.
 */
public class TextOptionsBuilder {
    public final boolean a;

    public TextOptionsBuilder(boolean eolAsNewLine) {
        this.a = eolAsNewLine;
    }
}
