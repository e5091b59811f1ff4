/*
 * Immutable record for creating a comment, marked for kotlinx.serialization and implementing
 * SupTagKey. The bitmask constructor takes a first argument recording which of the nine properties
 * were read and rejects any that are missing. The plain constructor is for callers building a
 * comment directly. equals, hashCode and toString all cover the nine fields in one fixed order:
 * sid, articleId, rootCommentId, replyCommentId, content, contentType, mediaLayout, created,
 * status.
 */
package app.supabase;

import Pa.k_2;
import Tc.c0_2;
import api.bean.ArticleContentType;

@kotlinx.serialization.Serializable
public final class SupCreateCommentBean implements SupTagKey {
    /**
     * Static companion whose serializer() returns SupCreateCommentBeanSerializer.INSTANCE.
     */
    public static final SupCreateCommentBeanCompanion Companion = new SupCreateCommentBeanCompanion();
    public final String articleId;
    public final Long created;
    public final String content;
    public final ArticleContentType contentType;
    public final Integer mediaLayout;
    public final String replyCommentId;
    public final String rootCommentId;
    public final String sid;
    public final int status;

    // Used by the serializer; fails when a required field was not read.
    public SupCreateCommentBean(int seen, String sid, String articleId, String rootCommentId, String replyCommentId, String content, ArticleContentType contentType, Integer mediaLayout, Long created, int status) {
        // 0x1ff is 511, nine one bits, one per property, so every property is required. seen 511
        // passes; 510, with one property missing, goes to c0_2.j. Bits above the ninth are ignored
        // by the mask.
        if (511 != (seen & 0x1ff)) {
            c0_2.j(seen, 511, SupCreateCommentBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sid = sid;
        this.articleId = articleId;
        this.rootCommentId = rootCommentId;
        this.replyCommentId = replyCommentId;
        this.content = content;
        this.contentType = contentType;
        this.mediaLayout = mediaLayout;
        this.created = created;
        this.status = status;
    }

    /**
     * Stores all nine values as given; contentType is the one argument passed to k_2.g first.
     */
    public SupCreateCommentBean(String str, String str2, String str3, String str4, String str5, ArticleContentType articleContentType, Integer num, Long l, int i) {
        k_2.g(articleContentType, "contentType");
        this.sid = str;
        this.articleId = str2;
        this.rootCommentId = str3;
        this.replyCommentId = str4;
        this.content = str5;
        this.contentType = articleContentType;
        this.mediaLayout = num;
        this.created = l;
        this.status = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupCreateCommentBean)) {
            return false;
        }
        SupCreateCommentBean supCreateCommentBean = (SupCreateCommentBean) obj;
        // contentType is compared by reference with !=, status as a plain int, and the other seven
        // fields through k_2.c.
        if (!k_2.c(this.sid, supCreateCommentBean.sid) || !k_2.c(this.articleId, supCreateCommentBean.articleId) || !k_2.c(this.rootCommentId, supCreateCommentBean.rootCommentId) || !k_2.c(this.replyCommentId, supCreateCommentBean.replyCommentId) || !k_2.c(this.content, supCreateCommentBean.content) || this.contentType != supCreateCommentBean.contentType || !k_2.c(this.mediaLayout, supCreateCommentBean.mediaLayout) || !k_2.c(this.created, supCreateCommentBean.created) || this.status != supCreateCommentBean.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentType is dereferenced here, so hashing fails if it is null; a null
        // sid, mediaLayout or created counts as 0.
        int iHashCode = (this.contentType.hashCode() + M2.c0_2.c(M2.c0_2.c(M2.c0_2.c(M2.c0_2.c((this.sid == null ? 0 : this.sid.hashCode()) * 31, 31, this.articleId), 31, this.rootCommentId), 31, this.replyCommentId), 31, this.content)) * 31;
        Integer num = this.mediaLayout;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.created;
        // status is added last with no multiplier, and Integer.hashCode(int) returns the value
        // itself. So a status of 2 adds exactly 2 to the combined hash of the other fields times
        // 31.
        return Integer.hashCode(this.status) + ((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output follows field order, from sid through status, and ends with a closing
        // parenthesis.
        StringBuilder sb = M2.c0_2.q("SupCreateCommentBean(sid=", this.sid, ", articleId=", this.articleId, ", rootCommentId=");
        c4.a_2.t(sb, this.rootCommentId, ", replyCommentId=", this.replyCommentId, ", content=");
        sb.append(this.content);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", mediaLayout=");
        sb.append(this.mediaLayout);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", status=");
        return c4.a_2.g(this.status, ")", sb);
    }
}
