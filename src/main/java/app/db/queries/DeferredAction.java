package app.db.queries;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged small lambdas of the local library; kind selects the body. Kind 0 is a row mapper (column 0 of the
 * cursor, the sid, as CommentSelectQuery's selectIdsByArticle uses it); the other database kinds are the
 * notifyQueries lambdas that emit the table a write touched: 1 to 3 "Comment", 5 and 6 "Session", 7 to 10, 12,
 * 13 and 15 "Tag" (3 and 15 follow the Comment and Tag sync-status resets of the session role, db.TableNotifier). Kinds 23 to 26 are the startup view model's state updates (StartupTask, StartupFlowCollector),
 * whose state type is not written yet: they throw until it is.
 */
public class DeferredAction implements Function1 {
    public final int kind;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                SqlCursor cursor = (SqlCursor) arg;
                String sid = cursor.getString(0);
                kotlin.jvm.internal.Intrinsics.checkNotNull(sid);
                return sid;
            }
            case 1:
            case 2:
            case 3:
                ((Function1<String, Unit>) arg).invoke("Comment");
                return Unit.INSTANCE;
            case 5:
            case 6:
                ((Function1<String, Unit>) arg).invoke("Session");
                return Unit.INSTANCE;
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
                ((Function1<String, Unit>) arg).invoke("Tag");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is not written yet");
        }
    }
}
