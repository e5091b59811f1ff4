/*
 * An article-editing navigation configuration identified by one string id; equality and hash use
 * only that id. Callers use the null-checking constructor, and EditArticleSerializer uses the
 * seen-mask constructor.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;
import app.files.FileNameUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EditArticle2 implements Configuration {

    public static final EditArticleCompanion Companion = new EditArticleCompanion();

    public final String id;

    public EditArticle2(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditArticle2)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((EditArticle2) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return FileNameUtils.formatOneField("EditArticle(id=", this.id, ")");
    }

    // Used on deserialization; the id field is required.
    public EditArticle2(int seen, String id) {
        // Bit 0 of seen is set only after the serializer has decoded id; without it, construction
        // fails with the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EditArticleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

}
