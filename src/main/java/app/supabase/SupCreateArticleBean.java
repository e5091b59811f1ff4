/*
 * Immutable row for the article table, carrying identity strings, body text, three media lists
 * with their counts, timestamps, status, content type and four nullable extras (extra, layout,
 * tags, mediaLayout). SupCreateArticleBeanSerializer builds instances through the mask-checking
 * constructor when decoding and reads the public fields when encoding. Both sides fetch the list
 * serializers from the shared serializers array by element index. The plain constructor is for
 * code that creates rows directly, and equals, hashCode and toString cover all 21 fields in
 * declaration order.
 */
package app.supabase;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import providers.SerializerProvider;
import api.bean.ArticleContentType;

import java.util.List;

/**
 * 文章数据库表格内容
 */
@Serializable
public final class SupCreateArticleBean implements SupTagKey {

    /**
     * Shared companion with no state; its serializer() returns
     * SupCreateArticleBeanSerializer.INSTANCE.
     */
    public static final SupCreateArticleBeanCompanion Companion = new SupCreateArticleBeanCompanion();
    /**
     * 文章 sid
     */
    public final String sid;
    /**
     * 链接
     */
    public final String url;
    /**
     * 作者 sid
     */
    public final String authorId;
    /**
     * 渠道 id
     */
    public final String platformId;
    /**
     * 文章标题
     */
    public final String title;
    /**
     * 正文
     */
    public final String content;
    /**
     * Raw list encoded and decoded with the serializer in serializers[6]; nothing in this class
     * ties imageCount to this list's size.
     */
    public final List images;
    /**
     * 图片数量
     */
    public final int imageCount;
    /**
     * Raw list handled by the serializer in serializers[8]; videoCount is kept as a separate field
     * and is not derived from it.
     */
    public final List videos;
    /**
     * 视频数量
     */
    public final int videoCount;

    /**
     * Raw list handled by the serializer in serializers[10]; audioCount is kept as a separate
     * field and is not derived from it.
     */
    public final List audios;
    /**
     * 音频数量
     */
    public final int audioCount;
    /**
     * 文章发表时间戳
     */
    public final long articleCreated;
    /**
     * 文章更新时间戳
     */
    public final long articleUpdated;
    /**
     * 状态
     */
    public final int status;
    /**
     * 正文类型
     */
    public final ArticleContentType contentType;
    /**
     * 额外数据
     */
    public final String extra;
    /**
     * 正文布局
     */
    public final Integer layout;
    /**
     * 标签
     */
    public final List<String> tags;
    /**
     * 媒体布局模式
     */
    public final Integer mediaLayout;
    /**
     * 创建时间戳
     */
    public final long created;
    /**
     * Per-element serializers indexed by descriptor position, 21 slots in all. Only slots 6, 8, 10
     * and 18 (images, videos, audios, tags) hold a Lazy. The others are null because those
     * elements use fixed singleton serializers, so calling getValue() on any other slot would
     * throw a NullPointerException.
     */
    public static final Lazy[] serializers;

    static {
        // With PUBLICATION, concurrent first readers may each run a factory without a lock, but
        // every reader then sees the single value that was published first.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions must match descriptor indices: SerializerProvider(28) at 6 for images,
        // SerializerProvider(29) at 8 for videos, SupCreateArticleListSerializers(0) at 10 for
        // audios, and SupCreateArticleListSerializers(1) at 18 for tags. Moving an entry pairs a
        // field with the wrong serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(lazyMode, new SerializerProvider(28)),
                null, LazyKt.lazy(lazyMode, new SerializerProvider(29)), null, LazyKt.lazy(lazyMode, new SupCreateArticleListSerializers(0)),
                null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, new SupCreateArticleListSerializers(1)), null, null};
    }


    /**
     * Decoding constructor. The first argument is the bitmask of elements the decoder actually
     * saw, with bit n set for element n. The field values follow in declaration order.
     */
    public SupCreateArticleBean(int i, String str, String str2, String str3, String str4, String str5, String str6, List list, int i2, List list2, int i3, List list3, int i4, long j, long j2, int i5, ArticleContentType articleContentType, String str7, Integer num, List<String> list4, Integer num2, long j3) {
        // 2097151 is 2^21 - 1, one bit for each of the 21 required elements. For example, if
        // created (bit 20, value 1048576) never arrived, the mask is 1048575. The AND then differs
        // from 2097151, and the exception names the absent elements using the serializer's
        // descriptor.
        if (2097151 != (i & 2097151)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2097151, SupCreateArticleBeanSerializer.INSTANCE.getDescriptor());
            // The helper reports the missing fields by throwing. This throw only makes the branch
            // end visibly to Java, so no path leaves the final fields unassigned.
            throw null;
        }
        this.sid = str;
        this.url = str2;
        this.authorId = str3;
        this.platformId = str4;
        this.title = str5;
        this.content = str6;
        this.images = list;
        this.imageCount = i2;
        this.videos = list2;
        this.videoCount = i3;
        this.audios = list3;
        this.audioCount = i4;
        this.articleCreated = j;
        this.articleUpdated = j2;
        this.status = i5;
        this.contentType = articleContentType;
        this.extra = str7;
        this.layout = num;
        this.tags = list4;
        this.mediaLayout = num2;
        this.created = j3;
    }

    /**
     * Checks identity first, then each field in declaration order, returning false at the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal, and contentType is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupCreateArticleBean)) {
            return false;
        }
        SupCreateArticleBean supCreateArticleBean = (SupCreateArticleBean) obj;
        if (!Intrinsics.areEqual(this.sid, supCreateArticleBean.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, supCreateArticleBean.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, supCreateArticleBean.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, supCreateArticleBean.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, supCreateArticleBean.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, supCreateArticleBean.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, supCreateArticleBean.images)) {
            return false;
        }
        if (this.imageCount != supCreateArticleBean.imageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, supCreateArticleBean.videos)) {
            return false;
        }
        if (this.videoCount != supCreateArticleBean.videoCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audios, supCreateArticleBean.audios)) {
            return false;
        }
        if (this.audioCount != supCreateArticleBean.audioCount) {
            return false;
        }
        if (this.articleCreated != supCreateArticleBean.articleCreated) {
            return false;
        }
        if (this.articleUpdated != supCreateArticleBean.articleUpdated) {
            return false;
        }
        if (this.status != supCreateArticleBean.status) {
            return false;
        }
        if (this.contentType != supCreateArticleBean.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, supCreateArticleBean.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, supCreateArticleBean.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, supCreateArticleBean.tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaLayout, supCreateArticleBean.mediaLayout) && this.created == supCreateArticleBean.created;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. sid through contentType have
     * hashCode() or the field value used directly, so those reference fields must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        int result = this.sid.hashCode() * 31;
        result = (result + this.url.hashCode()) * 31;
        result = (result + this.authorId.hashCode()) * 31;
        result = (result + this.platformId.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.content.hashCode()) * 31;
        result = (result + this.images.hashCode()) * 31;
        result = (result + this.imageCount) * 31;
        result = (result + this.videos.hashCode()) * 31;
        result = (result + this.videoCount) * 31;
        result = (result + this.audios.hashCode()) * 31;
        result = (result + this.audioCount) * 31;
        result = (result + Long.hashCode(this.articleCreated)) * 31;
        result = (result + Long.hashCode(this.articleUpdated)) * 31;
        result = (result + this.status) * 31;
        int m = (this.contentType.hashCode() + result) * 31;
        String str = this.extra;
        // The four nullable fields contribute 0 when null, so a null extra and an extra whose hash
        // is 0 add the same amount.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.layout;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List<String> list = this.tags;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.mediaLayout;
        // created is added last without a further multiply, which closes the chain.
        return Long.hashCode(this.created) + ((hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field as name=value in declaration order, including the full content text, so
     * the result can be long; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupCreateArticleBean(sid=");
        sb.append(this.sid);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", imageCount=");
        sb.append(this.imageCount);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", videoCount=");
        sb.append(this.videoCount);
        sb.append(", audios=");
        sb.append(this.audios);
        sb.append(", audioCount=");
        sb.append(this.audioCount);
        sb.append(", articleCreated=");
        sb.append(this.articleCreated);
        sb.append(", articleUpdated=");
        sb.append(this.articleUpdated);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", mediaLayout=");
        sb.append(this.mediaLayout);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor for building rows in code. It assigns the arguments as given, with no
     * mask or null checks, so callers must supply non-null values for every field that hashCode
     * and the serializer dereference (sid through contentType).
     */
    public SupCreateArticleBean(String sid, String url, String authorId, String platformId, String title, String content, List images, int imageCount, List videos, int videoCount, List audios, int audioCount, long articleCreated, long articleUpdated, int status, ArticleContentType contentType, String extra, Integer layout, List<String> tags, Integer mediaLayout, long created) {
        this.sid = sid;
        this.url = url;
        this.authorId = authorId;
        this.platformId = platformId;
        this.title = title;
        this.content = content;
        this.images = images;
        this.imageCount = imageCount;
        this.videos = videos;
        this.videoCount = videoCount;
        this.audios = audios;
        this.audioCount = audioCount;
        this.articleCreated = articleCreated;
        this.articleUpdated = articleUpdated;
        this.status = status;
        this.contentType = contentType;
        this.extra = extra;
        this.layout = layout;
        this.tags = tags;
        this.mediaLayout = mediaLayout;
        this.created = created;
    }
}
