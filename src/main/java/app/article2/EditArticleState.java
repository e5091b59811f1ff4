/*
 * Immutable edit-screen state holding an article's title, content, image list and video list. It
 * has a mask-driven copy for changing selected fields and field-wise equality and hashing.
 */
package app.article2;

import Pa.Intrinsics;
import app.helpers.ColumnReader;

import java.util.ArrayList;
import java.util.List;

public final class EditArticleState {

    public final String title;
    public final String content;
    public final List images;
    public final List videos;
    /** images and videos under the names the edit grid reads them by (the grid shows images, then videos). */
    public final List savedItems;
    public final List addedItems;

    /**
     * Takes its arguments in a different order from the fields, images first and content last;
     * savedItems and addedItems point at the same list objects as images and videos.
     */
    public EditArticleState(List images, String title, List videos, String content) {
        this.title = title;
        this.content = content;
        this.images = images;
        this.videos = videos;
        this.savedItems = images;
        this.addedItems = videos;
    }

    /**
     * Each set mask bit keeps the source's field: 1 for title, 2 for content, 4 for images and 8
     * for videos. For example, mask 13 keeps title, images and videos and takes only content from
     * the arguments. The result's savedItems and addedItems follow the chosen lists.
     */
    public static EditArticleState copy(EditArticleState source, String title, String content, ArrayList images, ArrayList videos, int mask) {

        if ((mask & 1) != 0) {
            title = source.title;
        }

        if ((mask & 2) != 0) {
            content = source.content;
        }

        List newImages;
        if ((mask & 4) != 0) {
            newImages = source.images;
        } else {
            newImages = images;
        }

        List newVideos;
        if ((mask & 8) != 0) {
            newVideos = source.videos;
        } else {
            newVideos = videos;
        }

        Intrinsics.g(title, "title");
        Intrinsics.g(content, "content");
        return new EditArticleState(newImages, title, newVideos, content);
    }

    /** The callers' name for copy (Kotlin's copy$default). */
    public static EditArticleState copy$default(EditArticleState source, String title, String content, ArrayList images, ArrayList videos, int mask) {
        return copy(source, title, content, images, videos, mask);
    }

    @Override
    public final String toString() {
        return "EditArticleState(title=" + this.title + ", content=" + this.content + ", images=" + this.images + ", videos=" + this.videos + ")";
    }

    @Override
    public final int hashCode() {
        // Folds title, content and images with the multiplier 31, then adds the videos hash
        // unmultiplied.
        int combined = ColumnReader.hashList(ColumnReader.hashString(this.title.hashCode() * 31, 31, this.content), 31, this.images);
        return this.videos.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares title, content, images and videos, the same fields hashCode uses. savedItems
        // and addedItems are left out because they alias images and videos.
        if (this == other) {
            return true;
        } else if (!(other instanceof EditArticleState)) {
            return false;
        } else {
            EditArticleState state = (EditArticleState) other;
            if (!Intrinsics.c(this.title, state.title)) {
                return false;
            } else if (!Intrinsics.c(this.content, state.content)) {
                return false;
            } else if (!Intrinsics.c(this.images, state.images)) {
                return false;
            } else {
                return Intrinsics.c(this.videos, state.videos);
            }
        }
    }
}
