package E;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.articles.SessionsHolder;
import app.articles.SyncBus;
import app.db.queries.Comment;
import app.prefs.PrefsHelper;
import app.settings2.InfoMessage;

/**
 * Closes the menu, copies the comment text to the clipboard and posts the info message. Moved out of E.E_2 (its
 * id 8, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class CommentCopy implements Oa.a_2 {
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
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 8:
                {
                    o0.Y_2 menuState = (o0.Y_2) u;
                    o0.M0_2 commentState = (o0.Y_2) v;
                    // The menu is closed before the copy is attempted.
                    menuState.setValue(Boolean.FALSE);
                    String text = ((Comment) commentState.getValue()).content;
                    PrefsHelper client = SessionsHolder.session.getClient();
                    // Copy failures are printed and swallowed. The info message below is posted
                    // even when the copy failed.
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
