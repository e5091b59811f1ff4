/*
 * Turns SQL result rows into article objects and supplies fixed query parameters, through a single
 * invoke whose behaviour is chosen by the classId fixed at construction. Cases 0, 2, 3 and 5 read
 * the same 26-column row layout. They undo the encodings InsertPageStatement uses (JSON lists,
 * enum ordinal, state value) and pass the values to a different ArticleRowMapper variant each.
 * Case 4 decodes a single JSON string-list column, and cases 1, 6 and default bind constant values
 * to a prepared statement and return Unit. The stored ContentQueries is consulted only for its
 * columnAdapters, which must be non-null.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.ArrayListSerializer;

import columns.ColumnReader;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.AppDependencies;

import api.bean.ArticleContentType;
import api.bean.AudioBean;
import api.bean.ImageBean;
import api.bean.VideoBean;

import app.sync2.LoadState;

import java.util.Iterator;
import java.util.List;

public final class PageQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0, 2, 3 and 5 map full rows, 4 maps a one-column row, 1 binds
     * two parameters, and 6 and every other value bind one parameter.
     */
    public final int classId;
    /**
     * Only its columnAdapters field is read, and only to fail fast with a NullPointerException
     * when it is null.
     */
    public final ContentQueries database;

    /**
     * This constructor always sets classId to 1, so an instance built with it can only act as the
     * two-parameter binder of case 1.
     */
    public PageQuery(ContentQueries topBarMode) {
        this.classId = 1;
        LoadState loadState = LoadState.Waiting;
        LoadState loadState2 = LoadState.Waiting;
        this.database = topBarMode;
    }

    /**
     * The receiver must match the selected branch: a SqlCursor for cases 0, 2, 3, 4 and 5, a
     * SqlPreparedStatement for the rest, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        int classId = this.classId;
        // The shared empty list is returned in place of decoding for short linksB values and for
        // short single-column values in case 4.
        List links = EmptyList.INSTANCE;
        ContentQueries topBarMode = this.database;
        switch (classId) {
            // Maps one full row with VARIANT_B; the values are collected in cursor column order 0
            // to 25, so array slot n holds column n.
            case 0:
                {
                    ArticleRowMapper mapper = ArticleRowMapper.VARIANT_B;
                    SqlCursor cursor = (SqlCursor) receiver;
                    // rowId, url, author and publisher go through ColumnReader helpers, while
                    // title, summary and language come straight from getString and may be null.
                    Long rowId = ColumnReader.readRequiredLong(0, "cursor", cursor);
                    String title = cursor.getString(1);
                    String url = ColumnReader.readRequiredString(2, title, cursor);
                    String summary = cursor.getString(3);
                    String author = ColumnReader.readRequiredString(4, summary, cursor);
                    String language = cursor.getString(5);
                    String publisher = ColumnReader.readRequiredString(6, language, cursor);
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    String linksAJson = cursor.getString(7);
                    // Column 7 must be non-null, or checkNotNull throws NullPointerException and
                    // the row is not mapped.
                    Intrinsics.checkNotNull(linksAJson);
                    Json json = AppDependencies.jsonConfig;
                    json.getClass();
                    StringSerializer stringSerializer;
                    // Unlike linksB, linksA has no length guard, so column 7 must hold a valid
                    // JSON array even when the list is empty; text that does not parse makes the
                    // decoder throw.
                    List linksA = (List) json.decodeFromString(new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), linksAJson);
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    String linksBJson = cursor.getString(8);
                    Intrinsics.checkNotNull(linksBJson);
                    // Values too short to hold a non-empty JSON list decode to the empty list
                    List linksB = linksBJson.length() > 3 ? (List) json.decodeFromString(new ArrayListSerializer(stringSerializer), linksBJson) : links;
                    long statusValue = ColumnReader.readLong(cursor, 9);
                    EnumEntries statusEntries = ArticleContentType.ENTRIES;
                    // The stored long is narrowed to int before the bounds check; for example, a
                    // stored 2 with at least three enum entries selects the third constant, while
                    // -1 or 99 with fewer entries takes the fallback below.
                    int statusIndex = (int) statusValue;
                    // Out-of-range ordinals fall back to Default
                    ArticleContentType status = (ArticleContentType) (statusIndex >= 0 && statusIndex < statusEntries.size() ? statusEntries.get(statusIndex) : ArticleContentType.Default);
                    // Narrowing to int keeps only the low 32 bits, so a stored 4294967297 reads
                    // back as 1; the same applies to wordCount, rating, flags, revision and
                    // priority.
                    Integer pageCount = (int) ColumnReader.readLong(cursor, 10);
                    Integer wordCount = (int) ColumnReader.readLong(cursor, 11);
                    // tagsJson is passed on as raw text, possibly null, without being decoded.
                    String tagsJson = cursor.getString(12);
                    String authorsJson = cursor.getString(13);
                    Intrinsics.checkNotNull(authorsJson);
                    // Each list column is decoded with the same serializer InsertPageStatement
                    // uses to encode it: ImageBean for authors, VideoBean for categories,
                    // AudioBean for attachments.
                    List authorsList = (List) json.decodeFromString(new ArrayListSerializer(ImageBean.Companion.serializer()), authorsJson);
                    Integer rating = (int) ColumnReader.readLong(cursor, 14);
                    String categoriesJson = cursor.getString(15);
                    Intrinsics.checkNotNull(categoriesJson);
                    List categories = (List) json.decodeFromString(new ArrayListSerializer(VideoBean.Companion.serializer()), categoriesJson);
                    Integer flags = (int) ColumnReader.readLong(cursor, 16);
                    String attachmentsJson = cursor.getString(17);
                    Intrinsics.checkNotNull(attachmentsJson);
                    List attachments = (List) json.decodeFromString(new ArrayListSerializer(AudioBean.Companion.serializer()), attachmentsJson);
                    Integer revision = (int) ColumnReader.readLong(cursor, 18);
                    // getLong returns a nullable Long, so each timestamp is checked and a NULL
                    // column throws NullPointerException.
                    Long createdAt = cursor.getLong(19);
                    Intrinsics.checkNotNull(createdAt);
                    Long updatedAt = cursor.getLong(20);
                    Intrinsics.checkNotNull(updatedAt);
                    Boolean isPublished = cursor.getBoolean(21);
                    Intrinsics.checkNotNull(isPublished);
                    // Priority is read as a Number and then narrowed to int, so values outside the
                    // int range wrap around.
                    Number priorityValue = cursor.getLong(22);
                    Intrinsics.checkNotNull(priorityValue);
                    Integer priority = (int) priorityValue.longValue();
                    Long expiresAt = cursor.getLong(23);
                    Intrinsics.checkNotNull(expiresAt);
                    Long publishedAt = cursor.getLong(24);
                    Intrinsics.checkNotNull(publishedAt);
                    long stateValue = ColumnReader.readLong(cursor, 25);
                    // Searches the LoadState entries in declaration order for the first whose
                    // value equals the stored int; entry ends up null when none matches, for
                    // example a stored 42 that no entry uses.
                    Iterator iterator = LoadState.ENTRIES.iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((LoadState) entry).value != (int) stateValue);
                    LoadState state = (LoadState) entry;
                    // Unknown stored states fall back to Success
                    return mapper.invoke(new Object[]{rowId, title, url, summary, author, language, publisher, linksA, linksB, status, pageCount, wordCount, tagsJson, authorsList,
                            rating, categories, flags, attachments, revision, createdAt, updatedAt, isPublished, priority, expiresAt, publishedAt,
                            state == null ? LoadState.Success : state});
                }
            // Binds the constants 0 and 1 to parameters 0 and 1 of the statement and returns Unit;
            // this is the branch used by the one-argument constructor.
            case 1:
                {
                    LoadState loadState = LoadState.Waiting;
                    LoadState loadState2 = LoadState.Waiting;
                    SqlPreparedStatement execute = (SqlPreparedStatement) receiver;
                    Intrinsics.checkNotNullParameter(execute, "$this$execute");
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    execute.bindLong(0, (long) 0);
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    execute.bindLong(1, (long) 1);
                    return Unit.INSTANCE;
                }
            // Decodes the row exactly as case 0 but hands it to VARIANT_A; any change to the
            // column layout has to be repeated in cases 0, 2, 3 and 5 to keep them consistent.
            case 2:
                {
                    ArticleRowMapper mapper = ArticleRowMapper.VARIANT_A;
                    SqlCursor cursor = (SqlCursor) receiver;
                    Long rowId = ColumnReader.readRequiredLong(0, "cursor", cursor);
                    String title = cursor.getString(1);
                    String url = ColumnReader.readRequiredString(2, title, cursor);
                    String summary = cursor.getString(3);
                    String author = ColumnReader.readRequiredString(4, summary, cursor);
                    String language = cursor.getString(5);
                    String publisher = ColumnReader.readRequiredString(6, language, cursor);
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    String linksAJson = cursor.getString(7);
                    Intrinsics.checkNotNull(linksAJson);
                    Json json = AppDependencies.jsonConfig;
                    json.getClass();
                    StringSerializer stringSerializer;
                    List linksA = (List) json.decodeFromString(new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), linksAJson);
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    String linksBJson = cursor.getString(8);
                    Intrinsics.checkNotNull(linksBJson);
                    List linksB = linksBJson.length() > 3 ? (List) json.decodeFromString(new ArrayListSerializer(stringSerializer), linksBJson) : links;
                    long statusValue = ColumnReader.readLong(cursor, 9);
                    EnumEntries statusEntries = ArticleContentType.ENTRIES;
                    int statusIndex = (int) statusValue;
                    ArticleContentType status = (ArticleContentType) (statusIndex >= 0 && statusIndex < statusEntries.size() ? statusEntries.get(statusIndex) : ArticleContentType.Default);
                    Integer pageCount = (int) ColumnReader.readLong(cursor, 10);
                    Integer wordCount = (int) ColumnReader.readLong(cursor, 11);
                    String tagsJson = cursor.getString(12);
                    String authorsJson = cursor.getString(13);
                    Intrinsics.checkNotNull(authorsJson);
                    List authorsList = (List) json.decodeFromString(new ArrayListSerializer(ImageBean.Companion.serializer()), authorsJson);
                    Integer rating = (int) ColumnReader.readLong(cursor, 14);
                    String categoriesJson = cursor.getString(15);
                    Intrinsics.checkNotNull(categoriesJson);
                    List categories = (List) json.decodeFromString(new ArrayListSerializer(VideoBean.Companion.serializer()), categoriesJson);
                    Integer flags = (int) ColumnReader.readLong(cursor, 16);
                    String attachmentsJson = cursor.getString(17);
                    Intrinsics.checkNotNull(attachmentsJson);
                    List attachments = (List) json.decodeFromString(new ArrayListSerializer(AudioBean.Companion.serializer()), attachmentsJson);
                    Integer revision = (int) ColumnReader.readLong(cursor, 18);
                    Long createdAt = cursor.getLong(19);
                    Intrinsics.checkNotNull(createdAt);
                    Long updatedAt = cursor.getLong(20);
                    Intrinsics.checkNotNull(updatedAt);
                    Boolean isPublished = cursor.getBoolean(21);
                    Intrinsics.checkNotNull(isPublished);
                    Number priorityValue = cursor.getLong(22);
                    Intrinsics.checkNotNull(priorityValue);
                    Integer priority = (int) priorityValue.longValue();
                    Long expiresAt = cursor.getLong(23);
                    Intrinsics.checkNotNull(expiresAt);
                    Long publishedAt = cursor.getLong(24);
                    Intrinsics.checkNotNull(publishedAt);
                    long stateValue = ColumnReader.readLong(cursor, 25);
                    Iterator iterator = LoadState.ENTRIES.iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((LoadState) entry).value != (int) stateValue);
                    LoadState state = (LoadState) entry;
                    return mapper.invoke(new Object[]{rowId, title, url, summary, author, language, publisher, linksA, linksB, status, pageCount, wordCount, tagsJson, authorsList,
                            rating, categories, flags, attachments, revision, createdAt, updatedAt, isPublished, priority, expiresAt, publishedAt,
                            state == null ? LoadState.Success : state});
                }
            // Same row decoding as cases 0 and 2, passed to VARIANT_D instead.
            case 3:
                {
                    ArticleRowMapper mapper = ArticleRowMapper.VARIANT_D;
                    SqlCursor cursor = (SqlCursor) receiver;
                    Long rowId = ColumnReader.readRequiredLong(0, "cursor", cursor);
                    String title = cursor.getString(1);
                    String url = ColumnReader.readRequiredString(2, title, cursor);
                    String summary = cursor.getString(3);
                    String author = ColumnReader.readRequiredString(4, summary, cursor);
                    String language = cursor.getString(5);
                    String publisher = ColumnReader.readRequiredString(6, language, cursor);
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    String linksAJson = cursor.getString(7);
                    Intrinsics.checkNotNull(linksAJson);
                    Json json = AppDependencies.jsonConfig;
                    json.getClass();
                    StringSerializer stringSerializer;
                    List linksA = (List) json.decodeFromString(new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), linksAJson);
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    String linksBJson = cursor.getString(8);
                    Intrinsics.checkNotNull(linksBJson);
                    List linksB = linksBJson.length() > 3 ? (List) json.decodeFromString(new ArrayListSerializer(stringSerializer), linksBJson) : links;
                    long statusValue = ColumnReader.readLong(cursor, 9);
                    EnumEntries statusEntries = ArticleContentType.ENTRIES;
                    int statusIndex = (int) statusValue;
                    ArticleContentType status = (ArticleContentType) (statusIndex >= 0 && statusIndex < statusEntries.size() ? statusEntries.get(statusIndex) : ArticleContentType.Default);
                    Integer pageCount = (int) ColumnReader.readLong(cursor, 10);
                    Integer wordCount = (int) ColumnReader.readLong(cursor, 11);
                    String tagsJson = cursor.getString(12);
                    String authorsJson = cursor.getString(13);
                    Intrinsics.checkNotNull(authorsJson);
                    List authorsList = (List) json.decodeFromString(new ArrayListSerializer(ImageBean.Companion.serializer()), authorsJson);
                    Integer rating = (int) ColumnReader.readLong(cursor, 14);
                    String categoriesJson = cursor.getString(15);
                    Intrinsics.checkNotNull(categoriesJson);
                    List categories = (List) json.decodeFromString(new ArrayListSerializer(VideoBean.Companion.serializer()), categoriesJson);
                    Integer flags = (int) ColumnReader.readLong(cursor, 16);
                    String attachmentsJson = cursor.getString(17);
                    Intrinsics.checkNotNull(attachmentsJson);
                    List attachments = (List) json.decodeFromString(new ArrayListSerializer(AudioBean.Companion.serializer()), attachmentsJson);
                    Integer revision = (int) ColumnReader.readLong(cursor, 18);
                    Long createdAt = cursor.getLong(19);
                    Intrinsics.checkNotNull(createdAt);
                    Long updatedAt = cursor.getLong(20);
                    Intrinsics.checkNotNull(updatedAt);
                    Boolean isPublished = cursor.getBoolean(21);
                    Intrinsics.checkNotNull(isPublished);
                    Number priorityValue = cursor.getLong(22);
                    Intrinsics.checkNotNull(priorityValue);
                    Integer priority = (int) priorityValue.longValue();
                    Long expiresAt = cursor.getLong(23);
                    Intrinsics.checkNotNull(expiresAt);
                    Long publishedAt = cursor.getLong(24);
                    Intrinsics.checkNotNull(publishedAt);
                    long stateValue = ColumnReader.readLong(cursor, 25);
                    Iterator iterator = LoadState.ENTRIES.iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((LoadState) entry).value != (int) stateValue);
                    LoadState state = (LoadState) entry;
                    return mapper.invoke(new Object[]{rowId, title, url, summary, author, language, publisher, linksA, linksB, status, pageCount, wordCount, tagsJson, authorsList,
                            rating, categories, flags, attachments, revision, createdAt, updatedAt, isPublished, priority, expiresAt, publishedAt,
                            state == null ? LoadState.Success : state});
                }
            // Reads a result with one column holding a JSON string list and returns the list
            // itself rather than an article.
            case 4:
                {
                    SqlCursor cursor = (SqlCursor) receiver;
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    String linksJson = cursor.getString(0);
                    Intrinsics.checkNotNull(linksJson);
                    // Text of three characters or fewer is not decoded: "[]" (length 2) returns
                    // the shared empty list, while ["a"] (length 5) is decoded into a one-element
                    // list.
                    if (linksJson.length() > 3) {
                        Json json = AppDependencies.jsonConfig;
                        json.getClass();
                        links = (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), linksJson);
                    }
                    return links;
                }
            // Same row decoding as the other full-row cases, passed to VARIANT_C; here the column
            // adapters are held in a local and checked twice.
            case 5:
                {
                    ArticleRowMapper mapper = ArticleRowMapper.VARIANT_C;
                    SqlCursor cursor = (SqlCursor) receiver;
                    Long rowId = ColumnReader.readRequiredLong(0, "cursor", cursor);
                    String title = cursor.getString(1);
                    String url = ColumnReader.readRequiredString(2, title, cursor);
                    String summary = cursor.getString(3);
                    String author = ColumnReader.readRequiredString(4, summary, cursor);
                    String language = cursor.getString(5);
                    String publisher = ColumnReader.readRequiredString(6, language, cursor);
                    ColumnAdapters columnAdapters = (ColumnAdapters) topBarMode.columnAdapters;
                    columnAdapters.getClass();
                    String linksAJson = cursor.getString(7);
                    Intrinsics.checkNotNull(linksAJson);
                    Json json = AppDependencies.jsonConfig;
                    json.getClass();
                    StringSerializer stringSerializer;
                    List linksA = (List) json.decodeFromString(new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), linksAJson);
                    columnAdapters.getClass();
                    String linksBJson = cursor.getString(8);
                    Intrinsics.checkNotNull(linksBJson);
                    List linksB = linksBJson.length() > 3 ? (List) json.decodeFromString(new ArrayListSerializer(stringSerializer), linksBJson) : links;
                    long statusValue = ColumnReader.readLong(cursor, 9);
                    EnumEntries statusEntries = ArticleContentType.ENTRIES;
                    int statusIndex = (int) statusValue;
                    ArticleContentType status = (ArticleContentType) (statusIndex >= 0 && statusIndex < statusEntries.size() ? statusEntries.get(statusIndex) : ArticleContentType.Default);
                    Integer pageCount = (int) ColumnReader.readLong(cursor, 10);
                    Integer wordCount = (int) ColumnReader.readLong(cursor, 11);
                    String tagsJson = cursor.getString(12);
                    String authorsJson = cursor.getString(13);
                    Intrinsics.checkNotNull(authorsJson);
                    List authorsList = (List) json.decodeFromString(new ArrayListSerializer(ImageBean.Companion.serializer()), authorsJson);
                    Integer rating = (int) ColumnReader.readLong(cursor, 14);
                    String categoriesJson = cursor.getString(15);
                    Intrinsics.checkNotNull(categoriesJson);
                    List categories = (List) json.decodeFromString(new ArrayListSerializer(VideoBean.Companion.serializer()), categoriesJson);
                    Integer flags = (int) ColumnReader.readLong(cursor, 16);
                    String attachmentsJson = cursor.getString(17);
                    Intrinsics.checkNotNull(attachmentsJson);
                    List attachments = (List) json.decodeFromString(new ArrayListSerializer(AudioBean.Companion.serializer()), attachmentsJson);
                    Integer revision = (int) ColumnReader.readLong(cursor, 18);
                    Long createdAt = cursor.getLong(19);
                    Intrinsics.checkNotNull(createdAt);
                    Long updatedAt = cursor.getLong(20);
                    Intrinsics.checkNotNull(updatedAt);
                    Boolean isPublished = cursor.getBoolean(21);
                    Intrinsics.checkNotNull(isPublished);
                    Number priorityValue = cursor.getLong(22);
                    Intrinsics.checkNotNull(priorityValue);
                    Integer priority = (int) priorityValue.longValue();
                    Long expiresAt = cursor.getLong(23);
                    Intrinsics.checkNotNull(expiresAt);
                    Long publishedAt = cursor.getLong(24);
                    Intrinsics.checkNotNull(publishedAt);
                    long stateValue = ColumnReader.readLong(cursor, 25);
                    Iterator iterator = LoadState.ENTRIES.iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((LoadState) entry).value != (int) stateValue);
                    LoadState state = (LoadState) entry;
                    return mapper.invoke(new Object[]{rowId, title, url, summary, author, language, publisher, linksA, linksB, status, pageCount, wordCount, tagsJson, authorsList,
                            rating, categories, flags, attachments, revision, createdAt, updatedAt, isPublished, priority, expiresAt, publishedAt,
                            state == null ? LoadState.Success : state});
                }
            // Binds the constant 0 to the single parameter of a statement run as a query and
            // returns Unit.
            case 6:
                {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) receiver;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    executeQuery.bindLong(0, (long) 0);
                    return Unit.INSTANCE;
                }
            // Every classId other than 0 to 6, including negative ones, lands here and behaves
            // exactly like case 6.
            default:
                {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) receiver;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    ((ColumnAdapters) topBarMode.columnAdapters).getClass();
                    executeQuery.bindLong(0, (long) 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets the caller choose any branch of invoke by passing its classId directly.
     */
    public PageQuery(ContentQueries topBarMode, int classId) {
        this.classId = classId;
        this.database = topBarMode;
    }

    /**
     * Behaves like the two-argument constructor, with classId selecting the branch of invoke.
     */
    public PageQuery(ContentQueries topBarMode, Query ignored, int classId) {
        this.classId = classId;
        this.database = topBarMode;
    }
}
