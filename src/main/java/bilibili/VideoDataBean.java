/*
 * Holds a video's data, with value equality, hashing and text form over all twelve fields. The
 * constructor takes a presence mask along with the values and refuses to build the object unless
 * every element was marked present. It reports any gap through the serializer's descriptor.
 * Companion.serializer() hands out that same serializer.
 */
package bilibili;

import factories.DefaultListFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Bilibili video data (the page's videoData), decoded by VideoDataBeanSerializer. All twelve
 * elements are required; desc_v2 may be null.
 */
@Serializable
public final class VideoDataBean {
    /**
     * The shared Companion instance through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();
    /** Indexed by element number; only slot 5 (desc_v2, a list of DescV2Bean) is filled. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultListFactory(13)), null, null, null, null, null, null};
    public final String bvid;
    public final long aid;
    public final long cid;
    public final String title;
    public final String desc;
    /**
     * A raw List, and the only field that hashCode guards against null.
     */
    public final List descV2;
    public final String pic;
    public final OwnerBean owner;
    public final long pubdate;
    public final long ctime;
    public final int duration;
    public final DimensionBean dimension;

    /** seen is the presence mask of elements 0 to 11; all twelve bits (4095) must be set. */
    public VideoDataBean(int seen, String bvid, long aid, long cid, String title, String desc, List descV2, String pic, OwnerBean owner, long pubdate, long ctime, int duration, DimensionBean dimension) {
        // 4095 is twelve set bits, one per element 0 to 11. An object missing dimension (value
        // 2048) arrives with seen 2047 and fails the test, and the exception reports the missing
        // element from the descriptor.
        if (4095 != (seen & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, VideoDataBeanSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns, but Java cannot tell. This throw ends the
            // branch, so the fields below are assigned only after the check passes.
            throw null;
        }
        this.bvid = bvid;
        this.aid = aid;
        this.cid = cid;
        this.title = title;
        this.desc = desc;
        this.descV2 = descV2;
        this.pic = pic;
        this.owner = owner;
        this.pubdate = pubdate;
        this.ctime = ctime;
        this.duration = duration;
        this.dimension = dimension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoDataBean)) {
            return false;
        }
        VideoDataBean o = (VideoDataBean) other;
        // All twelve fields take part. areEqual compares the reference fields with null handling,
        // and the longs and the int are compared by value.
        return Intrinsics.areEqual(this.bvid, o.bvid) && this.aid == o.aid && this.cid == o.cid && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.desc, o.desc) && Intrinsics.areEqual(this.descV2, o.descV2) && Intrinsics.areEqual(this.pic, o.pic) && Intrinsics.areEqual(this.owner, o.owner) && this.pubdate == o.pubdate && this.ctime == o.ctime && this.duration == o.duration && Intrinsics.areEqual(this.dimension, o.dimension);
    }

    @Override
    public int hashCode() {
        // The usual 31-times chain over the same twelve fields as equals, so equal beans hash
        // alike. Long.hashCode folds the two halves of each long.
        int h = this.bvid.hashCode();
        h = h * 31 + Long.hashCode(this.aid);
        h = h * 31 + Long.hashCode(this.cid);
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.desc.hashCode();
        h = h * 31 + (this.descV2 == null ? 0 : this.descV2.hashCode());
        h = h * 31 + this.pic.hashCode();
        h = h * 31 + this.owner.hashCode();
        h = h * 31 + Long.hashCode(this.pubdate);
        h = h * 31 + Long.hashCode(this.ctime);
        h = h * 31 + Integer.hashCode(this.duration);
        return h * 31 + this.dimension.hashCode();
    }

    @Override
    public String toString() {
        // descV2 is printed under its serial name desc_v2.
        return "BiliVideoDataBean(bvid=" + this.bvid + ", aid=" + this.aid + ", cid=" + this.cid + ", title=" + this.title + ", desc=" + this.desc + ", desc_v2=" + this.descV2 + ", pic=" + this.pic + ", owner=" + this.owner + ", pubdate=" + this.pubdate + ", ctime=" + this.ctime + ", duration=" + this.duration + ", dimension=" + this.dimension + ")";
    }

    public static final class Companion {
        /** The shared VideoDataBeanSerializer.INSTANCE. */
        public final KSerializer serializer() {
            return VideoDataBeanSerializer.INSTANCE;
        }
    }
}
