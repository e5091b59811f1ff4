/*
 * Describes a video stream in a serializable value: a required master URL, an optional list of
 * backup URLs that defaults to an empty list, and a width and height whose keys are required but
 * whose values may be null. VideoStreamBeanSerializer fills these from decoded input along with a
 * four-bit mask. The constructor checks the required bits and puts in the empty list when bit 2 is
 * unset. A static lazy array supplies the list serializer that the serializer uses for decoding,
 * encoding and its child list.
 */
package app.parser.xhs;

import app.util.CombineHelper;
import app.util.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class VideoStreamBean {
    public static final VideoStreamBeanCompanion Companion = new VideoStreamBeanCompanion();
    /**
     * Only slot 1, the serializer for backupUrls, is filled, and it is built on first use; the
     * other three slots are null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(20)), null, null};

    public final String masterUrl;

    public final List<String> backupUrls;

    /**
     * Nullable: a key present with a null value still counts as seen.
     */
    public final Integer width;

    public final Integer height;

    public VideoStreamBean(int seen, String masterUrl, List backupUrls, Integer width, Integer height) {
        // masterUrl, width and height are required; backupUrls is optional.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, VideoStreamBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.masterUrl = masterUrl;
        // Bit 2 clear means backupUrls never appeared, so the empty list replaces the null
        // argument; for example, seen 13 yields an empty list, while seen 15 keeps the decoded
        // list.
        if ((seen & 2) == 0) {
            this.backupUrls = EmptyList.INSTANCE;
        } else {
            this.backupUrls = backupUrls;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStreamBean)) {
            return false;
        }
        VideoStreamBean videoStreamBean = (VideoStreamBean) other;
        if (!Intrinsics.areEqual(this.masterUrl, videoStreamBean.masterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupUrls, videoStreamBean.backupUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, videoStreamBean.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, videoStreamBean.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // CombineHelper.combineHash folds backupUrls in with factor 31 after the masterUrl hash,
        // and a null width or height then adds 0.
        int result = CombineHelper.combineHash(this.masterUrl.hashCode() * 31, 31, this.backupUrls);
        Integer width = this.width;
        int widthHash = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return widthHash + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XHSVideoStreamBean(masterUrl=" + this.masterUrl + ", backupUrls=" + this.backupUrls + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
