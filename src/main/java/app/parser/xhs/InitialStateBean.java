/*
 * Wraps one required NoteDataBean as a serializable top-level state value, built by
 * InitialStateBeanSerializer from decoded input and a one-bit seen mask.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InitialStateBean {
    public static final InitialStateBeanCompanion Companion = new InitialStateBeanCompanion();

    public final NoteDataBean note;

    /**
     * Bit 1 of seen marks note; if it is absent the constructor throws a missing-field exception
     * before any field is set.
     */
    public InitialStateBean(int seen, NoteDataBean note) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InitialStateBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialStateBean)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((InitialStateBean) other).note);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the note's noteDetailMap field alone, while equals compares the
        // whole note through areEqual.
        return this.note.noteDetailMap.hashCode();
    }

    @Override
    public final String toString() {
        return "XHSInitialStateBean(note=" + this.note + ")";
    }
}
