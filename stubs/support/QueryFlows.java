/** Stand-in: the code's short name for SQLDelight's coroutines extensions (FlowQuery); each member hands on to it. */
package support;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.coroutines.FlowQuery;
import kotlinx.coroutines.flow.Flow;

public class QueryFlows {
    /** Query.asFlow(): emits the query now and on every change of its tables. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow asFlow(Query query) {
        return FlowQuery.toFlow(query);
    }
}
