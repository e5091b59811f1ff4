/*
 * Immutable value for one article, built either from a mask of which fields were seen, with its
 * missing-field check tied to ArticleBeanSerializer's descriptor, or from direct arguments plus a
 * mask of trailing parameters to null out. Ten fields are mandatory on the seen-mask path. layout,
 * mediaLayout and extra are optional and become null when absent. equals, hashCode and toString
 * all walk the same thirteen fields in the same order.
 */
package api.bean;

import java.util.List;

import hashing.ComposeKeyHelper;
import serializers.SerializerFactory;
import util.ColumnReader;

@kotlinx.serialization.Serializable
public final class ArticleBean {
    public static final ArticleBeanCompanion Companion = new ArticleBeanCompanion();
    /**
     * One slot per constructor field, thirteen in all. Only slots 5 to 7, matching the images,
     * videos and audios lists, hold lazy entries, each requested with
     * LazyThreadSafetyMode.PUBLICATION. Under that mode concurrent first reads may run the
     * SerializerFactory more than once, but all readers see one published value.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, q.v_2.h(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)), q.v_2.h(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)), q.v_2.h(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), null, null, null, null, null};
    public final AuthorBean author;
    public final List audios;
    public final long createdAt;
    public final String content;
    public final ArticleContentType contentType;
    public final String extra;
    public final List images;
    public final long lastUpdateAt;
    public final Integer layout;
    public final Integer mediaLayout;
    public final String platformId;
    public final String title;
    public final List videos;

    /**
     * Seen-mask constructor: bit i is set when the field at constructor position i was supplied,
     * from title at bit 0 to contentType at bit 9, then layout 10, mediaLayout 11 and extra 12.
     * The test keeps the low ten bits, so seen = 0x3FF passes while 0x3FE, with no title, fails.
     * On that path the constructor never returns normally, ending at Tc.c0_2.j or at the throw
     * after it.
     */
    public ArticleBean(int seen, String title, String content, AuthorBean author, long createdAt, long lastUpdateAt, List images, List videos, List audios, String platformId, ArticleContentType contentType, Integer layout, Integer mediaLayout, String extra) {
        // The first ten fields are required.
        if (1023 != (seen & 1023)) {
            Tc.c0_2.j(seen, 1023, ArticleBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.content = content;
        this.author = author;
        this.createdAt = createdAt;
        this.lastUpdateAt = lastUpdateAt;
        this.images = images;
        this.videos = videos;
        this.audios = audios;
        this.platformId = platformId;
        this.contentType = contentType;
        // For the optional fields a clear bit means absent: the argument is ignored and the field
        // is null. For example, seen = 1023 | 2048 keeps only mediaLayout of the three.
        if ((seen & 1024) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((seen & 2048) == 0) {
            this.mediaLayout = null;
        } else {
            this.mediaLayout = mediaLayout;
        }
        if ((seen & 4096) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    /**
     * Compares field by field in declaration order and stops at the first difference. contentType
     * is compared by identity, which for enum constants matches value equality, and the two long
     * timestamps are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleBean)) {
            return false;
        }
        ArticleBean articleBean = (ArticleBean) obj;
        if (!Pa.k_2.c(this.title, articleBean.title)) {
            return false;
        }
        if (!Pa.k_2.c(this.content, articleBean.content)) {
            return false;
        }
        if (!Pa.k_2.c(this.author, articleBean.author)) {
            return false;
        }
        if (this.createdAt != articleBean.createdAt) {
            return false;
        }
        if (this.lastUpdateAt != articleBean.lastUpdateAt) {
            return false;
        }
        if (!Pa.k_2.c(this.images, articleBean.images)) {
            return false;
        }
        if (!Pa.k_2.c(this.videos, articleBean.videos)) {
            return false;
        }
        if (!Pa.k_2.c(this.audios, articleBean.audios)) {
            return false;
        }
        if (!Pa.k_2.c(this.platformId, articleBean.platformId)) {
            return false;
        }
        if (this.contentType != articleBean.contentType) {
            return false;
        }
        if (!Pa.k_2.c(this.layout, articleBean.layout)) {
            return false;
        }
        if (!Pa.k_2.c(this.mediaLayout, articleBean.mediaLayout)) {
            return false;
        }
        if (!Pa.k_2.c(this.extra, articleBean.extra)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier chain over the thirteen fields equals compares: each step adds the
     * next field's hash and multiplies by 31, and null references add 0. content and platformId go
     * through ColumnReader.combineHash and the two timestamps through
     * ComposeKeyHelper.combineHash. extra is added last with no final multiply. title.hashCode()
     * is called with no null check, so title must be non-null here.
     */
    public final int hashCode() {
        int textHash = ColumnReader.combineHash(this.title.hashCode() * 31, 31, this.content);
        AuthorBean authorBean = this.author;
        int dateHash = ComposeKeyHelper.combineHash(ComposeKeyHelper.combineHash((textHash + (authorBean == null ? 0 : authorBean.hashCode())) * 31, 31, this.createdAt), 31, this.lastUpdateAt);
        List imageList = this.images;
        int imagesHash = (dateHash + (imageList == null ? 0 : imageList.hashCode())) * 31;
        List videoList = this.videos;
        int videosHash = (imagesHash + (videoList == null ? 0 : videoList.hashCode())) * 31;
        List audioList = this.audios;
        int platformHash = ColumnReader.combineHash((videosHash + (audioList == null ? 0 : audioList.hashCode())) * 31, 31, this.platformId);
        ArticleContentType articleContentType = this.contentType;
        int contentTypeHash = (platformHash + (articleContentType == null ? 0 : articleContentType.hashCode())) * 31;
        Integer layoutValue = this.layout;
        int layoutHash = (contentTypeHash + (layoutValue == null ? 0 : layoutValue.hashCode())) * 31;
        Integer mediaLayoutValue = this.mediaLayout;
        int mediaLayoutHash = (layoutHash + (mediaLayoutValue == null ? 0 : mediaLayoutValue.hashCode())) * 31;
        String extraValue = this.extra;
        return mediaLayoutHash + (extraValue != null ? extraValue.hashCode() : 0);
    }

    /**
     * Renders each field as name=value in constructor order; null values print as null through
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleBean(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastUpdateAt=");
        sb.append(this.lastUpdateAt);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", audios=");
        sb.append(this.audios);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", mediaLayout=");
        sb.append(this.mediaLayout);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor: title, content and platformId are passed with their names to Pa.k_2.g
     * before assignment. mask works opposite to seen: a set bit discards the argument and stores
     * null. Bits 1024, 2048 and 4096 cover layout, mediaLayout and extra, and lower bits of mask
     * are not read.
     */
    public ArticleBean(String title, String content, AuthorBean author, long createdAt, long lastUpdateAt, List images, List videos, List audios, String platformId, ArticleContentType contentType, Integer layout, Integer mediaLayout, String extra, int mask) {
        Pa.k_2.g(title, "title");
        Pa.k_2.g(content, "content");
        Pa.k_2.g(platformId, "platformId");
        this.title = title;
        this.content = content;
        this.author = author;
        this.createdAt = createdAt;
        this.lastUpdateAt = lastUpdateAt;
        this.images = images;
        this.videos = videos;
        this.audios = audios;
        this.platformId = platformId;
        this.contentType = contentType;
        // Example: mask = 1024 | 4096 yields layout = null and extra = null whatever was passed,
        // while mediaLayout keeps its argument.
        this.layout = (mask & 1024) != 0 ? null : layout;
        this.mediaLayout = (mask & 2048) != 0 ? null : mediaLayout;
        this.extra = (mask & 4096) != 0 ? null : extra;
    }
}
