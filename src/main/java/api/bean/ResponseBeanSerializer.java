package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Each instance owns its descriptor and the serializer for data, so one is built per data type
 * rather than shared.
 */
public final class ResponseBeanSerializer implements Tc.D_2 {
    private final Rc.g_2 descriptor;
    public final Pc.a_2 dataSerializer;

    public ResponseBeanSerializer(Pc.a_2 dataSerializer) {
        super();
        e0 serialDesc = new e0("com.alnoren.client.api.bean.ResponseBean", this, 3);
        serialDesc.b("code", false);
        serialDesc.b("message", false);
        // data is the only field registered as optional; code and message are required.
        serialDesc.b("data", true);
        this.descriptor = serialDesc;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final Rc.g_2 a() {
        return this.descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 serialDesc = this.descriptor;
        Sc.a_2 compositeDecoder = decoder.b(serialDesc);
        String message = null;
        boolean reading = true;
        int seen = 0;
        int code = 0;
        Object data = null;
        while (reading) {
            int index = compositeDecoder.q(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = compositeDecoder.w(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = compositeDecoder.f(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    data = compositeDecoder.x(serialDesc, 2, dataSerializer, data);
                    // If data never appears, bit 4 stays clear and data stays null.
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(serialDesc);
        // Arguments go in as code, data, message, which is not the serial order.
        return new ResponseBean<>(seen, code, data, message);
    }

    @Override
    public final Pc.a_2[] c() {
        // Returns only the dataSerializer supplied to the constructor.
        return new Pc.a_2[]{this.dataSerializer};
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        ResponseBean response = (ResponseBean) value;
        Pa.k_2.g(response, "value");
        Rc.g_2 serialDesc = this.descriptor;
        Sc.b_2 compositeEncoder = encoder.b(serialDesc);
        int code = response.code;
        Object data = response.data;
        compositeEncoder.p(0, code, serialDesc);
        compositeEncoder.H(serialDesc, 1, response.message);
        // "data" is optional and is only written when it is set or defaults must be encoded.
        if (compositeEncoder.n(serialDesc) || data != null) {
            compositeEncoder.w(serialDesc, 2, this.dataSerializer, data);
        }
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Pc.a_2[] e() {
        // Element 2 wraps dataSerializer through a.a_2.E instead of using it directly; elements 0
        // and 1 cover code and message.
        Pc.a_2 nullableData = a.a_2.E(this.dataSerializer);
        return new Pc.a_2[]{Tc.L_2.a, p0_2.a, nullableData};
    }
}
