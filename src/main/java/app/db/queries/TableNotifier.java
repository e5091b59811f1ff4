package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * notifyQueries lambdas of the remote sync writer (app.settings.SyncWriter): each hands the table its statement
 * wrote to the emitter. 12 "Article" (UPDATE Article ... WHERE sid), 20 and 21 "Author" (DELETE / UPDATE Author),
 * 29 "Comment" (UPDATE Comment). Not the same numbering as db.TableNotifier (= DeferredAction).
 */
public final class TableNotifier implements Function1 {
    public final int kind;

    public TableNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emit) {
        Function1<String, Unit> emitter = (Function1<String, Unit>) emit;
        switch (this.kind) {
            case 12:
                emitter.invoke("Article");
                return Unit.INSTANCE;
            case 20:
            case 21:
                emitter.invoke("Author");
                return Unit.INSTANCE;
            case 29:
                emitter.invoke("Comment");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TableNotifier kind " + this.kind + " is not written yet");
        }
    }
}
