/*
 * Immutable serializable record of one note: id, title, description, author, image list, optional
 * video and two long timestamps. Its serializer decodes fields, tracks which ones were present in
 * a bit mask and passes that mask to the constructor, which rejects input missing any required
 * field. equals, hashCode and toString cover all eight fields.
 */
package app.parser.xhs;

import app.compose.ComposeKeyHelper;
import app.serializer.SerializerFactory;
import app.util.ColumnReader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class NoteInfoBean {
    public static final NoteInfoBeanCompanion Companion = new NoteInfoBeanCompanion();
    /**
     * One slot per property in constructor order. Only slot 4, the image list, holds a serializer,
     * built lazily by SerializerFactory(17). PUBLICATION mode lets several threads race to build
     * it, but only one value is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null, null, null};
    public final String desc;
    public final List<ImageInfoBean> imageList;
    public final long lastUpdateTime;
    public final String noteId;
    public final long time;
    public final String title;
    public final UserInfoBean user;
    public final VideoInfoBean video;

    /**
     * i is the presence mask: bit 0 is noteId, and so on up to bit 7 for lastUpdateTime, following
     * the parameter order.
     */
    public NoteInfoBean(final int i, final String noteId, final String title, final String desc, final UserInfoBean user, final List imageList, final VideoInfoBean video, final long time, final long lastUpdateTime) {
        // 223 sets every bit from 0 to 7 except 0x20, so video is the only optional field.
        // Example: mask 0xDF passes with video left null, while 0x9F (time missing) gives 0x9F &
        // 0xDF = 0x9F, which is not 223, so it throws.
        if (223 != (i & 223)) {
            PluginExceptionsKt.throwMissingFieldException(i, 223, NoteInfoBeanSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.noteId = noteId;
        this.title = title;
        this.desc = desc;
        this.user = user;
        this.imageList = imageList;
        // A video argument is ignored unless its presence bit is set.
        if ((i & 0x20) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        this.time = time;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteInfoBean)) {
            return false;
        }
        final NoteInfoBean noteInfoBean = (NoteInfoBean) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two beans without video still match.
        if (!Intrinsics.areEqual(this.noteId, noteInfoBean.noteId) || !Intrinsics.areEqual(this.title, noteInfoBean.title) || !Intrinsics.areEqual(this.desc, noteInfoBean.desc) || !Intrinsics.areEqual(this.user, noteInfoBean.user) || !Intrinsics.areEqual(this.imageList, noteInfoBean.imageList) || !Intrinsics.areEqual(this.video, noteInfoBean.video) || this.time != noteInfoBean.time) {
            return false;
        }
        return this.lastUpdateTime == noteInfoBean.lastUpdateTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds noteId, title, desc, user and imageList in that order with multiplier 31. noteId
        // and user are dereferenced directly, so they must be non-null here.
        final int hash = ColumnReader.addListHash((this.user.hashCode() + ColumnReader.addStringHash(ColumnReader.addStringHash(this.noteId.hashCode() * 31, 31, this.title), 31, this.desc)) * 31, 31, this.imageList);
        final VideoInfoBean videoInfoBean = this.video;
        // A missing video counts as 0, and lastUpdateTime is added last without a further
        // multiplication.
        return Long.hashCode(this.lastUpdateTime) + ComposeKeyHelper.hashLong((hash + (videoInfoBean == null ? 0 : videoInfoBean.hashCode())) * 31, 31, this.time);
    }

    @Override
    public final String toString() {
        // The printed label begins with "XHSNoteInfoBean(" rather than the class name.
        final StringBuilder builder = ColumnReader.startBuilder("XHSNoteInfoBean(noteId=", this.noteId, ", title=", this.title, ", desc=");
        builder.append(this.desc);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", imageList=");
        builder.append(this.imageList);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", lastUpdateTime=");
        builder.append(this.lastUpdateTime);
        builder.append(")");
        return builder.toString();
    }
}
