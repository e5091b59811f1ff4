/*
 * Wraps the decoded ZhihuEntities. entities is required, so the mask constructor completes only
 * when bit 1 is set; equality, hashing and text form all come from entities.
 */
package parser.zhihu;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZhihuInitialState {
    public static final ZhihuInitialStateCompanion Companion = new ZhihuInitialStateCompanion();
    public final ZhihuEntities entities;

    /**
     * Example: mask 1 stores the given entities, while mask 0 never completes construction.
     */
    public ZhihuInitialState(int seenMask, ZhihuEntities entities) {
        if (1 != (seenMask & 1)) {
            Tc.c0_2.j(seenMask, 1, ZhihuInitialStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entities = entities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhihuInitialState)) {
            return false;
        }
        return Pa.k_2.c(this.entities, ((ZhihuInitialState) obj).entities);
    }

    public final int hashCode() {
        return this.entities.hashCode();
    }

    public final String toString() {
        return "ZhihuInitialState(entities=" + this.entities + ")";
    }
}
