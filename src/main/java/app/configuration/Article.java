/*
 * An article navigation configuration identified by two strings, id and uniqueId, with value
 * semantics. The public constructor rejects null for either field. The constructor that takes a
 * seen mask is the one the generated serializer calls; it checks the mask instead of checking for
 * nulls.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;
import app.columns.ColumnReader;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Article implements Configuration {

    /**
     * Gives access to the shared ArticleSerializer through ArticleCompanion.
     */
    public static final ArticleCompanion Companion = new ArticleCompanion();

    public final String id;

    public final String uniqueId;

    public Article(String id, String uniqueId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.id = id;
        this.uniqueId = uniqueId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        if (!Intrinsics.areEqual(this.id, article.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.uniqueId, article.uniqueId);
    }

    public final int hashCode() {
        // Folds id first and then uniqueId with factor 31, over the same fields equals compares;
        // for example id "a" (97) and uniqueId "b" (98) give 97*31+98 = 3105.
        return this.uniqueId.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return ColumnReader.formatFields("Article(id=", this.id, ", uniqueId=", this.uniqueId, ")");
    }

    // Used on deserialization; both fields are required.
    public Article(int seen, String id, String uniqueId) {
        // Bit 0 marks id as read and bit 1 marks uniqueId; seen=1 gives 1&3=1, which is not 3, so
        // the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ArticleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.uniqueId = uniqueId;
    }

}
