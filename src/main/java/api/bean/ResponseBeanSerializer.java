/*
 * Serializes the generic ResponseBean wrapper, which holds an int code, a string message and an
 * optional data element. The data element's type comes from the serializer supplied at
 * construction, so each instance builds its own descriptor. deserialize collects elements by index
 * into locals and a seen mask and passes them to ResponseBean's constructor. serialize always
 * writes code and message, and writes data only when it is set or the encoder asks for defaults.
 */
package api.bean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class ResponseBeanSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * This serializer handles the data element and is also reported as the type-argument
     * serializer.
     */
    public final KSerializer dataSerializer;

    public ResponseBeanSerializer(KSerializer dataSerializer) {
        super();
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.ResponseBean", this, 3);
        serialDesc.addElement("code", false);
        serialDesc.addElement("message", false);
        // true marks data as optional, so input without the data key still decodes, with bit 0x4
        // left clear in seen.
        serialDesc.addElement("data", true);
        this.descriptor = serialDesc;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String message = null;
        boolean reading = true;
        int seen = 0;
        int code = 0;
        Object data = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current data is passed in as the previous value, and a null value in the
                    // input is accepted here.
                    data = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, dataSerializer, data);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The arguments go in the order seen, code, data, message, which is not the element order
        // of code, message, data.
        return new ResponseBean<>(seen, code, data, message);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the single type-argument serializer so the descriptor of ResponseBean can be
        // tied to a concrete data type.
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseBean response = (ResponseBean) value;
        Pa.k_2.g(response, "value");
        SerialDescriptor serialDesc = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        int code = response.code;
        Object data = response.data;
        compositeEncoder.encodeIntElement(serialDesc, 0, code);
        compositeEncoder.encodeStringElement(serialDesc, 1, response.message);
        // "data" is optional and is only written when it is set or defaults must be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, this.dataSerializer, data);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableData = a.a_2.E(this.dataSerializer);
        return new KSerializer[]{Tc.L_2.a, p0_2.a, nullableData};
    }
}
