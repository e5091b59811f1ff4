/** Stand-in: the code's short name for SQLDelight's coroutines extensions (FlowQuery); each member hands on to it. */
package app.article.compose;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.coroutines.FlowQuery;
import kotlinx.coroutines.flow.Flow;

public class s_2 {
    /** Query.asFlow(): emits the query now and on every change of its tables. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow l(Query query) {
        return FlowQuery.toFlow(query);
    }
}
