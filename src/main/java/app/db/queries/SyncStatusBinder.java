/*
 * Binds the parameters of the local library's sync-status writes, choosing the body by resumeIndex
 * on each invoke. The three captured objects change role by index, so each constructor must store
 * them in the order its case casts them. Indexes 4 and 5 bind a column value, the constant 0 and
 * the sid. Indexes 6 to 9 share one body that binds a LoadState code and then the sid. Each case
 * returns the unit value after binding, and any other index throws IllegalArgumentException.
 */
package app.db.queries;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.api.AppDependencies;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.sync2.LoadState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The binders of the local library's syncStatus writes, moved out of the R8-merged app.animation.DispatchLambda
 * (its cases 4 to 9, with the same indexes): 4 binds (tags as JSON, 0, sid) and 5 (value, 0, sid) for an
 * "UPDATE ... SET x = ?, syncStatus = ? WHERE sid = ?"; 6 to 9 bind (status code, sid) for ContentQueries
 * .updateSyncStatus of Article, Author, Comment and Tag.
 */
public class SyncStatusBinder implements Function1 {
    /**
     * Chooses the case in invoke; only indexes 4 to 9 have bodies.
     */
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * General form for indexes 6 to 9: first is the ContentQueries, second is the LoadState and
     * third is the sid. Any index passed here is accepted until invoke runs.
     */
    public SyncStatusBinder(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Index 4: the list goes to the JSON column and the key is the sid of the WHERE clause.
     */
    public SyncStatusBinder(ContentQueries queries, List values, String key) {
        this.resumeIndex = 4;
        LoadState status = LoadState.Waiting;
        this.capturedFirst = queries;
        this.capturedSecond = values;
        this.capturedThird = key;
    }

    /**
     * Index 5 stores the value first and the queries second, the reverse of index 4's order,
     * because case 5 casts them in that order.
     */
    public SyncStatusBinder(String value, ContentQueries queries, String key) {
        this.resumeIndex = 5;
        LoadState status = LoadState.Waiting;
        this.capturedFirst = value;
        this.capturedSecond = queries;
        this.capturedThird = key;
    }

    @Override
    public Object invoke(Object obj) {
            switch (this.resumeIndex) {
                case 4: {
                    ContentQueries contentQueries = (ContentQueries) this.capturedFirst;
                    List list = (List) this.capturedSecond;
                    LoadState loadState = LoadState.Waiting;
                    String key = (String) this.capturedThird;
                    SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                    Pa.k_2.g(statement, "$this$execute");
                    ((ColumnAdapters) contentQueries.adapters).getClass();
                    kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
                    json.getClass();
                    // The whole list is encoded as one JSON array string with the list serializer;
                    // for example, a two-element list becomes a two-entry array bound to parameter
                    // 0.
                    statement.bindString(0, json.encodeToString(new ArrayListSerializer(Tc.p0_2.a), list));
                    ((ColumnAdapters) contentQueries.adapters).getClass();
                    // The constant 0 fills parameter 1, the syncStatus slot, before the sid goes
                    // to parameter 2.
                    statement.bindLong(1, (long) 0);
                    statement.bindString(2, key);
                    return za.z_2.a;
                }
                case 5: {
                    String value = (String) this.capturedFirst;
                    ContentQueries contentQueries2 = (ContentQueries) this.capturedSecond;
                    LoadState loadState2 = LoadState.Waiting;
                    String key = (String) this.capturedThird;
                    SqlPreparedStatement statement2 = (SqlPreparedStatement) obj;
                    Pa.k_2.g(statement2, "$this$execute");
                    // Parameter 0 gets the captured string as it is, with no JSON encoding, unlike
                    // case 4.
                    statement2.bindString(0, value);
                    ((ColumnAdapters) contentQueries2.adapters).getClass();
                    statement2.bindLong(1, (long) 0);
                    statement2.bindString(2, key);
                    return za.z_2.a;
                }
                // Cases 6 to 9 have the same body and differ only in index: each binds the state's
                // code to parameter 0 and the sid to parameter 1.
                case 6: {
                    ContentQueries contentQueries3 = (ContentQueries) this.capturedFirst;
                    LoadState loadState3 = (LoadState) this.capturedSecond;
                    String key = (String) this.capturedThird;
                    SqlPreparedStatement statement3 = (SqlPreparedStatement) obj;
                    Pa.k_2.g(statement3, "$this$execute");
                    ((ColumnAdapters) contentQueries3.adapters).getClass();
                    Pa.k_2.g(loadState3, "value");
                    // The LoadState is stored as its integer code; for example, a state with code
                    // 1 binds 1L.
                    statement3.bindLong(0, (long) loadState3.code);
                    statement3.bindString(1, key);
                    return za.z_2.a;
                }
                case 7: {
                    ContentQueries contentQueries4 = (ContentQueries) this.capturedFirst;
                    LoadState loadState4 = (LoadState) this.capturedSecond;
                    String key = (String) this.capturedThird;
                    SqlPreparedStatement statement4 = (SqlPreparedStatement) obj;
                    Pa.k_2.g(statement4, "$this$execute");
                    ((ColumnAdapters) contentQueries4.adapters).getClass();
                    Pa.k_2.g(loadState4, "value");
                    statement4.bindLong(0, (long) loadState4.code);
                    statement4.bindString(1, key);
                    return za.z_2.a;
                }
                case 8: {
                    ContentQueries contentQueries5 = (ContentQueries) this.capturedFirst;
                    LoadState loadState5 = (LoadState) this.capturedSecond;
                    String key = (String) this.capturedThird;
                    SqlPreparedStatement statement5 = (SqlPreparedStatement) obj;
                    Pa.k_2.g(statement5, "$this$execute");
                    ((ColumnAdapters) contentQueries5.adapters).getClass();
                    Pa.k_2.g(loadState5, "value");
                    statement5.bindLong(0, (long) loadState5.code);
                    statement5.bindString(1, key);
                    return za.z_2.a;
                }
                case 9: {
                    ContentQueries contentQueries6 = (ContentQueries) this.capturedFirst;
                    LoadState loadState6 = (LoadState) this.capturedSecond;
                    String key = (String) this.capturedThird;
                    SqlPreparedStatement statement6 = (SqlPreparedStatement) obj;
                    Pa.k_2.g(statement6, "$this$execute");
                    ((ColumnAdapters) contentQueries6.adapters).getClass();
                    Pa.k_2.g(loadState6, "value");
                    statement6.bindLong(0, (long) loadState6.code);
                    statement6.bindString(1, key);
                    return za.z_2.a;
                }
                // Reached by any index outside 4 to 9. For example, an instance built with index 3
                // through the general constructor fails on its first invoke, not when it is
                // created.
                default:
                    throw new IllegalArgumentException("SyncStatusBinder index " + this.resumeIndex);
            }
    }
}
