/*
 * Holds one tag row with eight fields, built from decoded values plus a presence mask, and
 * compares, hashes and prints using all eight. The constructor requires every mask bit except the
 * one for parentId and lets parentId fall back to null when its bit is missing. getUpdated exposes
 * the updated instant through SupTagHolder.
 */
package app.supabase;

import Tc.c0_2;
import app.db.ColumnReader;
import app.text.FileNameUtils;

/**
 * Supabase tag row.
 */
@kotlinx.serialization.Serializable
public final class SupTagBean implements SupTagHolder {
  public static final SupTagBeanCompanion Companion = new SupTagBeanCompanion();

  public final long id;
  public final String sid;
  public final String name;
  public final String parentId;
  public final int sort;
  public final int status;
  public final Long created;
  public final kotlinx.datetime.Instant updated;

  public SupTagBean(
      int seen1,
      long id,
      String sid,
      String name,
      String parentId,
      int sort,
      int status,
      Long created,
      kotlinx.datetime.Instant updated
  ) {
    // Every field except parentId (bit 8) is required.
    if ((seen1 & 247) != 247) {
      // 247 is 0b11110111, the bit values 1, 2, 4, 16, 32, 64 and 128; for example seen1 = 246 (id
      // missing) lands here, while 247 or 255 pass.
      c0_2.j(seen1, 247, SupTagBeanSerializer.INSTANCE.getDescriptor());
      // c0_2.j always throws; this only ends the branch for the compiler.
      throw null;
    } else {
      this.id = id;
      this.sid = sid;
      this.name = name;
      // With seen1 = 247, parentId becomes null whatever argument was passed; with 255 the
      // argument is kept, even if it is null itself.
      if ((seen1 & 8) == 0) {
        this.parentId = null;
      } else {
        this.parentId = parentId;
      }

      this.sort = sort;
      this.status = status;
      this.created = created;
      this.updated = updated;
    }
  }

  @Override
  public kotlinx.datetime.Instant getUpdated() {
    return this.updated;
  }

  @Override
  public boolean equals(Object o) {
    // id, sort and status are compared as primitives and the five object fields through Pa.k_2.c;
    // the first mismatch returns false.
    if (this == o) {
      return true;
    } else if (!(o instanceof SupTagBean)) {
      return false;
    } else {
      SupTagBean other = (SupTagBean)o;
      if (this.id != other.id) {
        return false;
      } else if (!Pa.k_2.c(this.sid, other.sid)) {
        return false;
      } else if (!Pa.k_2.c(this.name, other.name)) {
        return false;
      } else if (!Pa.k_2.c(this.parentId, other.parentId)) {
        return false;
      } else if (this.sort != other.sort) {
        return false;
      } else if (this.status != other.status) {
        return false;
      } else if (!Pa.k_2.c(this.created, other.created)) {
        return false;
      } else if (!Pa.k_2.c(this.updated, other.updated)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31; a null parentId or created
    // contributes 0.
    int result = Long.hashCode(this.id) * 31;
    result = ColumnReader.combineHash(result, 31, this.sid);
    result = ColumnReader.combineHash(result, 31, this.name);
    String parentId = this.parentId;
    int combined = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
    result = FileNameUtils.mixInt(this.sort, combined, 31);
    result = FileNameUtils.mixInt(this.status, result, 31);
    Long created = this.created;
    combined = (result + (created == null ? 0 : created.hashCode())) * 31;
    return combined + this.updated.hashCode();
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("SupTagBean(id=");
    builder.append(this.id);
    builder.append(", sid=");
    builder.append(this.sid);
    FileNameUtils.appendFields(builder, ", name=", this.name, ", parentId=", this.parentId);
    builder.append(", sort=");
    builder.append(this.sort);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(", created=");
    builder.append(this.created);
    builder.append(", updated=");
    builder.append(this.updated);
    builder.append(")");
    return builder.toString();
  }
}
