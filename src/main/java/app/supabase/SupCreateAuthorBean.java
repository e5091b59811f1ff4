/*
 * Holds one author record with six fields. The serializer builds it through the seen-mask
 * constructor, which checks that every element was read, while app code uses the second
 * constructor, which rejects null strings. equals, hashCode and toString all cover the same six
 * fields, so equal beans hash alike and act as one key in maps and sets.
 */
package app.supabase;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An author row as uploaded to Supabase (the "authors" table): the six elements of
 * SupCreateAuthorBeanSerializer, in its element order. Written from the serializer and SyncWorker's upload.
 */
@kotlinx.serialization.Serializable
public final class SupCreateAuthorBean implements SupTagKey {
    public static final SupCreateAuthorBeanCompanion Companion = new SupCreateAuthorBeanCompanion();
    public final String avatar;
    public final long created;
    public final String name;
    public final String sid;
    public final int status;
    public final String url;

    // Used by the serializer; fails when a required field was not read (all six are required: 63).
    public SupCreateAuthorBean(int seen, String sid, String name, String avatar, String url, int status, long created) {
        // Each of the six elements sets one bit of seen, so reading all of them gives 63 (binary
        // 111111); a seen of 31, for example, leaves bit 32 clear and fails this test.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SupCreateAuthorBeanSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the branch for the
            // compiler.
            throw null;
        }
        this.sid = sid;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
        this.status = status;
        this.created = created;
    }

    public SupCreateAuthorBean(String sid, String name, String avatar, String url, int status, long created) {
        // Only the four String fields are checked; status and created are primitives and cannot be
        // null.
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(url, "url");
        this.sid = sid;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
        this.status = status;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupCreateAuthorBean)) {
            return false;
        }
        SupCreateAuthorBean that = (SupCreateAuthorBean) obj;
        return Intrinsics.areEqual(this.sid, that.sid) && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.url, that.url)
                && this.status == that.status && this.created == that.created;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order with the usual multiplier 31, matching
        // the fields that equals compares.
        int h = this.sid.hashCode() * 31;
        h = (h + this.name.hashCode()) * 31;
        h = (h + this.avatar.hashCode()) * 31;
        h = (h + this.url.hashCode()) * 31;
        h = (h + Integer.hashCode(this.status)) * 31;
        return h + Long.hashCode(this.created);
    }

    @Override
    public final String toString() {
        return "SupCreateAuthorBean(sid=" + this.sid + ", name=" + this.name + ", avatar=" + this.avatar + ", url=" + this.url
                + ", status=" + this.status + ", created=" + this.created + ")";
    }
}
