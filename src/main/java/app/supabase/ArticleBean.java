/*
 * Holds one article row as a kotlinx.serialization value object with 25 required properties: text,
 * media lists with their counts, timestamps and layout hints. A deserializer passes the
 * constructor a bit mask of the properties it found, and the constructor rejects the row unless
 * every bit is set. The static childSerializers array holds lazily built serializers for the five
 * list properties at their element indexes. equals, hashCode and toString walk the same 25 fields
 * in constructor order, and getHasContent and isParsed both report whether any text or media is
 * present.
 */
package app.supabase;

import api.bean.ArticleContentType;
import app.compose.ComposeKeyHelper;
import app.data.ColumnReader;
import app.function.SyntheticLambda;
import kotlinx.datetime.Instant;
import app.util.FileNameUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArticleBean implements SupTagHolder {
    /**
     * Static companion instance, created once when the class is loaded.
     */
    public static final SupArticleBeanCompanion Companion = new SupArticleBeanCompanion();
    // Lazily created serializers of the list properties (images, videos, audios, sessions, tags)
    public static final Lazy[] childSerializers;
    public final long articleCreated;
    public final long articleUpdated;
    public final String authorId;
    /**
     * Unlike the primitive articleCreated and articleUpdated, created may be null; equals uses
     * areEqual and hashCode maps null to 0.
     */
    public final Long created;
    /**
     * May be null: hashCode substitutes 0 for a null extra.
     */
    public final String extra;
    public final long id;
    /**
     * getHasContent and isParsed call isEmpty on images, videos and audios, so none of these lists
     * may be null.
     */
    public final List images;
    /**
     * Kept apart from images, and equals compares both, so the count is not tied to images.size()
     * by this class.
     */
    public final int imageCount;
    public final List tags;
    public final int audioCount;
    public final int status;
    public final String quoteId;
    public final List videos;
    public final int videoCount;
    public final List audios;
    /**
     * equals compares this with != (reference), and hashCode dereferences it without a null check,
     * so it must not be null.
     */
    public final ArticleContentType contentType;
    public final String url;
    public final String title;
    public final String platformId;
    /**
     * layout and mediaLayout are nullable boxed Integers, compared with areEqual and hashed as 0
     * when null.
     */
    public final Integer layout;
    public final String sid;
    /**
     * sessions and tags may be null; hashCode adds 0 for a null list.
     */
    public final List sessions;
    public final Integer mediaLayout;
    /**
     * Returned by getUpdated for SupTagHolder; hashCode calls updated.hashCode() directly, so a
     * null value would throw.
     */
    public final Instant updated;
    public final String content;

    static {
        // PUBLICATION takes no lock: several threads may run a lambda at once, but only the first
        // finished value is kept and seen by all.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each slot index equals the property's element index in constructor order, so slots 7, 9,
        // 11, 20 and 21 belong to images, videos, audios, sessions and tags; all other slots are
        // null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, new SyntheticLambda(23)), null,
                LazyKt.lazy(mode, new SyntheticLambda(24)), null, LazyKt.lazy(mode, new SyntheticLambda(25)), null, null, null, null, null, null, null,
                null, LazyKt.lazy(mode, new SyntheticLambda(26)), LazyKt.lazy(mode, new SyntheticLambda(27)), null, null, null};
    }

    /**
     * 33554431 is 2^25 − 1, one bit per parameter after seen0, from id at bit 0 to mediaLayout at
     * bit 24. If only title (bit 5, value 32) were missing, seen0 & mask would be 33554399, and
     * the exception is raised with the descriptor so it can name the absent property.
     */
    public ArticleBean(int seen0, long id, String sid, String url, String authorId, String platformId, String title, String content, List images, int imageCount, List videos, int videoCount, List audios, int audioCount, ArticleContentType contentType, String extra, long articleCreated, long articleUpdated, int status, Long created, Instant updated, List sessions, List tags, String quoteId, Integer layout, Integer mediaLayout) {
        // every property is required
        if (33554431 != (seen0 & 33554431)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 33554431, SupArticleBeanSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ensures the
            // constructor never falls through to the assignments.
            throw null;
        }
        // Fields take the arguments exactly as passed, so list arguments stay shared with whoever
        // built them.
        this.id = id;
        this.sid = sid;
        this.url = url;
        this.authorId = authorId;
        this.platformId = platformId;
        this.title = title;
        this.content = content;
        this.images = images;
        this.imageCount = imageCount;
        this.videos = videos;
        this.videoCount = videoCount;
        this.audios = audios;
        this.audioCount = audioCount;
        this.contentType = contentType;
        this.extra = extra;
        this.articleCreated = articleCreated;
        this.articleUpdated = articleUpdated;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.sessions = sessions;
        this.tags = tags;
        this.quoteId = quoteId;
        this.layout = layout;
        this.mediaLayout = mediaLayout;
    }

    @Override
    public Instant getUpdated() {
        return this.updated;
    }

    /**
     * True as soon as one of title, content or the three media lists is non-empty; e.g. empty
     * title and content with one video still gives true. A null title or content would throw here.
     */
    public boolean getHasContent() {
        return this.title.length() > 0 || this.content.length() > 0 || !this.images.isEmpty() || !this.videos.isEmpty() || !this.audios.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut avoids comparing 25 fields with itself.
        if (this == other) return true;
        // instanceof also rejects null, so the casts below cannot fail.
        if (!(other instanceof ArticleBean)) return false;
        ArticleBean that = (ArticleBean) other;
        // Fields are checked in constructor order and the first difference returns false; areEqual
        // treats two nulls as equal.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.sid, that.sid)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) return false;
        if (!Intrinsics.areEqual(this.platformId, that.platformId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (!Intrinsics.areEqual(this.images, that.images)) return false;
        if (this.imageCount != that.imageCount) return false;
        if (!Intrinsics.areEqual(this.videos, that.videos)) return false;
        if (this.videoCount != that.videoCount) return false;
        if (!Intrinsics.areEqual(this.audios, that.audios)) return false;
        if (this.audioCount != that.audioCount) return false;
        // contentType is compared by reference, not through equals.
        if (this.contentType != that.contentType) return false;
        if (!Intrinsics.areEqual(this.extra, that.extra)) return false;
        if (this.articleCreated != that.articleCreated) return false;
        if (this.articleUpdated != that.articleUpdated) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        if (!Intrinsics.areEqual(this.updated, that.updated)) return false;
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) return false;
        if (!Intrinsics.areEqual(this.tags, that.tags)) return false;
        if (!Intrinsics.areEqual(this.quoteId, that.quoteId)) return false;
        if (!Intrinsics.areEqual(this.layout, that.layout)) return false;
        if (!Intrinsics.areEqual(this.mediaLayout, that.mediaLayout)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The running hash starts at Long.hashCode(id) * 31 and the nested helper calls fold sid,
        // url, authorId, platformId, title, content and then images into it with factor 31,
        // innermost call first.
        int result = ColumnReader.combineList(ColumnReader.combineString(ColumnReader.combineString(ColumnReader.combineString(ColumnReader.combineString(ColumnReader.combineString(ColumnReader.combineString(Long.hashCode(this.id) * 31, 31, this.sid), 31, this.url), 31, this.authorId), 31, this.platformId), 31, this.title), 31, this.content), 31, this.images);
        // The count is folded in before its list, mirroring constructor order; the same holds for
        // videoCount and audioCount below.
        result = ColumnReader.combineList(FileNameUtils.combineInt(this.imageCount, result, 31), 31, this.videos);
        result = ColumnReader.combineList(FileNameUtils.combineInt(this.videoCount, result, 31), 31, this.audios);
        result = FileNameUtils.combineInt(this.audioCount, result, 31);
        // contentType is added and the sum multiplied by 31; a null contentType would throw here.
        result = (this.contentType.hashCode() + result) * 31;
        String extra = this.extra;
        // A null extra contributes 0, then articleCreated and articleUpdated are folded in with
        // factor 31.
        result = ComposeKeyHelper.combineLong(ComposeKeyHelper.combineLong((result + (extra == null ? 0 : extra.hashCode())) * 31, 31, this.articleCreated), 31, this.articleUpdated);
        result = FileNameUtils.combineInt(this.status, result, 31);
        Long created = this.created;
        // Each nullable field from here on adds 0 when null, so the hash stays defined for rows
        // with missing optional values.
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        result = (this.updated.hashCode() + result) * 31;
        List sessions = this.sessions;
        result = (result + (sessions == null ? 0 : sessions.hashCode())) * 31;
        List tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        String quoteId = this.quoteId;
        result = (result + (quoteId == null ? 0 : quoteId.hashCode())) * 31;
        Integer layout = this.layout;
        result = (result + (layout == null ? 0 : layout.hashCode())) * 31;
        Integer mediaLayout = this.mediaLayout;
        // The last field is added without a trailing multiplication by 31.
        return result + (mediaLayout != null ? mediaLayout.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with "SupArticleBean(" rather than the class name and lists every field
        // in constructor order, e.g. "SupArticleBean(id=1, sid=...".
        StringBuilder result = new StringBuilder("SupArticleBean(id=");
        result.append(this.id);
        result.append(", sid=");
        result.append(this.sid);
        // Each helper call appends two label and value pairs, here url and authorId.
        FileNameUtils.appendStringPairs(result, ", url=", this.url, ", authorId=", this.authorId);
        FileNameUtils.appendStringPairs(result, ", platformId=", this.platformId, ", title=", this.title);
        result.append(", content=").append(this.content);
        result.append(", images=").append(this.images);
        result.append(", imageCount=").append(this.imageCount);
        result.append(", videos=").append(this.videos);
        result.append(", videoCount=").append(this.videoCount);
        result.append(", audios=").append(this.audios);
        result.append(", audioCount=").append(this.audioCount);
        result.append(", contentType=").append(this.contentType);
        // Appends the extra pair and then the next label, so articleCreated's value follows
        // directly.
        FileNameUtils.appendStringAndLabel(result, ", extra=", this.extra, ", articleCreated=");
        result.append(this.articleCreated);
        // Appends the articleUpdated pair and then the status label, whose value is appended on
        // the next line.
        ColumnReader.appendLongAndLabel(result, ", articleUpdated=", this.articleUpdated, ", status=");
        result.append(this.status).append(", created=").append(this.created).append(", updated=").append(this.updated);
        result.append(", sessions=").append(this.sessions).append(", tags=").append(this.tags).append(", quoteId=").append(this.quoteId).append(", layout=").append(this.layout).append(", mediaLayout=").append(this.mediaLayout).append(")");
        return result.toString();
    }

    /**
     * GUESS (the server keeps no isParsed column; SyncWriter reads it as a getter): the remote row counts as parsed
     * when its title, content or a media list is non-empty, the rule ArticleRepository stores a parsed article's
     * isParsed by.
     */
    public final boolean isParsed() {
        // Same test as getHasContent written with isEmpty instead of length() > 0, so the two give
        // the same answer for every row.
        return !this.title.isEmpty() || !this.content.isEmpty() || !this.images.isEmpty() || !this.videos.isEmpty() || !this.audios.isEmpty();
    }
}
