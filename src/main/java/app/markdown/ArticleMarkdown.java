/*
 * Holds one article as markdown text, together with lists of images, videos and audios and the
 * original text it came from. All five fields are final. Equality, hashing and printing each treat
 * the five values as one whole, taking them in the same order.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

import sheet.SheetHost;

import java.util.ArrayList;

public final class ArticleMarkdown {
    public final String content;
    public final ArrayList images;
    public final ArrayList videos;
    public final ArrayList audios;
    public final String original;

    /**
     * Only content and original are checked for null. The three lists are stored exactly as
     * passed, so the caller and this object share the same list objects.
     */
    public ArticleMarkdown(String str, ArrayList images, ArrayList videos, ArrayList audios, String original) {
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(original, "original");
        this.content = str;
        this.images = images;
        this.videos = videos;
        this.audios = audios;
        this.original = original;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise every field must match, and the
        // lists are compared element by element through ArrayList.equals.
        if (this != obj) {
            if (obj instanceof ArticleMarkdown) {
                ArticleMarkdown articleMarkdown = (ArticleMarkdown) obj;
                if (Intrinsics.areEqual(this.content, articleMarkdown.content) && this.images.equals(articleMarkdown.images) && this.videos.equals(articleMarkdown.videos) && this.audios.equals(articleMarkdown.audios) && Intrinsics.areEqual(this.original, articleMarkdown.original)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((((content*31+images)*31+videos)*31+audios)*31+original) in
        // wrapping int arithmetic, so objects that are equal under equals get equal hashes.
        return this.original.hashCode() + ((this.audios.hashCode() + ((this.videos.hashCode() + ((this.images.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleMarkdown(content=");
        sb.append(this.content);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", audios=");
        sb.append(this.audios);
        sb.append(", original=");
        return SheetHost.appendAndBuild(sb, this.original, ")");
    }
}
