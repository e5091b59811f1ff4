/*
 * Binds the arguments of prepared SQLDelight statements. Each instance pairs a kind with the
 * object that holds the values. When invoke is given the SqlPreparedStatement, it casts source to
 * the type that kind expects and binds from it. Most kinds bind one string at index 0, and kinds 2
 * and 11 bind two strings. Kind 4 binds a whole collection at indexes counted from 0, and kinds 6,
 * 9 and 13 bind the literals 0 and 1 whatever the source holds. invoke keeps no state, so each
 * call reads the values from source again and rebinds them.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import Pa.Intrinsics;
import za.Unit;
import app.sync2.LoadState;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * The argument binders of the local library's queries, moved out of the R8-merged TypeBinder (its kinds 0 to 16,
 * with the same kinds): each binds the captured query's argument(s) before executeQuery, or (6, 9, 13) the
 * constants 0 and 1 of an "UPDATE ... SET syncStatus = ? WHERE syncStatus = ?". source holds what the kind casts
 * it to.
 */
public class QueryArgBinder implements Function1 {
    /**
     * Chooses the branch of invoke and is set once in a constructor. Kinds 0 to 16 have branches;
     * any other kind fails only when invoke runs, not when the object is built.
     */
    public final int kind;
    /**
     * What each kind casts this to: ArticleQuery for 0, 1, 3 and 5; ArticleSearchQuery for 2 and
     * 11; SelectByStatusQuery for 4; ContentQueries for 6, 9 and 13; AuthorQuery for 7 and 8;
     * CommentSelectQuery for 10 and 12; TagQuery for 14 to 16. A mismatch shows up as a
     * ClassCastException inside invoke.
     */
    public final Object source;

    /**
     * Stores the pair as given without checking that source fits kind, so the caller must keep the
     * pairing listed on the source field.
     */
    public QueryArgBinder(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    /**
     * Kind 6. The ContentQueries overloads differ only by an unused marker type (none, byte,
     * char), which picks kind 6, 9 or 13.
     */
    public QueryArgBinder(ContentQueries contentQueries) {
        this.kind = 6;
        LoadState waiting = LoadState.Waiting;
        LoadState waitingAgain = LoadState.Waiting;
        this.source = contentQueries;
    }

    /**
     * Kind 9; marker is never read and only selects this overload.
     */
    public QueryArgBinder(ContentQueries contentQueries, byte marker) {
        this.kind = 9;
        LoadState waiting = LoadState.Waiting;
        LoadState waitingAgain = LoadState.Waiting;
        this.source = contentQueries;
    }

    /**
     * Kind 13; as with the byte overload, marker only selects the overload.
     */
    public QueryArgBinder(ContentQueries contentQueries, char marker) {
        this.kind = 13;
        LoadState waiting = LoadState.Waiting;
        LoadState waitingAgain = LoadState.Waiting;
        this.source = contentQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj to SqlPreparedStatement, so invoke must be handed the statement
        // being executed; placeholder indexes here start at 0.
        switch (this.kind) {
            // Kinds 14, 15 and 16 are identical and bind the argument to placeholder 0.
            case 16: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                // The argument is read from the TagQuery when invoke runs, so the bound value is
                // whatever the query holds at that moment.
                statement.bindString(0, ((TagQuery) this.source).argument);
                return Unit.a;
            }
            case 15: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((TagQuery) this.source).argument);
                return Unit.a;
            }
            case 14: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((TagQuery) this.source).argument);
                return Unit.a;
            }
            case 13: {
                ContentQueries queries = (ContentQueries) this.source;
                LoadState waiting = LoadState.Waiting;
                LoadState waitingAgain = LoadState.Waiting;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$execute");
                // The adapters are only null-checked. The bound values are the literals 0 and 1.
                // Kinds 6, 9 and 13 are identical.
                ColumnAdapters columnAdapters = (ColumnAdapters) queries.columnAdapters;
                columnAdapters.getClass();
                // For the UPDATE form named in the class comment, placeholder 0 is the SET value
                // and placeholder 1 the WHERE value, so rows whose syncStatus is 1 are set to 0.
                statement.bindLong(0, 0L);
                columnAdapters.getClass();
                statement.bindLong(1, 1L);
                return Unit.a;
            }
            // Kinds 10 and 12 are identical.
            case 12: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                // Kinds 10 and 12 read key from a CommentSelectQuery, again at the moment invoke
                // runs.
                statement.bindString(0, ((CommentSelectQuery) this.source).key);
                return Unit.a;
            }
            case 11: {
                // Kinds 2 and 11 take both strings from one ArticleSearchQuery, so the statement
                // they serve needs two placeholders.
                ArticleSearchQuery query = (ArticleSearchQuery) this.source;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                // value goes to placeholder 0 and secondValue to placeholder 1, in the order the ?
                // marks appear in the SQL.
                statement.bindString(0, query.value);
                statement.bindString(1, query.secondValue);
                return Unit.a;
            }
            case 10: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((CommentSelectQuery) this.source).key);
                return Unit.a;
            }
            case 9: {
                ContentQueries queries = (ContentQueries) this.source;
                LoadState waiting = LoadState.Waiting;
                LoadState waitingAgain = LoadState.Waiting;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$execute");
                ColumnAdapters columnAdapters = (ColumnAdapters) queries.columnAdapters;
                columnAdapters.getClass();
                statement.bindLong(0, 0L);
                columnAdapters.getClass();
                statement.bindLong(1, 1L);
                return Unit.a;
            }
            case 8: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((AuthorQuery) this.source).argument);
                return Unit.a;
            }
            case 7: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((AuthorQuery) this.source).argument);
                return Unit.a;
            }
            case 6: {
                ContentQueries queries = (ContentQueries) this.source;
                LoadState waiting = LoadState.Waiting;
                LoadState waitingAgain = LoadState.Waiting;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$execute");
                ColumnAdapters columnAdapters = (ColumnAdapters) queries.columnAdapters;
                columnAdapters.getClass();
                statement.bindLong(0, 0L);
                columnAdapters.getClass();
                statement.bindLong(1, 1L);
                return Unit.a;
            }
            case 5: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((ArticleQuery) this.source).argument);
                return Unit.a;
            }
            case 4: {
                // Kind 4 treats the query's parameter as a Collection; a parameter of any other
                // type throws ClassCastException here.
                SelectByStatusQuery query = (SelectByStatusQuery) this.source;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                int index = 0;
                // Elements are bound in iteration order from index 0 and must be Strings. The
                // count must match the placeholders. An empty collection binds nothing.
                for (Object value : (Collection) query.parameter) {
                    // The counter moves on only after a successful bind, so index always equals
                    // the number of elements already bound.
                    int next = index + 1;
                    // The index turns negative only after int overflow, and that branch throws.
                    if (index >= 0) {
                        statement.bindString(index, (String) value);
                        index = next;
                    } else {
                        android.support.v4.media.session.h_2.j0();
                        throw null;
                    }
                }
                // For a parameter of ["x", "y", "z"] the loop binds "x" at 0, "y" at 1 and "z" at
                // 2, leaving index at 3.
                return Unit.a;
            }
            case 3: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((ArticleQuery) this.source).argument);
                return Unit.a;
            }
            case 2: {
                // Same binding as kind 11: value at index 0 and secondValue at index 1.
                ArticleSearchQuery query = (ArticleSearchQuery) this.source;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, query.value);
                statement.bindString(1, query.secondValue);
                return Unit.a;
            }
            case 1: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((ArticleQuery) this.source).argument);
                return Unit.a;
            }
            // Kinds 0, 1, 3 and 5 are identical and bind ArticleQuery.argument to placeholder 0.
            case 0: {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.g(statement, "$this$executeQuery");
                statement.bindString(0, ((ArticleQuery) this.source).argument);
                return Unit.a;
            }
            default:
                // Reached for kinds outside 0 to 16, such as 17 or -1; the message carries the
                // kind so the caller's pairing can be identified.
                throw new IllegalArgumentException("QueryArgBinder kind " + this.kind);
        }
    }
}
