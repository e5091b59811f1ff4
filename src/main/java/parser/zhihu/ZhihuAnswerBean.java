/*
 * Holds one decoded answer record. The constructor takes a bit mask of the eight elements
 * ZhihuAnswerBeanSerializer actually read, and it refuses to build the object when any required
 * bit is clear. When an optional element is absent, the constructor fills content and excerpt with
 * "" and voteupCount with 0. Every field is final, so an instance does not change after decoding,
 * and equals compares all eight fields.
 */
package parser.zhihu;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZhihuAnswerBean {

    public static final ZhihuAnswerBeanCompanion Companion = new ZhihuAnswerBeanCompanion();
    public final String content;
    public final long createdTime;
    public final String excerpt;
    public final String id;
    public final ZhihuAuthorBean author;
    public final ZhihuQuestionBean question;
    public final long updatedTime;
    public final int voteupCount;

    /**
     * Bit n of seenMask stands for element n of the descriptor: id=1, content=2, excerpt=4,
     * author=8, createdTime=16, updatedTime=32, voteupCount=64, question=128. Example: mask 185
     * passes the check below and yields content "", excerpt "" and voteupCount 0. Mask 184 has no
     * id bit, so 184 & 185 = 184 and construction does not complete.
     */
    public ZhihuAnswerBean(int seenMask, String id, String content, String excerpt, ZhihuAuthorBean author, long createdTime, long updatedTime, int voteupCount, ZhihuQuestionBean question) {
        // 185: id, author, createdTime, updatedTime and question are required
        if (185 != (seenMask & 185)) {
            Tc.c0_2.j(seenMask, 185, ZhihuAnswerBeanSerializer.INSTANCE.getDescriptor());
            // Construction never gets past this point when a required element is missing, so no
            // half-filled answer is ever returned.
            throw null;
        }
        this.id = id;
        // Only the presence bit picks the default. An element that was present is kept as decoded,
        // even when it equals the default.
        if ((seenMask & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 4) == 0) {
            this.excerpt = "";
        } else {
            this.excerpt = excerpt;
        }
        this.author = author;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        if ((seenMask & 64) == 0) {
            this.voteupCount = 0;
        } else {
            this.voteupCount = voteupCount;
        }
        this.question = question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhihuAnswerBean)) {
            return false;
        }
        ZhihuAnswerBean zhihuAnswerBean = (ZhihuAnswerBean) obj;
        if (!Pa.k_2.c(this.id, zhihuAnswerBean.id)) {
            return false;
        }
        if (!Pa.k_2.c(this.content, zhihuAnswerBean.content)) {
            return false;
        }
        if (!Pa.k_2.c(this.excerpt, zhihuAnswerBean.excerpt)) {
            return false;
        }
        if (!Pa.k_2.c(this.author, zhihuAnswerBean.author)) {
            return false;
        }
        if (this.createdTime != zhihuAnswerBean.createdTime) {
            return false;
        }
        if (this.updatedTime != zhihuAnswerBean.updatedTime) {
            return false;
        }
        if (this.voteupCount != zhihuAnswerBean.voteupCount) {
            return false;
        }
        if (!Pa.k_2.c(this.question, zhihuAnswerBean.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.author.hashCode();
        return this.question.title.hashCode() + c4.a_2.b(this.voteupCount, z.a_2.b(z.a_2.b((M2.c0_2.c(M2.c0_2.c(this.id.hashCode() * 31, 31, this.content), 31, this.excerpt) + hashCode) * 31, 31, this.createdTime), 31, this.updatedTime), 31);
    }

    /**
     * Prints all eight fields, including the full content text, so the result can be very long.
     */
    public final String toString() {
        String id = this.id;
        String content = this.content;
        String excerpt = this.excerpt;
        ZhihuAuthorBean zhihuAuthorBean = this.author;
        long createdTime = this.createdTime;
        long updatedTime = this.updatedTime;
        int voteupCount = this.voteupCount;
        ZhihuQuestionBean zhihuQuestionBean = this.question;
        StringBuilder builder = M2.c0_2.q("ZhihuAnswerBean(id=", id, ", content=", content, ", excerpt=");
        builder.append(excerpt);
        builder.append(", author=");
        builder.append(zhihuAuthorBean);
        builder.append(", createdTime=");
        builder.append(createdTime);
        M2.c0_2.y(builder, ", updatedTime=", updatedTime, ", voteupCount=");
        builder.append(voteupCount);
        builder.append(", question=");
        builder.append(zhihuQuestionBean);
        builder.append(")");
        return builder.toString();
    }
}
