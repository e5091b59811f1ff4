/*
 * Immutable record of one comment row: ids that tie it to an article and to a thread (root and
 * reply ids), its content and content type, a layout value, two timestamps, a status code and a
 * sync state. Instances are compared by value over all twelve fields. They are hashed with the
 * usual multiply-by-31 chain and printed field by field by toString.
 */
package app.db.queries;

import api.bean.ArticleContentType;
import app.sync2.LoadState;

import java.util.Objects;

public final class Comment {
    public final int mediaLayout;
    public final long created;
    public final long id;
    public final long updated;
    public final String articleId;
    public final String content;
    public final ArticleContentType contentType;
    public final String replyCommentId;
    public final String rootCommentId;
    public final String sid;
    public final int status;
    public final LoadState syncStatus;

    /**
     * The parameter order differs from the field and column order: the two ints come first, then
     * the three longs, then contentType and syncStatus, and the five strings last. Positional
     * callers such as CommentFactory must follow this order. Swapping two arguments of the same
     * type, such as created and updated, still compiles and gives no error.
     */
    public Comment(int mediaLayout, int status, long id, long created, long updated, ArticleContentType contentType, LoadState syncStatus, String sid, String articleId, String rootCommentId, String replyCommentId, String content) {
        this.id = id;
        this.sid = sid;
        this.articleId = articleId;
        this.rootCommentId = rootCommentId;
        this.replyCommentId = replyCommentId;
        this.content = content;
        this.contentType = contentType;
        this.mediaLayout = mediaLayout;
        this.created = created;
        this.updated = updated;
        this.status = status;
        this.syncStatus = syncStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match. Strings are compared
        // with Objects.equals, so two null sids count as equal, while contentType and syncStatus
        // are compared by reference.
        if (this != obj) {
            if (!(obj instanceof Comment)) {
                return false;
            }
            Comment other = (Comment) obj;
            if (this.id != other.id || !Objects.equals(this.sid, other.sid) || !Objects.equals(this.articleId, other.articleId) || !Objects.equals(this.rootCommentId, other.rootCommentId) || !Objects.equals(this.replyCommentId, other.replyCommentId) || !Objects.equals(this.content, other.content) || this.contentType != other.contentType || this.mediaLayout != other.mediaLayout || this.created != other.created || this.updated != other.updated || this.status != other.status || this.syncStatus != other.syncStatus) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the result, which is then multiplied by 31, in the same field
        // order that equals uses. String and object fields are dereferenced directly, so hashCode
        // throws NullPointerException when any of them is null, even though equals accepts nulls.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.sid.hashCode()) * 31;
        result = (result + this.articleId.hashCode()) * 31;
        result = (result + this.rootCommentId.hashCode()) * 31;
        result = (result + this.replyCommentId.hashCode()) * 31;
        result = (result + this.content.hashCode()) * 31;
        result = (result + this.contentType.hashCode()) * 31;
        result = (result + this.mediaLayout) * 31;
        result = (result + Long.hashCode(this.created)) * 31;
        result = (result + Long.hashCode(this.updated)) * 31;
        result = (result + this.status) * 31;
        return result + this.syncStatus.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder("Comment(id=");
        sb3.append(this.id);
        sb3.append(", sid=");
        sb3.append(this.sid);
        sb3.append(", articleId=");
        sb3.append(this.articleId);
        sb3.append(", rootCommentId=");
        sb3.append(this.rootCommentId);
        sb3.append(", replyCommentId=");
        sb3.append(this.replyCommentId);
        sb3.append(", content=");
        sb3.append(this.content);
        sb3.append(", contentType=");
        sb3.append(this.contentType);
        sb3.append(", mediaLayout=");
        sb3.append(this.mediaLayout);
        sb3.append(", created=");
        sb3.append(this.created);
        sb3.append(", updated=");
        sb3.append(this.updated);
        sb3.append(", status=");
        sb3.append(this.status);
        sb3.append(", syncStatus=");
        sb3.append(this.syncStatus);
        sb3.append(")");
        return sb3.toString();
    }
}
