/*
 * Holds one author row with eight required properties: ids, name, link, avatar, status and two
 * timestamps. AuthorBeanSerializer decodes a row, collects a bit mask of the properties it saw and
 * passes it to the constructor, which throws unless all eight are present. equals, hashCode and
 * toString cover the same eight fields in constructor order, and getUpdated exposes the updated
 * time to SupTagHolder.
 */
package app.supabase;

import app.data.ColumnReader;
import kotlinx.datetime.Instant;
import app.util.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthorBean implements SupTagHolder {
    /**
     * Companion whose serializer() hands out AuthorBeanSerializer.INSTANCE.
     */
    public static final AuthorBeanCompanion Companion = new AuthorBeanCompanion();
    public final String avatar;
    /**
     * Only nullable property: equals uses areEqual and hashCode adds 0 for null.
     */
    public final Long created;
    public final long id;
    public final String name;
    public final int status;
    public final String url;
    public final String sid;
    /**
     * hashCode dereferences updated directly, so it must not be null.
     */
    public final Instant updated;

    /**
     * 255 is 2^8 − 1, bits 0 to 7 for id through updated; a row lacking url (bit 3, value 8) gives
     * seen0 & 255 = 247 and fails the check.
     */
    public AuthorBean(int seen0, long id, String sid, String name, String url, String avatar, int status, Long created, Instant updated) {
        // every property is required
        if (255 != (seen0 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, AuthorBeanSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so the assignments below only run for
            // complete rows.
            throw null;
        }
        this.id = id;
        this.sid = sid;
        this.name = name;
        this.url = url;
        this.avatar = avatar;
        this.status = status;
        this.created = created;
        this.updated = updated;
    }

    @Override
    public Instant getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorBean)) return false;
        AuthorBean that = (AuthorBean) other;
        // Fields are compared in constructor order; the first difference returns false.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.sid, that.sid)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        if (!Intrinsics.areEqual(this.updated, that.updated)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from id; for id = 1, Long.hashCode gives 1 and the seed is 31.
        int hash = Long.hashCode(this.id) * 31;
        String sid = this.sid;
        int iCombineString = ColumnReader.combineString(hash, 31, sid);
        String name = this.name;
        int iCombineString2 = ColumnReader.combineString(iCombineString, 31, name);
        String url = this.url;
        int iCombineString3 = ColumnReader.combineString(iCombineString2, 31, url);
        String avatar = this.avatar;
        int iCombineString4 = ColumnReader.combineString(iCombineString3, 31, avatar);
        int status = this.status;
        int iCombineInt = FileNameUtils.combineInt(status, iCombineString4, 31);
        Long created = this.created;
        // A null created adds 0 to the running hash.
        int iHashCode = iCombineInt + (created == null ? 0 : created.hashCode());
        // updated is added last without a trailing multiplication, and would throw if null.
        return (iHashCode * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // The output starts with "SupAuthorBean(" and lists all eight fields in order.
        StringBuilder result = new StringBuilder("SupAuthorBean(id=");
        result.append(this.id);
        result.append(", sid=");
        result.append(this.sid);
        FileNameUtils.appendStringPairs(result, ", name=", this.name, ", url=", this.url);
        result.append(", avatar=").append(this.avatar).append(", status=").append(this.status);
        result.append(", created=").append(this.created);
        result.append(", updated=").append(this.updated);
        result.append(")");
        return result.toString();
    }
}
