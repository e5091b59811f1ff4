/*
 * Holds one decoded article record, which ZhihuArticleBeanSerializer builds from a mask of the six
 * elements it read. A missing id, author, created or updated element stops construction, while a
 * missing content or title becomes "". Fields are final, and equals compares all six of them.
 */
package parser.zhihu;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZhihuArticleBean {

    public static final ZhihuArticleBeanCompanion Companion = new ZhihuArticleBeanCompanion();
    public final String content;
    public final long createdTime;
    public final String id;
    public final String title;
    public final ZhihuAuthorBean author;
    public final long updatedTime;

    /**
     * Mask bits are id=1, content=2, title=4, author=8, created=16, updated=32. Example: mask 57
     * gives content "" and title "", and mask 63 keeps every decoded value. Mask 56 fails, because
     * 56 & 57 = 56.
     */
    public ZhihuArticleBean(int seenMask, String id, String content, String title, ZhihuAuthorBean author, long createdTime, long updatedTime) {
        // 57: id, author, created and updated are required
        if (57 != (seenMask & 57)) {
            Tc.c0_2.j(seenMask, 57, ZhihuArticleBeanSerializer.INSTANCE.getDescriptor());
            // Construction cannot finish once this branch is taken, so an article with a missing
            // required element is never created.
            throw null;
        }
        this.id = id;
        // Only the bit decides whether the default is used. A content that was present but empty
        // stays as it was decoded.
        if ((seenMask & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.author = author;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhihuArticleBean)) {
            return false;
        }
        ZhihuArticleBean zhihuArticleBean = (ZhihuArticleBean) obj;
        if (!Pa.k_2.c(this.id, zhihuArticleBean.id)) {
            return false;
        }
        if (!Pa.k_2.c(this.content, zhihuArticleBean.content)) {
            return false;
        }
        if (!Pa.k_2.c(this.title, zhihuArticleBean.title)) {
            return false;
        }
        if (!Pa.k_2.c(this.author, zhihuArticleBean.author)) {
            return false;
        }
        if (this.createdTime != zhihuArticleBean.createdTime) {
            return false;
        }
        if (this.updatedTime != zhihuArticleBean.updatedTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.author.hashCode();
        return Long.hashCode(this.updatedTime) + z.a_2.b((M2.c0_2.c(M2.c0_2.c(this.id.hashCode() * 31, 31, this.content), 31, this.title) + hashCode) * 31, 31, this.createdTime);
    }

    /**
     * The output includes the full content text.
     */
    public final String toString() {
        String id = this.id;
        String content = this.content;
        String title = this.title;
        ZhihuAuthorBean zhihuAuthorBean = this.author;
        long createdTime = this.createdTime;
        long updatedTime = this.updatedTime;
        StringBuilder builder = M2.c0_2.q("ZhihuArticleBean(id=", id, ", content=", content, ", title=");
        builder.append(title);
        builder.append(", author=");
        builder.append(zhihuAuthorBean);
        builder.append(", createdTime=");
        builder.append(createdTime);
        builder.append(", updatedTime=");
        builder.append(updatedTime);
        builder.append(")");
        return builder.toString();
    }
}
