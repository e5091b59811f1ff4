/*
 * Wraps the single required NoteInfoBean stored under the element note. NoteDetailBeanSerializer
 * hands the constructor a presence mask, and any mask without bit 1 makes it throw a missing-field
 * exception; input that lacked note gives mask 0, for example. Equality, hashing and the text form
 * depend on note alone.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NoteDetailBean {
    public static final NoteDetailBeanCompanion Companion;
    public final NoteInfoBean note;

    static {
        Companion = new NoteDetailBeanCompanion();
    }

    public NoteDetailBean(int mask, NoteInfoBean noteInfoBean) {
        super();
        // the note field is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NoteDetailBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.note = noteInfoBean;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoteDetailBean && Intrinsics.areEqual(this.note, ((NoteDetailBean) other).note);

    }

    @Override
    public int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public String toString() {
        return "XHSNoteDetailBean(note=" + this.note + ")";
    }
}
