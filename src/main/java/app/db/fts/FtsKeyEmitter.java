package app.db.fts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * notifyQueries lambda of the full-text table's clearing in the account migration (migration.MigrationTask).
 * Kind 24: "ArticleFts" (after "DELETE FROM ArticleFts").
 */
public final class FtsKeyEmitter implements Function1 {
    public final int kind;

    public FtsKeyEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emit) {
        switch (this.kind) {
            case 24:
                ((Function1<String, Unit>) emit).invoke("ArticleFts");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FtsKeyEmitter kind " + this.kind + " is not written yet");
        }
    }
}
