package app.settings2;

/**
 * The message CommentCopy posts (SyncBus.postInfo) once a comment's text is copied to the clipboard. The text is not
 * in the code.
 */
public final class InfoMessage implements TimeSpec {
    public static final InfoMessage INSTANCE = new InfoMessage();

    private InfoMessage() {
    }

    @Override
    public String toString() {
        return "InfoMessage";
    }
}
