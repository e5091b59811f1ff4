package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;

/**
 * The sid binders of the local library's single-parameter statements ("DELETE FROM Article WHERE sid = ?" ...),
 * moved out of the R8-merged app.compose.RequestConfigurer (its kinds 5 to 9, with the same kinds): each binds the
 * captured value as parameter 0.
 */
public class SidValueBinder implements Function1 {
    public final int kind;
    public final String value;

    public SidValueBinder(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        kotlin.Unit unit = base.Unit.INSTANCE;
        String value = this.value;

        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                SqlPreparedStatement statement = (SqlPreparedStatement) target;
                intrinsics.Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Every kind from 5 to 9 binds value as parameter 0 and nothing else.
                statement.bindString(0, value);
                return unit;
            }
            default:
                throw new IllegalArgumentException("SidValueBinder kind " + kind);
        }
    }
}
