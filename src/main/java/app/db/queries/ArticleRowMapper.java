/*
 * Turns one 26-value Article row, handed over as an Object array, into an Article. Each of the
 * four shared instances carries an id that picks a branch of the switch in f. Every branch checks
 * the array length, casts the values by fixed column position, passes each required reference to
 * k_2.g with a field label, and calls the Article constructor. The branches differ only in those
 * labels. invoke forwards to f, and getArity reports the same 26 that f demands.
 */
package app.db.queries;

import api.bean.ArticleContentType;
import app.sync2.LoadState;
import java.util.List;
import Pa.k_2;
import kotlin.jvm.functions.FunctionN;

/**
 * Implements FunctionN rather than a numbered Kotlin function type because 26 parameters exceed
 * those types, so callers go through the varargs invoke and can read getArity first.
 */
public final class ArticleRowMapper implements FunctionN<Article> {
    /**
     * Selects the branch in f: 0, 1 and 2 pick their own case, and any other value, including 3
     * and negatives, falls to default.
     */
    public final int id;
    /**
     * One shared instance per branch; VARIANT_D uses id 3, which reaches the default case. They
     * hold no state besides id, so they can be reused across queries.
     */
    public static final ArticleRowMapper VARIANT_A = new ArticleRowMapper(0);
    public static final ArticleRowMapper VARIANT_B = new ArticleRowMapper(1);
    public static final ArticleRowMapper VARIANT_C = new ArticleRowMapper(2);
    public static final ArticleRowMapper VARIANT_D = new ArticleRowMapper(3);

    public ArticleRowMapper(int id) {
        this.id = id;
    }

    /**
     * Decodes by position, so the array order must match the SELECT column order of the query
     * feeding it: index 0 is the row id, 1 to 6 the text fields, 7 and 8 the sessions and tags
     * lists, and so on up to index 25 for the sync status. A value of the wrong type raises
     * ClassCastException, and a null in a numeric or boolean slot raises NullPointerException on
     * unboxing.
     */
    public final Article f(Object[] values) {
        switch (this.id) {
            case 0: {
                // Guards the fixed indexing below: a 25-element array fails here with
                // IllegalArgumentException rather than with an ArrayIndexOutOfBoundsException at
                // values[25].
                if (values.length != 26) {
                    throw new IllegalArgumentException("Expected 26 arguments");
                }
                // Reads through Number rather than casting to Long, so either an Integer or a Long
                // from the driver converts; for example, Integer 7 becomes rowId 7L.
                long rowId = ((Number) values[0]).longValue();
                String sid = (String) values[1];
                String url = (String) values[2];
                String authorId = (String) values[3];
                String platformId = (String) values[4];
                String title = (String) values[5];
                String content = (String) values[6];
                // The cast checks only that the value is a List; its elements are not checked as
                // Strings, so a wrong element type shows up later, where the element is read.
                List<String> sessions = (List) values[7];
                List<String> tags = (List) values[8];
                // Expects the enum value itself, already converted from its stored form by
                // whatever built the array; a raw string here fails the cast.
                ArticleContentType contentType = (ArticleContentType) values[9];
                int layout = ((Number) values[10]).intValue();
                int mediaLayout = ((Number) values[11]).intValue();
                String extra = (String) values[12];
                List<String> images = (List) values[13];
                int imageCount = ((Number) values[14]).intValue();
                List<String> videos = (List) values[15];
                int videoCount = ((Number) values[16]).intValue();
                List<String> audios = (List) values[17];
                int audioCount = ((Number) values[18]).intValue();
                // Indices 19 and 20 hold the articleCreated and articleUpdated values and 23 and
                // 24 the created and updated columns; all four are read as long.
                long articleCreated = ((Number) values[19]).longValue();
                long articleUpdated = ((Number) values[20]).longValue();
                // Casts straight to Boolean, so unlike the numeric slots this one does not accept
                // an Integer 0 or 1.
                boolean isParsed = ((Boolean) values[21]).booleanValue();
                int status = ((Number) values[22]).intValue();
                long created = ((Number) values[23]).longValue();
                long updated = ((Number) values[24]).longValue();
                LoadState syncStatus = (LoadState) values[25];
                // Each required reference goes through k_2.g with a label before the object is
                // built. extra at index 12 is the only reference value left out, and the
                // primitives need no call because unboxing has already happened.
                k_2.g(sid, "sid_");
                k_2.g(url, "url");
                k_2.g(authorId, "authorId");
                k_2.g(platformId, "platformId");
                k_2.g(title, "title");
                k_2.g(content, "content");
                k_2.g(sessions, "sessions");
                k_2.g(tags, "tags");
                k_2.g(contentType, "contentType");
                k_2.g(images, "images");
                k_2.g(videos, "videos");
                k_2.g(audios, "audios");
                k_2.g(syncStatus, "syncStatus");
                // Article's constructor takes its arguments grouped by type, not in column order:
                // the six ints, then the five longs, the two enums, the seven strings, the five
                // lists and last the boolean. Reordering either side therefore needs the other
                // checked too.
                return new Article(layout, mediaLayout, imageCount, videoCount, audioCount, status, rowId, articleCreated, articleUpdated, created, updated, contentType, syncStatus, sid, url, authorId, platformId, title, content, extra, sessions, tags, images, videos, audios, isParsed);
            }
            // Decodes exactly as case 0 does; only the label handed to k_2.g for url differs.
            case 1: {
                if (values.length != 26) {
                    throw new IllegalArgumentException("Expected 26 arguments");
                }
                long rowId = ((Number) values[0]).longValue();
                String sid = (String) values[1];
                String url = (String) values[2];
                String authorId = (String) values[3];
                String platformId = (String) values[4];
                String title = (String) values[5];
                String content = (String) values[6];
                List<String> sessions = (List) values[7];
                List<String> tags = (List) values[8];
                ArticleContentType contentType = (ArticleContentType) values[9];
                int layout = ((Number) values[10]).intValue();
                int mediaLayout = ((Number) values[11]).intValue();
                String extra = (String) values[12];
                List<String> images = (List) values[13];
                int imageCount = ((Number) values[14]).intValue();
                List<String> videos = (List) values[15];
                int videoCount = ((Number) values[16]).intValue();
                List<String> audios = (List) values[17];
                int audioCount = ((Number) values[18]).intValue();
                long articleCreated = ((Number) values[19]).longValue();
                long articleUpdated = ((Number) values[20]).longValue();
                boolean isParsed = ((Boolean) values[21]).booleanValue();
                int status = ((Number) values[22]).intValue();
                long created = ((Number) values[23]).longValue();
                long updated = ((Number) values[24]).longValue();
                LoadState syncStatus = (LoadState) values[25];
                k_2.g(sid, "sid");
                k_2.g(url, "url_");
                k_2.g(authorId, "authorId");
                k_2.g(platformId, "platformId");
                k_2.g(title, "title");
                k_2.g(content, "content");
                k_2.g(sessions, "sessions");
                k_2.g(tags, "tags");
                k_2.g(contentType, "contentType");
                k_2.g(images, "images");
                k_2.g(videos, "videos");
                k_2.g(audios, "audios");
                k_2.g(syncStatus, "syncStatus");
                return new Article(layout, mediaLayout, imageCount, videoCount, audioCount, status, rowId, articleCreated, articleUpdated, created, updated, contentType, syncStatus, sid, url, authorId, platformId, title, content, extra, sessions, tags, images, videos, audios, isParsed);
            }
            // Decodes the same way again, with the plain labels on every k_2.g call.
            case 2: {
                if (values.length != 26) {
                    throw new IllegalArgumentException("Expected 26 arguments");
                }
                long rowId = ((Number) values[0]).longValue();
                String sid = (String) values[1];
                String url = (String) values[2];
                String authorId = (String) values[3];
                String platformId = (String) values[4];
                String title = (String) values[5];
                String content = (String) values[6];
                List<String> sessions = (List) values[7];
                List<String> tags = (List) values[8];
                ArticleContentType contentType = (ArticleContentType) values[9];
                int layout = ((Number) values[10]).intValue();
                int mediaLayout = ((Number) values[11]).intValue();
                String extra = (String) values[12];
                List<String> images = (List) values[13];
                int imageCount = ((Number) values[14]).intValue();
                List<String> videos = (List) values[15];
                int videoCount = ((Number) values[16]).intValue();
                List<String> audios = (List) values[17];
                int audioCount = ((Number) values[18]).intValue();
                long articleCreated = ((Number) values[19]).longValue();
                long articleUpdated = ((Number) values[20]).longValue();
                boolean isParsed = ((Boolean) values[21]).booleanValue();
                int status = ((Number) values[22]).intValue();
                long created = ((Number) values[23]).longValue();
                long updated = ((Number) values[24]).longValue();
                LoadState syncStatus = (LoadState) values[25];
                k_2.g(sid, "sid");
                k_2.g(url, "url");
                k_2.g(authorId, "authorId");
                k_2.g(platformId, "platformId");
                k_2.g(title, "title");
                k_2.g(content, "content");
                k_2.g(sessions, "sessions");
                k_2.g(tags, "tags");
                k_2.g(contentType, "contentType");
                k_2.g(images, "images");
                k_2.g(videos, "videos");
                k_2.g(audios, "audios");
                k_2.g(syncStatus, "syncStatus");
                return new Article(layout, mediaLayout, imageCount, videoCount, audioCount, status, rowId, articleCreated, articleUpdated, created, updated, contentType, syncStatus, sid, url, authorId, platformId, title, content, extra, sessions, tags, images, videos, audios, isParsed);
            }
            // Reached by VARIANT_D and by any id outside 0 to 2, so a mapper built with an
            // unexpected id still decodes a row. Its labels differ only on syncStatus.
            default: {
                if (values.length != 26) {
                    throw new IllegalArgumentException("Expected 26 arguments");
                }
                long rowId = ((Number) values[0]).longValue();
                String sid = (String) values[1];
                String url = (String) values[2];
                String authorId = (String) values[3];
                String platformId = (String) values[4];
                String title = (String) values[5];
                String content = (String) values[6];
                List<String> sessions = (List) values[7];
                List<String> tags = (List) values[8];
                ArticleContentType contentType = (ArticleContentType) values[9];
                int layout = ((Number) values[10]).intValue();
                int mediaLayout = ((Number) values[11]).intValue();
                String extra = (String) values[12];
                List<String> images = (List) values[13];
                int imageCount = ((Number) values[14]).intValue();
                List<String> videos = (List) values[15];
                int videoCount = ((Number) values[16]).intValue();
                List<String> audios = (List) values[17];
                int audioCount = ((Number) values[18]).intValue();
                long articleCreated = ((Number) values[19]).longValue();
                long articleUpdated = ((Number) values[20]).longValue();
                boolean isParsed = ((Boolean) values[21]).booleanValue();
                int status = ((Number) values[22]).intValue();
                long created = ((Number) values[23]).longValue();
                long updated = ((Number) values[24]).longValue();
                LoadState syncStatus = (LoadState) values[25];
                k_2.g(sid, "sid");
                k_2.g(url, "url");
                k_2.g(authorId, "authorId");
                k_2.g(platformId, "platformId");
                k_2.g(title, "title");
                k_2.g(content, "content");
                k_2.g(sessions, "sessions");
                k_2.g(tags, "tags");
                k_2.g(contentType, "contentType");
                k_2.g(images, "images");
                k_2.g(videos, "videos");
                k_2.g(audios, "audios");
                k_2.g(syncStatus, "syncStatus_");
                return new Article(layout, mediaLayout, imageCount, videoCount, audioCount, status, rowId, articleCreated, articleUpdated, created, updated, contentType, syncStatus, sid, url, authorId, platformId, title, content, extra, sessions, tags, images, videos, audios, isParsed);
            }
        }
    }

    /** FunctionN.invoke: the generated 26-column mapper hands the row's values over as one array. */
    @Override
    public final Article invoke(Object... values) {
        // Passes the varargs array straight to f, so the length check in f is what enforces the
        // arity at call time.
        return f(values);
    }

    @Override
    public final int getArity() {
        // Must stay equal to the length f checks and to the column count of the query; callers may
        // read it before invoking.
        return 26;
    }
}
