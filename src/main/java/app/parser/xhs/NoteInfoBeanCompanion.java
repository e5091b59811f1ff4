/*
 * Hands out the shared NoteInfoBeanSerializer so callers can serialize NoteInfoBean.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class NoteInfoBeanCompanion {
    public final KSerializer serializer() {
        return NoteInfoBeanSerializer.INSTANCE;
    }
}
