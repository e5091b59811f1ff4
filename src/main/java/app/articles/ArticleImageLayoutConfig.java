/*
 * Holds an image count and a float size as an immutable value that is compared and hashed field by
 * field.
 */
package app.articles;

public final class ArticleImageLayoutConfig {
    public final int count;
    public final float size;

    public ArticleImageLayoutConfig(int count, float size) {
        this.count = count;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleImageLayoutConfig)) {
            return false;
        }
        ArticleImageLayoutConfig articleImageLayoutConfig = (ArticleImageLayoutConfig) obj;
        // Float.compare makes two NaN sizes equal while 0.0 and -0.0 differ, which keeps equals
        // consistent with Float.hashCode.
        return this.count == articleImageLayoutConfig.count && Float.compare(this.size, articleImageLayoutConfig.size) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.size) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "ArticleImageLayoutConfig(count=" + this.count + ", size=" + this.size + ")";
    }
}
