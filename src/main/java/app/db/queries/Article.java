/*
 * Holds one article row as immutable public fields and gives it value semantics. The constructor
 * takes every column. copy and copy$default rebuild an instance from an existing one: they swap in
 * new tags, extra, images or videos where the bitmask asks for it and carry everything else over.
 * equals compares every field in declaration order and stops at the first difference. hashCode
 * folds the same fields with the usual multiply-by-31 scheme, and toString prints them all in that
 * order.
 */
package app.db.queries;

import app.sync2.LoadState;
import api.bean.ArticleContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are final and set only by the constructor, so a changed article is always a new instance,
 * typically built through copy$default.
 */
public final class Article {
    public final long id;
    public final String sid;
    public final String url;
    public final String authorId;
    public final String platformId;
    public final String title;
    public final String content;
    /**
     * sessions, images, videos and audios are raw Lists, so nothing here checks their element
     * types. The list references are stored exactly as passed.
     */
    public final List sessions;
    public final List<String> tags;
    public final ArticleContentType contentType;
    public final int layout;
    public final int mediaLayout;
    public final String extra;
    public final List images;
    /**
     * imageCount, videoCount and audioCount are stored apart from their lists, and nothing in this
     * class keeps them in step with the list sizes.
     */
    public final int imageCount;
    public final List videos;
    public final int videoCount;
    public final List audios;
    public final int audioCount;
    public final long articleCreated;
    public final long articleUpdated;
    public final boolean isParsed;
    public final int status;
    public final long created;
    public final long updated;
    public final LoadState syncStatus;

    /**
     * Parameters come grouped by type rather than in field order: ints, then longs, then
     * contentType and syncStatus, then strings, then lists, with isParsed last. Positional callers
     * must follow this list, so the first argument is layout and id is the seventh.
     */
    public Article(int layout, int mediaLayout, int imageCount, int videoCount, int audioCount, int status, long id, long articleCreated, long articleUpdated, long created, long updated, ArticleContentType contentType, LoadState syncStatus, String sid, String url, String authorId, String platformId, String title, String content, String extra, List sessions, List tags, List images, List videos, List audios, boolean isParsed) {
        this.id = id;
        this.sid = sid;
        this.url = url;
        this.authorId = authorId;
        this.platformId = platformId;
        this.title = title;
        this.content = content;
        this.sessions = sessions;
        this.tags = tags;
        this.contentType = contentType;
        this.layout = layout;
        this.mediaLayout = mediaLayout;
        this.extra = extra;
        this.images = images;
        this.imageCount = imageCount;
        this.videos = videos;
        this.videoCount = videoCount;
        this.audios = audios;
        this.audioCount = audioCount;
        this.articleCreated = articleCreated;
        this.articleUpdated = articleUpdated;
        this.isParsed = isParsed;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.syncStatus = syncStatus;
    }

    /** ListFieldUpdate's name for copy$default (the same call). */
    public static Article copy(Article src, List newTags, String newExtra, ArrayList newImages, ArrayList newVideos, int mask) {
        return copy$default(src, newTags, newExtra, newImages, newVideos, mask);
    }

    /**
     * Each of the four replaceable fields checks its own mask bit. A set bit keeps the source
     * value, and a clear bit takes the new argument. The bits read are 256 for tags, 4096 for
     * extra, 8192 for images and 32768 for videos, and no other bit is looked at. Example: mask
     * 45056 (4096+8192+32768) keeps extra, images and videos from src and installs newTags.
     */
    public static Article copy$default(Article src, List newTags, String newExtra, ArrayList newImages, ArrayList newVideos, int mask) {
        long id = src.id;
        String sid = src.sid;
        String url = src.url;
        String authorId = src.authorId;
        String platformId = src.platformId;
        String title = src.title;
        String content = src.content;
        List sessions = src.sessions;
        List tags = (mask & 256) != 0 ? src.tags : newTags;
        ArticleContentType contentType = src.contentType;
        int layout = src.layout;
        int mediaLayout = src.mediaLayout;
        String extra = (mask & 4096) != 0 ? src.extra : newExtra;
        List images = (mask & 8192) != 0 ? src.images : newImages;
        // Counts are carried over even when images or videos are replaced, so a caller that
        // changes a list cannot rely on this method to update its count.
        int imageCount = src.imageCount;
        List videos = (mask & 32768) != 0 ? src.videos : newVideos;
        int videoCount = src.videoCount;
        List audios = src.audios;
        int audioCount = src.audioCount;
        long articleCreated = src.articleCreated;
        long articleUpdated = src.articleUpdated;
        boolean isParsed = src.isParsed;
        int status = src.status;
        long created = src.created;
        long updated = src.updated;
        LoadState syncStatus = src.syncStatus;
        // Arguments are reordered here to match the constructor's type-grouped parameter list.
        return new Article(layout, mediaLayout, imageCount, videoCount, audioCount, status, id, articleCreated, articleUpdated, created, updated, contentType, syncStatus, sid, url, authorId, platformId, title, content, extra, sessions, tags, images, videos, audios, isParsed);
    }

    /**
     * Returns true on identity and false for non-Article objects, then compares field by field.
     * Strings and lists go through Pa.k_2.c, while primitives, contentType and syncStatus are
     * compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Article)) return false;
        Article other = (Article) obj;
        if (id != other.id) return false;
        if (!Pa.k_2.c(sid, other.sid)) return false;
        if (!Pa.k_2.c(url, other.url)) return false;
        if (!Pa.k_2.c(authorId, other.authorId)) return false;
        if (!Pa.k_2.c(platformId, other.platformId)) return false;
        if (!Pa.k_2.c(title, other.title)) return false;
        if (!Pa.k_2.c(content, other.content)) return false;
        if (!Pa.k_2.c(sessions, other.sessions)) return false;
        if (!Pa.k_2.c(tags, other.tags)) return false;
        if (contentType != other.contentType) return false;
        if (layout != other.layout) return false;
        if (mediaLayout != other.mediaLayout) return false;
        if (!Pa.k_2.c(extra, other.extra)) return false;
        if (!Pa.k_2.c(images, other.images)) return false;
        if (imageCount != other.imageCount) return false;
        if (!Pa.k_2.c(videos, other.videos)) return false;
        if (videoCount != other.videoCount) return false;
        if (!Pa.k_2.c(audios, other.audios)) return false;
        if (audioCount != other.audioCount) return false;
        if (articleCreated != other.articleCreated) return false;
        if (articleUpdated != other.articleUpdated) return false;
        if (isParsed != other.isParsed) return false;
        if (status != other.status) return false;
        if (created != other.created) return false;
        if (updated != other.updated) return false;
        return syncStatus == other.syncStatus;
    }

    /**
     * Combines fields in the same order as equals, multiplying by 31 before each addition, and int
     * overflow simply wraps. Every reference field except extra is dereferenced directly, so a
     * null in any of them throws NullPointerException. A null extra hashes the same as an empty
     * string.
     */
    public final int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31;
        h = h + sid.hashCode();
        h = h * 31;
        h = h + url.hashCode();
        h = h * 31;
        h = h + authorId.hashCode();
        h = h * 31;
        h = h + platformId.hashCode();
        h = h * 31;
        h = h + title.hashCode();
        h = h * 31;
        h = h + content.hashCode();
        h = h * 31;
        h = h + sessions.hashCode();
        h = h * 31;
        h = h + tags.hashCode();
        h = (h * 31) + contentType.hashCode();
        // Folds two steps into one line: multiply by 31, add layout, multiply by 31, add
        // mediaLayout.
        h = ((h * 31) + layout) * 31 + mediaLayout;
        String ext = extra;
        if (ext == null) ext = "";
        h = h * 31;
        h = h + ext.hashCode();
        h = h * 31;
        h = h + images.hashCode();
        // The trailing multiply prepares for the videos term on the next line, and the videoCount
        // step below does the same for audios.
        h = ((h * 31) + imageCount) * 31;
        h = h + videos.hashCode();
        h = ((h * 31) + videoCount) * 31;
        h = h + audios.hashCode();
        h = h * 31 + audioCount;
        h = h * 31 + Long.hashCode(articleCreated);
        h = h * 31 + Long.hashCode(articleUpdated);
        h = h * 31 + Boolean.hashCode(isParsed);
        h = h * 31 + status;
        h = h * 31 + Long.hashCode(created);
        h = h * 31 + Long.hashCode(updated);
        h = h * 31 + syncStatus.hashCode();
        return h;
    }

    /**
     * Prints fields in declaration order as name=value pairs inside Article(...). Null references
     * print as null, and lists use their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Article(id=");
        sb.append(id);
        sb.append(", sid=");
        sb.append(sid);
        sb.append(", url=");
        sb.append(url);
        sb.append(", authorId=");
        sb.append(authorId);
        sb.append(", platformId=");
        sb.append(platformId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", sessions=");
        sb.append(sessions);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", layout=");
        sb.append(layout);
        sb.append(", mediaLayout=");
        sb.append(mediaLayout);
        sb.append(", extra=");
        sb.append(extra);
        sb.append(", images=");
        sb.append(images);
        sb.append(", imageCount=");
        sb.append(imageCount);
        sb.append(", videos=");
        sb.append(videos);
        sb.append(", videoCount=");
        sb.append(videoCount);
        sb.append(", audios=");
        sb.append(audios);
        sb.append(", audioCount=");
        sb.append(audioCount);
        sb.append(", articleCreated=");
        sb.append(articleCreated);
        sb.append(", articleUpdated=");
        sb.append(articleUpdated);
        sb.append(", isParsed=");
        sb.append(isParsed);
        sb.append(", status=");
        sb.append(status);
        sb.append(", created=");
        sb.append(created);
        sb.append(", updated=");
        sb.append(updated);
        sb.append(", syncStatus=");
        sb.append(syncStatus);
        sb.append(")");
        return sb.toString();
    }
}
