/*
 * Holds one detail record: a text id and description, a creation time, and nested author, video,
 * image-list and statistics objects, each of which may be absent. The mask constructor keeps a
 * value only when its bit is set and otherwise leaves null, or 0 for createTime. equals, hashCode
 * and toString all read the seven fields in declared order, so two instances are equal only when
 * every field matches.
 */
package app.douyin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import M2.c0_2;
import java.util.List;

@Serializable
public final class DouyinDetailBean {
    public static final DouyinDetailBeanCompanion Companion = new DouyinDetailBeanCompanion();

    /**
     * There is one slot per field in declared order, and only index 5, matching images, holds an
     * entry. The other six slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, q.v_2.h(LazyThreadSafetyMode.PUBLICATION, new R9.SerializerFactory(21)), null};

    public final String id;

    public final String desc;

    /**
     * createTime is a primitive long, so an absent value becomes 0 rather than null.
     */
    public final long createTime;
    public final DouyinAuthorBean author;

    public final DouyinVideoBean video;

    public final List<DouyinImageBean> images;

    public final DouyinStatisticsBean statistics;

    // Each bit of mask marks a field that was present in the decoded input.
    public DouyinDetailBean(int mask, String id, String desc, long createTime, DouyinAuthorBean author, DouyinVideoBean video, List images, DouyinStatisticsBean statistics) {
        // The bit for each field is 1 id, 2 desc, 4 createTime, 8 author, 16 video, 32 images and
        // 64 statistics. For example, mask 9 keeps only id and author; desc, video, images and
        // statistics become null and createTime becomes 0, whatever arguments were passed.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
        if ((mask & 4) == 0) {
            this.createTime = 0L;
        } else {
            this.createTime = createTime;
        }
        if ((mask & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 16) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((mask & 32) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((mask & 64) == 0) {
            this.statistics = null;
        } else {
            this.statistics = statistics;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DouyinDetailBean)) {
            return false;
        }
        DouyinDetailBean other = (DouyinDetailBean) obj;
        // Fields are compared in declared order and the first mismatch returns false. createTime
        // is compared with != because it is primitive, and the other six fields go through
        // Pa.k_2.c.
        if (!Pa.k_2.c(this.id, other.id)) {
            return false;
        }
        if (!Pa.k_2.c(this.desc, other.desc)) {
            return false;
        }
        if (this.createTime != other.createTime) {
            return false;
        }
        if (!Pa.k_2.c(this.author, other.author)) {
            return false;
        }
        if (!Pa.k_2.c(this.video, other.video)) {
            return false;
        }
        if (!Pa.k_2.c(this.images, other.images)) {
            return false;
        }
        return Pa.k_2.c(this.statistics, other.statistics);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null field contributes 0. The running total is multiplied by 31 before the next field
        // is added, so the order of fields changes the hash.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String desc = this.desc;
        // The createTime step passes the running value and 31 to z.a_2.b together with the long.
        int hashWithTime = z.a_2.b((hash + (desc == null ? 0 : desc.hashCode())) * 31, 31, this.createTime);
        DouyinAuthorBean author = this.author;
        int hash2 = (hashWithTime + (author == null ? 0 : author.hashCode())) * 31;
        DouyinVideoBean video = this.video;
        int hash3 = (hash2 + (video == null ? 0 : video.hashCode())) * 31;
        List images = this.images;
        int hash4 = (hash3 + (images == null ? 0 : images.hashCode())) * 31;
        DouyinStatisticsBean statistics = this.statistics;
        return hash4 + (statistics == null ? 0 : statistics.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String desc = this.desc;
        long createTime = this.createTime;
        DouyinAuthorBean author = this.author;
        DouyinVideoBean video = this.video;
        List images = this.images;
        DouyinStatisticsBean statistics = this.statistics;
        // The builder from c0_2.q receives the remaining fields in declared order, and the text
        // ends with a closing parenthesis.
        StringBuilder builder = c0_2.q("DouyinDetailBean(id=", id, ", desc=", desc, ", createTime=");
        builder.append(createTime);
        builder.append(", author=");
        builder.append(author);
        builder.append(", video=");
        builder.append(video);
        builder.append(", images=");
        builder.append(images);
        builder.append(", statistics=");
        builder.append(statistics);
        builder.append(")");
        return builder.toString();
    }
}
