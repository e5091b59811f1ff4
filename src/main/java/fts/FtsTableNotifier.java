package fts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * notifyQueries lambda of the full-text table: hands the table name a write touched to the emitter.
 * Kind 19: "ArticleFts" (after "DELETE FROM ArticleFts WHERE sid = ?").
 */
public final class FtsTableNotifier implements Function1 {
    public final int kind;

    public FtsTableNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emit) {
        switch (this.kind) {
            case 19:
                ((Function1<String, Unit>) emit).invoke("ArticleFts");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FtsTableNotifier kind " + this.kind + " is not written yet");
        }
    }
}
