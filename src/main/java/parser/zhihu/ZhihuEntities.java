/*
 * Holds the answers and articles maps, keyed by string, that ZhihuEntitiesSerializer decodes. Both
 * elements are optional: an absent one becomes an empty map, and the two maps are compared and
 * hashed as plain map values.
 */
package parser.zhihu;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;

import java.util.Map;

@Serializable
public final class ZhihuEntities {
    public static final ZhihuEntitiesCompanion Companion = new ZhihuEntitiesCompanion();
    // Lazily created serializers for the answers and articles maps
    public static final Lazy[] childSerializers = {q.v_2.h(LazyThreadSafetyMode.PUBLICATION, new c5.c_2(24)), q.v_2.h(LazyThreadSafetyMode.PUBLICATION, new c5.c_2(25))};
    public final Map<String, ZhihuAnswerBean> answers;
    public final Map<String, ZhihuArticleBean> articles;

    /**
     * Nothing is required here. Mask 0 gives two empty maps, mask 1 keeps answers and empties
     * articles, and mask 3 keeps both. Both defaults are the same empty-map object.
     */
    public ZhihuEntities(int seenMask, Map answers, Map articles) {
        Map empty = MapsKt.emptyMap();
        if ((seenMask & 1) == 0) {
            this.answers = empty;
        } else {
            this.answers = answers;
        }
        if ((seenMask & 2) == 0) {
            this.articles = empty;
        } else {
            this.articles = articles;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhihuEntities)) {
            return false;
        }
        ZhihuEntities zhihuEntities = (ZhihuEntities) obj;
        if (!Pa.k_2.c(this.answers, zhihuEntities.answers)) {
            return false;
        }
        if (!Pa.k_2.c(this.articles, zhihuEntities.articles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two map hashes with the factor 31 on answers, so swapping the maps usually
        // changes the hash.
        return this.articles.hashCode() + (this.answers.hashCode() * 31);
    }

    public final String toString() {
        return "ZhihuEntities(answers=" + this.answers + ", articles=" + this.articles + ")";
    }
}
