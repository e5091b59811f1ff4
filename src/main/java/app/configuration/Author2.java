/*
 * An author navigation configuration keyed by one string id; equality and hash depend on that id
 * alone. The plain constructor rejects a null id, while AuthorSerializer builds instances through
 * the seen-mask constructor.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;
import app.files.FileNameUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Author2 implements Configuration {

    public static final AuthorCompanion Companion = new AuthorCompanion();

    public final String id;

    public Author2(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author2)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Author2) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return FileNameUtils.formatOneField("Author(id=", this.id, ")");
    }

    // Used on deserialization; the id field is required.
    public Author2(int seen, String id) {
        // seen is 1 only when the serializer actually read the id element; 0 means it was absent,
        // and the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

}
