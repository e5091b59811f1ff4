package options;

/**
 * The markdown annotator (the renderer's MarkdownAnnotator, the code's H7.b_2): {@link #a} is its configuration. The
 * field name is the code's.
 */
public class TextOptions {
    public final TextOptionsBuilder a;

    public TextOptions(TextOptionsBuilder config) {
        this.a = config;
    }
}
