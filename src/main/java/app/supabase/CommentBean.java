/*
 * Holds one comment row with eleven required properties: ids, its article and the root and reply
 * comments it points to, content with its type, a media layout, status and two timestamps.
 * CommentBeanSerializer decodes a row into a bit mask of seen properties and the constructor
 * throws unless all eleven bits are set. equals, hashCode and toString cover the same fields in
 * constructor order, and getUpdated exposes the updated time to SupTagHolder.
 */
package app.supabase;

import api.bean.ArticleContentType;
import app.data.ColumnReader;
import kotlinx.datetime.Instant;
import app.util.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommentBean implements SupTagHolder {
    /**
     * Companion whose serializer() hands out CommentBeanSerializer.INSTANCE.
     */
    public static final CommentBeanCompanion Companion = new CommentBeanCompanion();
    public final String articleId;
    public final String content;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must not be null.
     */
    public final ArticleContentType contentType;
    /**
     * Nullable: equals uses areEqual and hashCode adds 0 for null.
     */
    public final Long created;
    public final long id;
    public final String sid;
    /**
     * Nullable Integer; a null value hashes as 0.
     */
    public final Integer mediaLayout;
    public final int status;
    public final String replyCommentId;
    public final String rootCommentId;
    /**
     * hashCode calls updated.hashCode() directly, so null would throw.
     */
    public final Instant updated;

    /**
     * 2047 is 2^11 − 1, bits 0 to 10 for id through updated; a row missing content (bit 5, value
     * 32) gives seen0 & 2047 = 2015 and fails the check.
     */
    public CommentBean(int seen0, long id, String sid, String articleId, String rootCommentId, String replyCommentId, String content, ArticleContentType contentType, Integer mediaLayout, int status, Long created, Instant updated) {
        // every property is required
        if (2047 != (seen0 & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2047, CommentBeanSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so the assignments below only run for
            // complete rows.
            throw null;
        }
        this.id = id;
        this.sid = sid;
        this.articleId = articleId;
        this.rootCommentId = rootCommentId;
        this.replyCommentId = replyCommentId;
        this.content = content;
        this.contentType = contentType;
        this.mediaLayout = mediaLayout;
        this.status = status;
        this.created = created;
        this.updated = updated;
    }

    @Override
    public Instant getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentBean)) return false;
        CommentBean that = (CommentBean) other;
        // Fields are compared in constructor order; the first difference returns false.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.sid, that.sid)) return false;
        if (!Intrinsics.areEqual(this.articleId, that.articleId)) return false;
        if (!Intrinsics.areEqual(this.rootCommentId, that.rootCommentId)) return false;
        if (!Intrinsics.areEqual(this.replyCommentId, that.replyCommentId)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (this.contentType != that.contentType) return false;
        if (!Intrinsics.areEqual(this.mediaLayout, that.mediaLayout)) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        if (!Intrinsics.areEqual(this.updated, that.updated)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from id times 31, then folds in the four id strings with factor 31.
        int hash = Long.hashCode(this.id) * 31;
        String sid = this.sid;
        int iCombineString = ColumnReader.combineString(hash, 31, sid);
        String articleId = this.articleId;
        int iCombineString2 = ColumnReader.combineString(iCombineString, 31, articleId);
        String rootCommentId = this.rootCommentId;
        int iCombineString3 = ColumnReader.combineString(iCombineString2, 31, rootCommentId);
        String replyCommentId = this.replyCommentId;
        int iCombineString4 = ColumnReader.combineString(iCombineString3, 31, replyCommentId);
        String content = this.content;
        int iHashCode = this.contentType.hashCode();
        // content is folded in, contentType's hash added, and the sum multiplied by 31.
        int iCombineString5 = (ColumnReader.combineString(iCombineString4, 31, content) + iHashCode) * 31;
        Integer mediaLayout = this.mediaLayout;
        // mediaLayout adds 0 when null, then status is folded in with factor 31.
        int iCombineInt = FileNameUtils.combineInt(this.status, (iCombineString5 + (mediaLayout == null ? 0 : mediaLayout.hashCode())) * 31, 31);
        Long created = this.created;
        int iHashCode2 = iCombineInt + (created == null ? 0 : created.hashCode());
        // updated is added last without a trailing multiplication.
        return (iHashCode2 * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // The output starts with "SupCommentBean(" and lists all eleven fields in order.
        StringBuilder result = new StringBuilder("SupCommentBean(id=");
        result.append(this.id);
        result.append(", sid=");
        result.append(this.sid);
        FileNameUtils.appendStringPairs(result, ", articleId=", this.articleId, ", rootCommentId=", this.rootCommentId);
        FileNameUtils.appendStringPairs(result, ", replyCommentId=", this.replyCommentId, ", content=", this.content);
        result.append(", contentType=").append(this.contentType).append(", mediaLayout=").append(this.mediaLayout).append(", status=").append(this.status).append(", created=").append(this.created).append(", updated=").append(this.updated).append(")");
        return result.toString();
    }
}
