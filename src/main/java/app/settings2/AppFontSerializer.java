/*
 * Stores an AppFont as a single integer holding its ordinal, and restores it by looking that
 * number up in AppFont.ENTRIES.
 */
package app.settings2;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppFontSerializer implements KSerializer {
    public static final app.settings2.AppFontSerializer INSTANCE = new app.settings2.AppFontSerializer();
    public static final SerialDescriptor descriptor = a.a_2.c("AppFont", Rc.e_2.B);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The stored form is the ordinal, so reordering or inserting AppFont constants changes
        // which font an already stored number maps to.
        int index = decoder.decodeInt();
        EnumEntries entries = AppFont.ENTRIES;
        // Unknown ordinals fall back to the default font
        return (AppFont) (index >= 0 && index < entries.size() ? entries.get(index) : AppFont.Default);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppFont value = (AppFont) obj;
        Pa.k_2.g(value, "value");
        // Writes only the ordinal; no name or descriptor element is written alongside it.
        encoder.encodeInt(value.ordinal());
    }
}
