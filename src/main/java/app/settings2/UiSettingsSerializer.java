/*
 * Reads and writes UiSettings as a two-element structure. colorScheme sits at index 0 and is
 * delegated to UiColorSchemeSerializer; dynamicColors sits at index 1 as a boolean. Decoding
 * builds a presence mask and lets the masked UiSettings constructor fill missing elements.
 * Encoding omits each element when it equals its default, unless the encoder asks for defaults.
 */
package app.settings2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UiSettingsSerializer implements GeneratedSerializer {
    public static final app.settings2.UiSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        app.settings2.UiSettingsSerializer uiSettingsSerializer = new app.settings2.UiSettingsSerializer();
        INSTANCE = uiSettingsSerializer;
        PluginGeneratedSerialDescriptor e0Var = new PluginGeneratedSerialDescriptor("com.alnoren.client.util.UiSettings", uiSettingsSerializer, 2);
        e0Var.addElement("colorScheme", true);
        e0Var.addElement("dynamicColors", true);
        descriptor = e0Var;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Despite its name, index holds the presence mask (bit 1 for colorScheme, bit 2 for
        // dynamicColors), while i holds the element index. For example, input with only
        // dynamicColors yields 2, so the constructor builds a fresh scheme.
        int index = 0;
        UiColorScheme colorScheme = null;
        boolean dynamicColors = false;
        boolean decoding = true;
        while (decoding) {
            int i = beginStructure.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier colorScheme is passed as the old value, so a repeated element is
                    // decoded with it available.
                    colorScheme = (UiColorScheme)beginStructure.decodeSerializableElement(desc, 0, app.settings2.UiColorSchemeSerializer.INSTANCE, colorScheme);
                    index |= 1;
                    break;
                case 1:
                    dynamicColors = beginStructure.decodeBooleanElement(desc, 1);
                    index |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }

        beginStructure.endStructure(desc);
        return new UiSettings(index, colorScheme, dynamicColors);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UiSettings value = (UiSettings)obj;
        Pa.k_2.g(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The default test builds a new UiColorScheme on each call, so what counts as default
        // follows UiColorScheme's own constructor defaults.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Pa.k_2.c(value.colorScheme, new UiColorScheme())) {
            beginStructure.encodeSerializableElement(desc, 0, app.settings2.UiColorSchemeSerializer.INSTANCE, value.colorScheme);
        }

        // dynamicColors defaults to true, so only false is written unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || !value.dynamicColors) {
            beginStructure.encodeBooleanElement(desc, 1, value.dynamicColors);
        }

        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializers are ordered by element index: the scheme serializer at 0, then the
        // boolean one at 1.
        return new KSerializer[]{app.settings2.UiColorSchemeSerializer.INSTANCE, Tc.g_2.a};
    }
}
