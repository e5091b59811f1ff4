/*
 * Runs the comment menu's Copy action for selector 8. It takes the menu state and comment state
 * from the second and third constructor slots; the first slot is unused. It writes the comment's
 * content as a plain-text clip through the session client's clipboard service. Any exception from
 * that write is only printed, so the info message is posted either way.
 */
package E;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.articles.SessionsHolder;
import app.articles.SyncBus;
import app.db.queries.Comment;
import app.ui.theme.WebViewProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import app.settings2.InfoMessage;

/**
 * Closes the menu, copies the comment text to the clipboard and posts the info message (the comment row menu's
 * Copy, ActionLambda 8). Moved out of E.E_2 (its id 8, same selector value).
 */
public final class CommentCopy implements Function0 {
    /**
     * Selector fixed at construction; only 8 has a body, and any other value makes invoke throw
     * IllegalArgumentException.
     */
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public CommentCopy(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = za.z_2.a;
        switch (s) {
            case 8:
                {
                    MutableState menuState = (MutableState) u;
                    State commentState = (State) v;
                    // The menu closes before the comment is read, so it stays closed even if that
                    // read throws.
                    menuState.setValue(Boolean.FALSE);
                    String text = ((Comment) commentState.getValue()).content;
                    WebViewProvider client = SessionsHolder.session.getClient();
                    try {
                        ClipData data = ClipData.newPlainText("Alnoren", text);
                        ((ClipboardManager) client.clipboardService).setPrimaryClip(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SyncBus.postInfo(InfoMessage.INSTANCE);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("CommentCopy id " + s);
        }
    }
}
