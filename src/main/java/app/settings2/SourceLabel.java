package app.settings2;

/** The "source" label of the Markdown export (ArticleActions.toMarkdown). The text is not in the code: guessed. */
public final class SourceLabel {
    public static final SourceLabel INSTANCE = new SourceLabel();

    private SourceLabel() {
    }

    public String getText() {
        return "来源";
    }
}
