package parser.zhihu;

import kotlinx.serialization.Serializable;

/**
 * The question an answer belongs to. Only its title is read (the answer's hashCode and the
 * article title of ZhihuInitialStateBean.toArticle), so it is the only element.
 */
@Serializable
public final class ZhihuQuestionBean {

    public static final ZhihuQuestionBeanCompanion Companion = new ZhihuQuestionBeanCompanion();
    public final String title;

    /** Bit 1 marks title, which is required. */
    public ZhihuQuestionBean(int seenMask, String title) {
        if (1 != (seenMask & 1)) {
            Tc.c0_2.j(seenMask, 1, ZhihuQuestionBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhihuQuestionBean)) {
            return false;
        }
        return Pa.k_2.c(this.title, ((ZhihuQuestionBean) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return "ZhihuQuestionBean(title=" + this.title + ")";
    }
}
