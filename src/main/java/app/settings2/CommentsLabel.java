package app.settings2;

/** The "comments" label of the Markdown export (ArticleActions.toMarkdown). The text is not in the code: guessed. */
public final class CommentsLabel {
    public static final CommentsLabel INSTANCE = new CommentsLabel();

    private CommentsLabel() {
    }

    public String getText() {
        return "评论";
    }
}
