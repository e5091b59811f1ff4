/*
 * Writes the captured payload onto the h1.k_2 receiver passed to invoke, with classId choosing one
 * of five fixed step sequences, and every branch returns za.z_2.a. No classId leads to an
 * exception here: any value other than 11 to 14 runs the last branch.
 */
package app.article2;

/**
 * Semantics blocks that set the captured string as the node text (classId 11..14, and 15 = default).
 * Cases moved verbatim out of the R8-merged StringConfigurator (same classId values).
 */
public final class SemanticsTextSetter implements kotlin.jvm.functions.Function1 {
    public final String $payload;
    public final int classId;

    public SemanticsTextSetter(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Case 13 makes this same h1.u_2.b call and then adds h1.u_2.c with 5.
            case 11:

                h1.u_2.b((h1.k_2) obj, this.$payload);
                return za.z_2.a;
            case 12:

                h1.k_2 receiver = (h1.k_2) obj;
                Wa.w_2[] properties = h1.u_2.a;
                h1.v_2 textKey = h1.s_2.d;
                Wa.w_2 textProperty = h1.u_2.a[2];
                // Writes through the key in h1.s_2.d directly; case 14 and the default branch make
                // the same call.
                textKey.a(receiver, this.$payload);
                return za.z_2.a;
            case 13:

                h1.k_2 receiver2 = (h1.k_2) obj;
                h1.u_2.b(receiver2, this.$payload);
                h1.u_2.c(receiver2, 5);
                return za.z_2.a;
            case 14:

                h1.k_2 receiver3 = (h1.k_2) obj;
                Wa.w_2[] properties2 = h1.u_2.a;
                h1.v_2 textKey2 = h1.s_2.d;
                Wa.w_2[] properties3 = h1.u_2.a;
                Wa.w_2 textProperty2 = properties3[2];
                textKey2.a(receiver3, this.$payload);
                // A second key, h1.s_2.s, gets 0.0f, and only after the payload write.
                h1.v_2 floatKey = h1.s_2.s;
                Wa.w_2 floatProperty = properties3[10];
                floatKey.a(receiver3, 0.0f);
                return za.z_2.a;
            default:

                h1.k_2 receiver4 = (h1.k_2) obj;
                Wa.w_2[] properties4 = h1.u_2.a;
                h1.v_2 markerKey = h1.s_2.j;
                Wa.w_2[] properties5 = h1.u_2.a;
                Wa.w_2 markerProperty = properties5[3];
                // Key h1.s_2.j gets a fresh h1.e_2 before the payload goes through h1.s_2.d.
                markerKey.a(receiver4, new h1.e_2());
                h1.v_2 textKey3 = h1.s_2.d;
                Wa.w_2 textProperty3 = properties5[2];
                textKey3.a(receiver4, this.$payload);
                return za.z_2.a;
        }
    }
}
