/*
 * Maps cursor rows and binds statement parameters for the local library's Article, Author and tag
 * queries, choosing the body by tag on every invoke. The two captured values change roles by tag:
 * for row mappers they are a factory or mapper plus the ContentQueries, and for binders the
 * ContentQueries or a query object plus the value to bind. Row mappers return whatever the factory
 * builds. Binders fill parameters in index order and return the unit value. Tags 27, 28 and every
 * tag outside 22 to 28 share the Author mapping, so an unlisted tag maps an Author row and is not
 * rejected.
 */
package app.db.queries;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.api.AppDependencies;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.sync2.LoadState;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Row mappers and binders of the local library's Article/Author queries, moved out of the R8-merged
 * app.core.SwitchLambda (its tags 22 to 28 and its default, with the same tags; the default is any tag above 28):
 * 22 and 23 map a (sid, tags) row through a TagRowFactory; 24 binds (1, 0, text); 25 binds the status code of
 * Article.sq's selectByStatus; 26 binds (isParsed, 0) of selectPassedCount; 27, 28 and the default map a 9-column
 * Author row through an AuthorMapper.
 */
public class ArticleRowLambda implements Function1 {
    /**
     * Selects the body of invoke and is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int tag;
    /**
     * Cast by tag: a TagRowFactory for 22 and 23, the ContentQueries for 24 and 25, a
     * PassedCountQuery for 26, and an AuthorMapper otherwise. A wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Cast by tag: the ContentQueries for the mappers and for 26, the text to bind for 24, and the
     * SelectByStatusQuery for 25.
     */
    public final Object second;

    public ArticleRowLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Shorthand for tag 24: it captures the queries as first and the text that tag 24 binds to
     * parameter 2 as second.
     */
    public ArticleRowLambda(ContentQueries queries, String second) {
        tag = 24;
        LoadState state = LoadState.Waiting;
        first = queries;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int tag = this.tag;
        // Fallback tag list for 22 and 23, returned as it is when the encoded column is too short
        // to be decoded.
        List stringList = kotlin.collections.CollectionsKt.emptyList();
        kotlin.Unit unit = za.z_2.a;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 22: {
                TagRowFactory dispatcher = (TagRowFactory) firstValue;
                ContentQueries queries = (ContentQueries) secondValue;
                SqlCursor cursor = (SqlCursor) value;
                Pa.k_2.g(cursor, "cursor");
                String key = cursor.getString(0);
                Pa.k_2.d(key);
                ((ColumnAdapters) queries.columnAdapters).getClass();
                // Column 1 holds the tags as one JSON array string; the tag is not read from a
                // separate table.
                String encoded = cursor.getString(1);
                Pa.k_2.d(encoded);
                // Only strings longer than 3 chars are parsed. For example "[]" (length 2) gives
                // the empty list without parsing, while ["a"] (length 5) is decoded into a
                // one-element list with the element serializer.
                if (encoded.length() > 3) {
                    kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
                    json.getClass();
                    stringList = (List) json.decodeFromString(new ArrayListSerializer(Tc.p0_2.a), encoded);
                }
                // The factory receives the sid from column 0 and the decoded list, and its result
                // is the row.
                return dispatcher.invoke(key, stringList);
            }
            // Body identical to tag 22: same columns, same length rule, same factory call.
            case 23: {
                TagRowFactory dispatcher = (TagRowFactory) firstValue;
                ContentQueries queries = (ContentQueries) secondValue;
                SqlCursor cursor = (SqlCursor) value;
                Pa.k_2.g(cursor, "cursor");
                String key = cursor.getString(0);
                Pa.k_2.d(key);
                ((ColumnAdapters) queries.columnAdapters).getClass();
                String encoded = cursor.getString(1);
                Pa.k_2.d(encoded);
                if (encoded.length() > 3) {
                    kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
                    json.getClass();
                    stringList = (List) json.decodeFromString(new ArrayListSerializer(Tc.p0_2.a), encoded);
                }
                return dispatcher.invoke(key, stringList);
            }
            // Binds three parameters in order: 1, 0 and the captured text. The getClass calls on
            // columnAdapters throw NullPointerException if it is null and otherwise leave the
            // bound values unchanged.
            case 24: {
                ContentQueries queries = (ContentQueries) firstValue;
                LoadState state = LoadState.Waiting;
                String text = (String) secondValue;
                SqlPreparedStatement statement = (SqlPreparedStatement) value;
                Pa.k_2.g(statement, "$this$execute");
                ((ColumnAdapters) queries.columnAdapters).getClass();
                statement.bindLong(0, (long) 1);
                ((ColumnAdapters) queries.columnAdapters).getClass();
                statement.bindLong(1, (long) 0);
                statement.bindString(2, text);
                return unit;
            }
            case 25: {
                ContentQueries queries = (ContentQueries) firstValue;
                SelectByStatusQuery query = (SelectByStatusQuery) secondValue;
                SqlPreparedStatement statement = (SqlPreparedStatement) value;
                Pa.k_2.g(statement, "$this$executeQuery");
                ((ColumnAdapters) queries.columnAdapters).getClass();
                // The status is taken from the query object when the statement is bound and is
                // stored as its integer code; for example, a state whose code is 2 binds 2L.
                LoadState d = (LoadState) query.parameter;
                Pa.k_2.g(d, "value");
                statement.bindLong(0, (long) d.code);
                return unit;
            }
            case 26: {
                PassedCountQuery query = (PassedCountQuery) firstValue;
                ContentQueries queries = (ContentQueries) secondValue;
                SqlPreparedStatement statement = (SqlPreparedStatement) value;
                Pa.k_2.g(statement, "$this$executeQuery");
                // Parameter 0 is the query's active flag as a boolean, and parameter 1 is always
                // the constant 0.
                statement.bindBoolean(0, query.active);
                ((ColumnAdapters) queries.columnAdapters).getClass();
                statement.bindLong(1, (long) 0);
                return unit;
            }
            // Maps a 9-column Author row: column 0 is the id, columns 1 to 4 are strings, column 5
            // is an INTEGER narrowed to int, columns 6 and 7 are longs, and column 8 is the
            // sync-status code.
            case 27: {
                AuthorMapper mapper = (AuthorMapper) firstValue;
                ContentQueries queries = (ContentQueries) secondValue;
                SqlCursor cursor = (SqlCursor) value;
                Long id = M2.c0_2.h(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = M2.c0_2.j(2, column1, cursor);
                String column3 = cursor.getString(3);
                String column4 = M2.c0_2.j(4, column3, cursor);
                ColumnAdapters adapters = (ColumnAdapters) queries.columnAdapters;
                adapters.getClass();
                Number number = cursor.getLong(5);
                Pa.k_2.d(number);
                // A narrowing cast: a stored value above Integer.MAX_VALUE wraps, so 2147483648
                // becomes -2147483648.
                Integer column5 = (int) number.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                adapters.getClass();
                long statusCode = M2.c0_2.f(cursor, 8);
                // Linear search of LoadState.entries for the first entry whose code equals the
                // stored code, also narrowed to int. When the iterator runs out, found is left
                // null.
                Iterator iterator = LoadState.entries.iterator();
                Object candidate;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = iterator.next();
                } while (((LoadState) candidate).code != (int) statusCode);
                LoadState status = (LoadState) found;
                // A status code that matches no entry falls back to LoadState.Success, so a row
                // written with an unknown code still maps and does not throw.
                return mapper.create(id, column1, column2, column3, column4, column5, column6, column7, status == null ? LoadState.Success : status);
            }
            // Same Author mapping as tag 27, except that column 8 is read directly with
            // cursor.getLong and then narrowed.
            case 28: {
                AuthorMapper mapper = (AuthorMapper) firstValue;
                ContentQueries queries = (ContentQueries) secondValue;
                SqlCursor cursor = (SqlCursor) value;
                Long id = M2.c0_2.h(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = M2.c0_2.j(2, column1, cursor);
                String column3 = cursor.getString(3);
                String column4 = M2.c0_2.j(4, column3, cursor);
                ((ColumnAdapters) queries.columnAdapters).getClass();
                Number number = cursor.getLong(5);
                Pa.k_2.d(number);
                Integer column5 = (int) number.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                ((ColumnAdapters) queries.columnAdapters).getClass();
                Number statusNumber = cursor.getLong(8);
                Pa.k_2.d(statusNumber);
                long statusCode = statusNumber.longValue();
                Iterator iterator = LoadState.entries.iterator();
                Object candidate;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = iterator.next();
                } while (((LoadState) candidate).code != (int) statusCode);
                LoadState status = (LoadState) found;
                return mapper.create(id, column1, column2, column3, column4, column5, column6, column7, status == null ? LoadState.Success : status);
            }
            // Every tag outside 22 to 28 lands here and maps an Author row exactly as tag 27 does,
            // with the same Success fallback for an unknown status.
            default: {
                AuthorMapper mapper = (AuthorMapper) firstValue;
                ContentQueries queries = (ContentQueries) secondValue;
                SqlCursor cursor = (SqlCursor) value;
                Long id = M2.c0_2.h(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = M2.c0_2.j(2, column1, cursor);
                String column3 = cursor.getString(3);
                String column4 = M2.c0_2.j(4, column3, cursor);
                ColumnAdapters adapters = (ColumnAdapters) queries.columnAdapters;
                adapters.getClass();
                Number number = cursor.getLong(5);
                Pa.k_2.d(number);
                Integer column5 = (int) number.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                adapters.getClass();
                long statusCode = M2.c0_2.f(cursor, 8);
                Iterator iterator = LoadState.entries.iterator();
                Object candidate;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = iterator.next();
                } while (((LoadState) candidate).code != (int) statusCode);
                LoadState status = (LoadState) found;
                return mapper.create(id, column1, column2, column3, column4, column5, column6, column7, status == null ? LoadState.Success : status);
            }
        }
    }
}
