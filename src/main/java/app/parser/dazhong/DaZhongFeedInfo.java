/*
 * Holds the ten values of one feed record: three required strings, a required user object, a
 * picture list, three counters and two optional time strings. DaZhongFeedInfoSerializer builds it
 * through the mask constructor. Required elements that are absent raise an exception, while absent
 * optional ones fall back to an empty list, 0 or null. The static $childSerializers array is
 * shared with the serializer, which reads slot 4 of it for the picture list.
 */
package app.parser.dazhong;

import kotlin.collections.EmptyList;

import database.ColumnReader;

import internal.PluginExceptionsKt;

import java.util.List;

import jvm.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import q.v_2;

import kotlinx.serialization.Serializable;

import serializers.SerializerFactory;

import util.FileNameUtils;

@Serializable
public final class DaZhongFeedInfo {
    /**
     * Holds one slot per serialized element, indexed in descriptor order. Only index 4
     * (feedPicList) is filled; the serializer reads that slot through getValue and uses fixed
     * serializers for the elements whose slots are null.
     */
    public static final Lazy[] $childSerializers;
    public static final DaZhongFeedInfoCompanion Companion = new DaZhongFeedInfoCompanion();
    public final String addTime;
    public final String content;
    public final int collectCount;
    public final int commentCount;
    public final List<DaZhongPicture> feedPicList;
    public final TopBarMode feedUser;
    public final int likeCount;
    public final String mainId;
    public final String modTime;
    public final String title;

    static{
        // Only feedPicList (index 4) has a lazily created child serializer.
        Lazy feedPicListSerializer = v_2.h(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16));
        $childSerializers = new Lazy[]{null, null, null, null, feedPicListSerializer, null, null, null, null, null};
    }
    /**
     * The mask i has one bit per element in descriptor order: mainId 1, title 2, content 4,
     * feedUser 8, feedPicList 16, likeCount 32, commentCount 64, collectCount 128, addTime 256,
     * modTime 512. Parameters i2, i3 and i4 feed likeCount, commentCount and collectCount. For
     * example, mask 63 keeps the four required fields plus feedPicList and likeCount, while
     * commentCount and collectCount become 0 and both times become null.
     */
    public DaZhongFeedInfo(int i, String str, String str2, String str3, TopBarMode topBarMode, List list, int i2, int i3, int i4, String str4, String str5) {
        // Bits 0-3 mark the required fields mainId, title, content and feedUser.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, DaZhongFeedInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mainId = str;
        this.title = str2;
        this.content = str3;
        this.feedUser = topBarMode;
        // An absent list becomes the shared EmptyList.INSTANCE, the same value the serializer
        // compares against to decide whether to skip writing the list.
        if ((i & 16) == 0) {
            this.feedPicList = EmptyList.INSTANCE;
        } else {
            this.feedPicList = list;
        }
        if ((i & 32) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = i2;
        }
        if ((i & 64) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = i3;
        }
        if ((i & 128) == 0) {
            this.collectCount = 0;
        } else {
            this.collectCount = i4;
        }
        if ((i & 256) == 0) {
            this.addTime = null;
        } else {
            this.addTime = str4;
        }
        if ((i & 512) == 0) {
            this.modTime = null;
        } else {
            this.modTime = str5;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaZhongFeedInfo)) {
            return false;
        }
        DaZhongFeedInfo daZhongFeedInfo = (DaZhongFeedInfo) obj;
        return Intrinsics.areEqual(this.mainId, daZhongFeedInfo.mainId) && Intrinsics.areEqual(this.title, daZhongFeedInfo.title) && Intrinsics.areEqual(this.content, daZhongFeedInfo.content) && Intrinsics.areEqual(this.feedUser, daZhongFeedInfo.feedUser) && Intrinsics.areEqual(this.feedPicList, daZhongFeedInfo.feedPicList) && this.likeCount == daZhongFeedInfo.likeCount && this.commentCount == daZhongFeedInfo.commentCount && this.collectCount == daZhongFeedInfo.collectCount && Intrinsics.areEqual(this.addTime, daZhongFeedInfo.addTime) && Intrinsics.areEqual(this.modTime, daZhongFeedInfo.modTime);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. mainId and feedUser
        // are dereferenced directly, so they must be non-null; addTime and modTime add 0 when
        // null.
        int hashCode = (this.feedUser.hashCode() + ColumnReader.hashCombine(ColumnReader.hashCombine(this.mainId.hashCode() * 31, 31, this.title), 31, this.content)) * 31;
        List<DaZhongPicture> list = this.feedPicList;
        int hashCombineInt = FileNameUtils.hashCombineInt(this.collectCount, FileNameUtils.hashCombineInt(this.commentCount, FileNameUtils.hashCombineInt(this.likeCount, ColumnReader.hashCombineList(hashCode, 31, list), 31), 31), 31);
        String str = this.addTime;
        int hashCode2 = (hashCombineInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.modTime;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sbA = ColumnReader.startBuilder("DaZhongFeedInfo(mainId=", this.mainId, ", title=", this.title, ", content=");
        sbA.append(this.content);
        sbA.append(", feedUser=");
        sbA.append(this.feedUser);
        sbA.append(", feedPicList=");
        sbA.append(this.feedPicList);
        sbA.append(", likeCount=");
        sbA.append(this.likeCount);
        sbA.append(", commentCount=");
        sbA.append(this.commentCount);
        sbA.append(", collectCount=");
        sbA.append(this.collectCount);
        sbA.append(", addTime=");
        sbA.append(this.addTime);
        sbA.append(", modTime=");
        sbA.append(this.modTime);
        sbA.append(")");
        return sbA.toString();
    }
}
