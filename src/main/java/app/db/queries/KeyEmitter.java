package app.db.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * notifyQueries lambda of the table-clearing statements of the account migration (migration.MigrationTask): hands
 * the table a write touched to the emitter. Kind 5: "Article" (after "DELETE FROM Article"); kind 25: "Comment"
 * (after "DELETE FROM Comment").
 */
public final class KeyEmitter implements Function1 {
    public final int kind;

    public KeyEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emit) {
        switch (this.kind) {
            case 5:
                ((Function1<String, Unit>) emit).invoke("Article");
                return Unit.INSTANCE;
            case 25:
                ((Function1<String, Unit>) emit).invoke("Comment");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyEmitter kind " + this.kind + " is not written yet");
        }
    }
}
