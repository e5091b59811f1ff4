package app.settings2;

/** The "author" label of the Markdown export (ArticleActions.toMarkdown). The text is not in the code: guessed. */
public final class AuthorLabel {
    public static final AuthorLabel INSTANCE = new AuthorLabel();

    private AuthorLabel() {
    }

    public String getText() {
        return "作者";
    }
}
