/*
 * Converts AppFloatingWindowSettings to and from any kotlinx.serialization format as a structure
 * of eleven optional elements. The static block builds one descriptor whose element indices 0 to
 * 10 follow the class's field order. deserialize, serialize and childSerializers all rely on those
 * indices, so they must change together with the descriptor. Decoding collects the values it finds
 * plus a presence mask and hands both to the masked constructor, which supplies defaults for
 * absent elements. Encoding skips any element equal to its default unless the encoder asks for
 * defaults.
 */
package app.settings2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppFloatingWindowSettingsSerializer implements GeneratedSerializer {
    public static final app.settings2.AppFloatingWindowSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes the serializer itself as a
        // constructor argument.
        app.settings2.AppFloatingWindowSettingsSerializer appFloatingWindowSettingsSerializer = new app.settings2.AppFloatingWindowSettingsSerializer();
        INSTANCE = appFloatingWindowSettingsSerializer;
        // The count 11 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor e0Var = new PluginGeneratedSerialDescriptor("com.alnoren.client.util.AppFloatingWindowSettings", appFloatingWindowSettingsSerializer, 11);
        // The true flag marks each element as optional, so a format may omit it and decoding still
        // succeeds with the constructor's default.
        e0Var.addElement("floatingWindow", true);
        e0Var.addElement("floatingAnim", true);
        e0Var.addElement("x", true);
        e0Var.addElement("y", true);
        e0Var.addElement("alpha", true);
        e0Var.addElement("buttonSize", true);
        e0Var.addElement("iconSize", true);
        e0Var.addElement("buttonPadding", true);
        e0Var.addElement("edgeAdsorption", true);
        e0Var.addElement("shadow", true);
        e0Var.addElement("roundCorner", true);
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
        // These locals start at placeholder values; the masked constructor ignores any local whose
        // bit is not set, so the placeholders never reach the object.
        app.settings2.FloatingAnimType floatingAnim = null;
        int mask = 0;
        boolean floatingWindow = false;
        Float x = null;
        Float y = null;
        boolean edgeAdsorption = false;
        FloatingShadowMode shadow = null;
        int roundCorner = 0;
        float alpha = 0.0F;
        int buttonSize = 0;
        int iconSize = 0;
        int buttonPadding = 0;
        boolean decoding = true;

        while (decoding) {
            // Elements may arrive in any order the format supplies. A repeated element overwrites
            // the earlier value, and for the serializable elements the earlier value is passed in
            // as the old value.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    floatingWindow = beginStructure.decodeBooleanElement(desc, 0);
                    // Each case ORs the bit 1 << index into the mask, so floatingWindow at index 0
                    // sets 1 and roundCorner at index 10 sets 1024.
                    mask |= 1;
                    break;
                case 1:
                    floatingAnim = (app.settings2.FloatingAnimType)beginStructure.decodeSerializableElement(desc, 1, FloatingAnimSerializer.INSTANCE, floatingAnim);
                    mask |= 2;
                    break;
                case 2:
                    x = (Float)beginStructure.decodeNullableSerializableElement(desc, 2, Tc.C_2.a, x);
                    mask |= 4;
                    break;
                case 3:
                    y = (Float)beginStructure.decodeNullableSerializableElement(desc, 3, Tc.C_2.a, y);
                    mask |= 8;
                    break;
                case 4:
                    alpha = beginStructure.decodeFloatElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    buttonSize = beginStructure.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    iconSize = beginStructure.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    buttonPadding = beginStructure.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    edgeAdsorption = beginStructure.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    shadow = (FloatingShadowMode)beginStructure.decodeSerializableElement(desc, 9, FloatingShadowSerializer.INSTANCE, shadow);
                    mask |= 512;
                    break;
                case 10:
                    roundCorner = beginStructure.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes consuming
        // this structure first.
        beginStructure.endStructure(desc);
        return new AppFloatingWindowSettings(mask, floatingWindow, floatingAnim, x, y, alpha, buttonSize, iconSize, buttonPadding, edgeAdsorption, shadow, roundCorner);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppFloatingWindowSettings value = (AppFloatingWindowSettings)obj;
        Pa.k_2.g(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each element is written when the encoder wants defaults or the value differs from the
        // masked constructor's default. For example, buttonSize 56 is left out, while 48 is
        // written. Changing a default here without changing the constructor would lose data on the
        // next read.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.floatingWindow) {
            beginStructure.encodeBooleanElement(desc, 0, value.floatingWindow);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.floatingAnim != app.settings2.FloatingAnimType.Throw) {
            beginStructure.encodeSerializableElement(desc, 1, FloatingAnimSerializer.INSTANCE, value.floatingAnim);
        }

        // x is written only when non-null; under forced defaults, a null x is written through the
        // nullable element call.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.x != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, Tc.C_2.a, value.x);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.y != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, Tc.C_2.a, value.y);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 4) || Float.compare(value.alpha, 1.0F) != 0) {
            beginStructure.encodeFloatElement(desc, 4, value.alpha);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 5) || value.buttonSize != 56) {
            beginStructure.encodeIntElement(desc, 5, value.buttonSize);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 6) || value.iconSize != 24) {
            beginStructure.encodeIntElement(desc, 6, value.iconSize);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 7) || value.buttonPadding != 16) {
            beginStructure.encodeIntElement(desc, 7, value.buttonPadding);
        }

        // edgeAdsorption defaults to true, so only false is written unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || !value.edgeAdsorption) {
            beginStructure.encodeBooleanElement(desc, 8, value.edgeAdsorption);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 9) || value.shadow != FloatingShadowMode.Normal) {
            beginStructure.encodeSerializableElement(desc, 9, FloatingShadowSerializer.INSTANCE, value.shadow);
        }

        if (beginStructure.shouldEncodeElementDefault(desc, 10) || value.roundCorner != 16) {
            beginStructure.encodeIntElement(desc, 10, value.roundCorner);
        }

        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array lists one child serializer per element, in the same order as indices 0 to 10.
        FloatSerializer floatSerializer = Tc.C_2.a;
        return new KSerializer[]{Tc.g_2.a, FloatingAnimSerializer.INSTANCE, a.a_2.E(floatSerializer), a.a_2.E(floatSerializer), floatSerializer, Tc.L_2.a, Tc.L_2.a, Tc.L_2.a, Tc.g_2.a, FloatingShadowSerializer.INSTANCE, Tc.L_2.a};
    }
}
