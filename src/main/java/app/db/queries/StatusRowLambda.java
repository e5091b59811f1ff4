/*
 * Supplies SQLDelight with the per-statement lambdas of several tables. An instance holds an id
 * and two objects, and depending on the id, invoke either binds values into a SqlPreparedStatement
 * or turns the current row of a SqlCursor into an object. The binding ids (0, 4, 5, 8, 13) write
 * LoadState codes, constants and a key. The mapping ids read columns by position and null-check
 * the required ones. They turn stored numbers back into ArticleContentType and LoadState entries
 * and hand the values to an ItemsFactory, an AuthorMapper or the Session constructor. invoke keeps
 * no state between calls, so one instance can serve every row a query returns.
 */
package app.db.queries;

import api.bean.ArticleContentType;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.db.ColumnReader;
import app.sync2.LoadState;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/**
 * The local library's syncStatus binders and row mappers, moved out of the R8-merged LambdaDispatcher (its cases
 * 0 to 13, with the same ids): 0, 5 and 13 bind the status code of a selectByStatus query (Author, Comment, Tag);
 * 4 and 8 bind (1, 0, key) for an update; 1 to 3 map a 12-column Comment row through a CommentFactory; 6 maps an
 * 8-column Session row; 7 and 9 to 12 map a 9-column Author/Tag row through an AuthorMapper. inner and payload hold
 * what the case casts them to.
 */
public class StatusRowLambda implements Function1 {
    /**
     * Chooses the branch of invoke; ids 0 to 13 have branches, and any other id fails only when
     * invoke runs.
     */
    public final int id;
    /**
     * Cast per id: ContentQueries for 0, 4, 5, 8 and 13; ItemsFactory for 1 to 3; NoOpBinder for
     * 6; AuthorMapper for 7 and 9 to 12.
     */
    public final Object inner;
    /**
     * Cast per id: SelectByStatusQuery for 0, 5 and 13; the String key for 4 and 8; ContentQueries
     * for each mapping id (1 to 3, 6, 7 and 9 to 12).
     */
    public final Object payload;

    /**
     * Stores the triple without checking that inner and payload fit id; a mismatch shows up only
     * as a ClassCastException when invoke casts them.
     */
    public StatusRowLambda(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    /**
     * Fixed to id 4, so payload must be the String key bound at parameter 2 in that case.
     */
    public StatusRowLambda(ContentQueries queries, String payload) {
        this.id = 4;
        LoadState waiting = LoadState.Waiting;
        this.inner = queries;
        this.payload = payload;
    }

    /**
     * Same fields as the two-argument form but fixed to id 8; marker is never read and only tells
     * the overloads apart.
     */
    public StatusRowLambda(ContentQueries queries, String payload, byte marker) {
        this.id = 8;
        LoadState waiting = LoadState.Waiting;
        this.inner = queries;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = za.z_2.a;
        // Binding ids receive a SqlPreparedStatement and return Unit. Mapping ids receive a
        // SqlCursor on a row and return the built object, so each id must be registered in the
        // matching role.
        switch (this.id) {
            case 0: {
                ContentQueries queries = (ContentQueries) inner;
                // Ids 0, 5 and 13 read the status from the query when invoke runs, so the bound
                // code follows the query's parameter at that moment.
                SelectByStatusQuery query = (SelectByStatusQuery) payload;
                // Status queries bind one parameter: the numeric code of the query's status at
                // index 0, not its name or ordinal.
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Pa.k_2.g(statement, "$this$executeQuery");
                ((ColumnAdapters) queries.adapters).getClass();
                // The parameter must be a LoadState; any other type throws ClassCastException
                // here.
                LoadState status = (LoadState) query.parameter;
                Pa.k_2.g(status, "value");
                // The mappers below match column values against this same code field, so binding
                // and reading use the same numbers. For example, an entry whose code is 2 is bound
                // as 2L.
                statement.bindLong(0, (long) status.code);
                return unit;
            }
            case 1: {
                // ItemsFactory.create passes the twelve values straight to the factory's f method,
                // so the factory decides which row object comes back.
                ItemsFactory factory = (ItemsFactory) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Row mapping reads columns by fixed position 0 to 11, so the order must match the
                // selected columns exactly; each column that must not be null is checked before it
                // is used.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                // Column order follows ItemsFactory's parameters: 1 sid, 2 articleId, 3
                // rootCommentId, 4 replyCommentId, 5 content, 6 contentType, 7 mediaLayout, 8
                // created, 9 updated, 10 status and 11 syncStatus.
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                String column3 = cursor.getString(3);
                String column4 = ColumnReader.checkAndRead(4, column3, cursor);
                String column5 = cursor.getString(5);
                Pa.k_2.d(column5);
                ((ColumnAdapters) queries.adapters).getClass();
                // The content type is stored as a number and mapped back by its position in
                // ArticleContentType.ENTRIES, not by its name.
                Number typeNumber = cursor.getLong(6);
                Pa.k_2.d(typeNumber);
                long typeValue = typeNumber.longValue();
                EnumEntries types = ArticleContentType.ENTRIES;
                // Narrowing keeps only the low 32 bits. A stored 4294967297 becomes 1 and selects
                // entry 1 if there is one, while -1 fails the range check and yields Default.
                int typeIndex = (int) typeValue;
                // Unknown ordinals fall back to the default content type.
                ArticleContentType contentType = (ArticleContentType) (typeIndex >= 0 && typeIndex < types.size()
                        ? types.get(typeIndex) : ArticleContentType.Default);
                // mediaLayout goes through ColumnReader.readLong and is narrowed to int, so a
                // stored value beyond the int range wraps.
                Integer column7 = (int) ColumnReader.readLong(cursor, 7);
                // created and updated must be present; each is null-checked before the factory
                // receives it.
                Long column8 = cursor.getLong(8);
                Pa.k_2.d(column8);
                Long column9 = cursor.getLong(9);
                Pa.k_2.d(column9);
                // status is narrowed to int the same way as mediaLayout.
                Integer column10 = (int) ColumnReader.readLong(cursor, 10);
                // Status is stored as a number and compared after narrowing to int.
                long statusCode = ColumnReader.readLong(cursor, 11);
                // Look up the load state by its stored code.
                LoadState status = null;
                // The scan walks LoadState.ENTRIES in declaration order and stops at the first
                // entry whose code matches, so if two entries shared a code the earlier one would
                // win.
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    // For example, a stored syncStatus of 3 picks the first entry whose code is 3;
                    // with no such entry, status stays null.
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                // A status code with no matching entry maps to Success, not Waiting.
                return factory.create(rowId, column1, column2, column3, column4, column5, contentType, column7,
                        column8, column9, column10, status == null ? LoadState.Success : status);
            }
            case 2: {
                ItemsFactory factory = (ItemsFactory) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Same column layout and fallbacks as case 1; only the factory instance differs.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                String column3 = cursor.getString(3);
                String column4 = ColumnReader.checkAndRead(4, column3, cursor);
                String column5 = cursor.getString(5);
                Pa.k_2.d(column5);
                ((ColumnAdapters) queries.adapters).getClass();
                // Case 2 repeats the content-type mapping of case 1, including the Default
                // fallback for out-of-range positions.
                Number typeNumber = cursor.getLong(6);
                Pa.k_2.d(typeNumber);
                long typeValue = typeNumber.longValue();
                EnumEntries types = ArticleContentType.ENTRIES;
                int typeIndex = (int) typeValue;
                ArticleContentType contentType = (ArticleContentType) (typeIndex >= 0 && typeIndex < types.size()
                        ? types.get(typeIndex) : ArticleContentType.Default);
                Integer column7 = (int) ColumnReader.readLong(cursor, 7);
                Long column8 = cursor.getLong(8);
                Pa.k_2.d(column8);
                Long column9 = cursor.getLong(9);
                Pa.k_2.d(column9);
                Integer column10 = (int) ColumnReader.readLong(cursor, 10);
                long statusCode = ColumnReader.readLong(cursor, 11);
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                return factory.create(rowId, column1, column2, column3, column4, column5, contentType, column7,
                        column8, column9, column10, status == null ? LoadState.Success : status);
            }
            case 3: {
                ItemsFactory factory = (ItemsFactory) inner;
                ContentQueries queries = (ContentQueries) payload;
                // Each of cases 1, 2 and 3 parses the row on its own, so any change to the column
                // layout must be made in all three alike.
                SqlCursor cursor = (SqlCursor) arg;
                // Same column layout and fallbacks as case 1.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                String column3 = cursor.getString(3);
                String column4 = ColumnReader.checkAndRead(4, column3, cursor);
                String column5 = cursor.getString(5);
                Pa.k_2.d(column5);
                ((ColumnAdapters) queries.adapters).getClass();
                Number typeNumber = cursor.getLong(6);
                Pa.k_2.d(typeNumber);
                long typeValue = typeNumber.longValue();
                EnumEntries types = ArticleContentType.ENTRIES;
                int typeIndex = (int) typeValue;
                ArticleContentType contentType = (ArticleContentType) (typeIndex >= 0 && typeIndex < types.size()
                        ? types.get(typeIndex) : ArticleContentType.Default);
                Integer column7 = (int) ColumnReader.readLong(cursor, 7);
                Long column8 = cursor.getLong(8);
                Pa.k_2.d(column8);
                Long column9 = cursor.getLong(9);
                Pa.k_2.d(column9);
                Integer column10 = (int) ColumnReader.readLong(cursor, 10);
                long statusCode = ColumnReader.readLong(cursor, 11);
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                return factory.create(rowId, column1, column2, column3, column4, column5, contentType, column7,
                        column8, column9, column10, status == null ? LoadState.Success : status);
            }
            case 4: {
                // payload must be a String here. The constructors for ids 4 and 8 make sure of
                // that, but the general constructor does not.
                ContentQueries queries = (ContentQueries) inner;
                LoadState waiting = LoadState.Waiting;
                String key = (String) payload;
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Pa.k_2.g(statement, "$this$execute");
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                adapters.getClass();
                // Parameter order is fixed: constant 1 at index 0, constant 0 at index 1, then the
                // key at index 2, so the statement's placeholders must follow this order.
                statement.bindLong(0, (long) 1);
                adapters.getClass();
                statement.bindLong(1, (long) 0);
                statement.bindString(2, key);
                // Returns Unit like every binding id; a binder's return value carries no data.
                return unit;
            }
            case 5: {
                // Same binding as case 0: the code of the query's LoadState at index 0.
                ContentQueries queries = (ContentQueries) inner;
                SelectByStatusQuery query = (SelectByStatusQuery) payload;
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Pa.k_2.g(statement, "$this$executeQuery");
                ((ColumnAdapters) queries.adapters).getClass();
                LoadState status = (LoadState) query.parameter;
                Pa.k_2.g(status, "value");
                statement.bindLong(0, (long) status.code);
                return unit;
            }
            case 6: {
                NoOpBinder binder = (NoOpBinder) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Eight columns, 0 to 7; here the status comes from column 7, not 11, and the row
                // is built as a Session directly instead of through the binder.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                // Session receives, in order: the row id, columns 1 and 2 as strings, column 3 as
                // a long, column 4 narrowed to int, columns 5 and 6 as longs, then the resolved
                // status.
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                Long column3 = cursor.getLong(3);
                Pa.k_2.d(column3);
                ((ColumnAdapters) queries.adapters).getClass();
                Number column4 = cursor.getLong(4);
                Pa.k_2.d(column4);
                // Column 4 keeps only its low 32 bits; for example, 2147483648 becomes
                // -2147483648.
                Integer column4Value = (int) column4.longValue();
                Long column5 = cursor.getLong(5);
                Pa.k_2.d(column5);
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                ((ColumnAdapters) queries.adapters).getClass();
                Number statusNumber = cursor.getLong(7);
                Pa.k_2.d(statusNumber);
                // Unlike the Comment rows, this status is read with getLong plus a null check
                // rather than ColumnReader.readLong.
                long statusCode = statusNumber.longValue();
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                LoadState resolvedStatus = status == null ? LoadState.Success : status;
                binder.getClass();
                // Unboxing is safe at this point because every boxed column was checked for null
                // above.
                long rowIdValue = rowId;
                // Here column3 to column6 are unboxed to primitives; column4Value was already
                // narrowed to int when it was read.
                long column3Value = column3;
                int column4Int = column4Value;
                long column5Value = column5;
                long column6Value = column6;
                return new Session(rowIdValue, column1, column2, column3Value, column4Int, column5Value,
                        column6Value, resolvedStatus);
            }
            case 7: {
                // inner must be an AuthorMapper; its create receives nine values in column order,
                // with the resolved status last.
                AuthorMapper mapper = (AuthorMapper) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Author rows have nine columns with the status in column 8; unknown status codes
                // fall back to Success as for articles.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                // Column 3 is read without a null check and passed on as it is, so it may be null.
                String column3 = cursor.getString(3);
                // Columns 4, 6 and 7 are longs and column 5 an int; all four are null-checked
                // before they are used.
                Long column4 = cursor.getLong(4);
                Pa.k_2.d(column4);
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                adapters.getClass();
                Number column5 = cursor.getLong(5);
                Pa.k_2.d(column5);
                // Column 5 is narrowed like Session's column 4, so a stored value beyond the int
                // range wraps.
                Integer column5Value = (int) column5.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                adapters.getClass();
                long statusCode = ColumnReader.readLong(cursor, 8);
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                // The arguments run rowId, columns 1 to 3, column 4, the narrowed column 5,
                // columns 6 and 7, then the status, so the mapper's parameter order must match.
                return mapper.create(rowId, column1, column2, column3, column4, column5Value, column6, column7,
                        status == null ? LoadState.Success : status);
            }
            case 8: {
                // Same bindings as case 4; the byte-marker constructor builds this id.
                ContentQueries queries = (ContentQueries) inner;
                LoadState waiting = LoadState.Waiting;
                String key = (String) payload;
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Pa.k_2.g(statement, "$this$execute");
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                adapters.getClass();
                statement.bindLong(0, (long) 1);
                adapters.getClass();
                statement.bindLong(1, (long) 0);
                statement.bindString(2, key);
                return unit;
            }
            case 9: {
                // Ids 9 to 12 repeat case 7 line for line and differ only in the AuthorMapper
                // stored in inner, so a layout change must be copied to all five.
                AuthorMapper mapper = (AuthorMapper) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Same column layout and status fallback as case 7.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                String column3 = cursor.getString(3);
                Long column4 = cursor.getLong(4);
                Pa.k_2.d(column4);
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                adapters.getClass();
                Number column5 = cursor.getLong(5);
                Pa.k_2.d(column5);
                Integer column5Value = (int) column5.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                adapters.getClass();
                long statusCode = ColumnReader.readLong(cursor, 8);
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                return mapper.create(rowId, column1, column2, column3, column4, column5Value, column6, column7,
                        status == null ? LoadState.Success : status);
            }
            case 10: {
                AuthorMapper mapper = (AuthorMapper) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Same column layout and status fallback as case 7.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                String column3 = cursor.getString(3);
                Long column4 = cursor.getLong(4);
                Pa.k_2.d(column4);
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                adapters.getClass();
                Number column5 = cursor.getLong(5);
                Pa.k_2.d(column5);
                Integer column5Value = (int) column5.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                adapters.getClass();
                long statusCode = ColumnReader.readLong(cursor, 8);
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                // Returns whatever this id's AuthorMapper builds; the lambda adds nothing after
                // create.
                return mapper.create(rowId, column1, column2, column3, column4, column5Value, column6, column7,
                        status == null ? LoadState.Success : status);
            }
            case 11: {
                AuthorMapper mapper = (AuthorMapper) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Same column layout and status fallback as case 7.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                String column3 = cursor.getString(3);
                Long column4 = cursor.getLong(4);
                Pa.k_2.d(column4);
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                adapters.getClass();
                Number column5 = cursor.getLong(5);
                Pa.k_2.d(column5);
                Integer column5Value = (int) column5.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                adapters.getClass();
                long statusCode = ColumnReader.readLong(cursor, 8);
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                return mapper.create(rowId, column1, column2, column3, column4, column5Value, column6, column7,
                        status == null ? LoadState.Success : status);
            }
            case 12: {
                AuthorMapper mapper = (AuthorMapper) inner;
                ContentQueries queries = (ContentQueries) payload;
                SqlCursor cursor = (SqlCursor) arg;
                // Same column layout and status fallback as case 7.
                Long rowId = ColumnReader.checkedLong(0, "cursor", cursor);
                String column1 = cursor.getString(1);
                String column2 = ColumnReader.checkAndRead(2, column1, cursor);
                String column3 = cursor.getString(3);
                Long column4 = cursor.getLong(4);
                Pa.k_2.d(column4);
                ColumnAdapters adapters = (ColumnAdapters) queries.adapters;
                adapters.getClass();
                Number column5 = cursor.getLong(5);
                Pa.k_2.d(column5);
                Integer column5Value = (int) column5.longValue();
                Long column6 = cursor.getLong(6);
                Pa.k_2.d(column6);
                Long column7 = cursor.getLong(7);
                Pa.k_2.d(column7);
                adapters.getClass();
                long statusCode = ColumnReader.readLong(cursor, 8);
                LoadState status = null;
                Iterator iterator = LoadState.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LoadState candidate = (LoadState) iterator.next();
                    if (candidate.code == (int) statusCode) {
                        status = candidate;
                        break;
                    }
                }
                return mapper.create(rowId, column1, column2, column3, column4, column5Value, column6, column7,
                        status == null ? LoadState.Success : status);
            }
            case 13: {
                // Third copy of the status binding of ids 0 and 5.
                ContentQueries queries = (ContentQueries) inner;
                SelectByStatusQuery query = (SelectByStatusQuery) payload;
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Pa.k_2.g(statement, "$this$executeQuery");
                ((ColumnAdapters) queries.adapters).getClass();
                LoadState status = (LoadState) query.parameter;
                Pa.k_2.g(status, "value");
                statement.bindLong(0, (long) status.code);
                return unit;
            }
            default:
                // Any id outside 0 to 13, such as 14, fails only here when invoke runs, because no
                // constructor checks the id.
                throw new IllegalArgumentException("StatusRowLambda id " + this.id);
        }
    }
}
