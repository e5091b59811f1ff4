/*
 * Serializable author of a review, with a name and a link that both default to the empty string
 * when missing from input. ReviewAuthorSerializer handles both directions.
 */
package app.douban;

import M2.ColumnReader;
import Pa.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewAuthor {
    public final String name;
    public final String url;
    public static final ReviewAuthorSerializerHolder Companion = new ReviewAuthorSerializerHolder();

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ReviewAuthor(int seen, String name, String url) {
        // The empty-string defaults keep both fields non-null after decoding, which hashCode
        // relies on.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewAuthor)) {
            return false;
        }
        ReviewAuthor reviewAuthor = (ReviewAuthor) other;
        return Intrinsics.areEqual(this.name, reviewAuthor.name) && Intrinsics.areEqual(this.url, reviewAuthor.url);
    }

    @Override
    public int hashCode() {
        // For example, with both fields empty the hash is 0 * 31 + 0 = 0.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return ColumnReader.o("DoubanReviewAuthor(name=", this.name, ", url=", this.url, ")");
    }
}
