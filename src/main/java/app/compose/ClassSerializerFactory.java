package app.compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer of a class from its type arguments' serializers (a kotlinx-serialization copy): 25 as is, 26
 * nullable.
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its types 25 and 26; same selector values
 * and fields, lines verbatim). No file of the start's closure builds these types, so this class stays out
 * of the build; its lines still use the decompiler's names.
 */
public final class ClassSerializerFactory implements Function2 {
    public final int type;

    public ClassSerializerFactory(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 25: {
                Wa.c_2 ref = (Wa.c_2) p0;
                List list = (List) p1;
                Intrinsics.checkNotNullParameter((Object) ref, "clazz");
                Intrinsics.checkNotNullParameter((Object) list, "types");
                ArrayList results = N2.d_2.H0(Wc.e_2.a, list, true);
                // Throws if H0 returned null, so x0 never receives a null list.
                Intrinsics.checkNotNull((Object) results);
                // Cases 25 and 26 differ here only in the second O.b_2 argument, 1 versus 2.
                O.b_2 generator = new O.b_2(list, 1);
                return N2.d_2.x0(ref, results, generator);
            }
            case 26: {
                Wa.c_2 ref = (Wa.c_2) p0;
                List list = (List) p1;
                Intrinsics.checkNotNullParameter((Object) ref, "clazz");
                Intrinsics.checkNotNullParameter((Object) list, "types");
                ArrayList results = N2.d_2.H0(Wc.e_2.a, list, true);
                Intrinsics.checkNotNull((Object) results);
                O.b_2 generator = new O.b_2(list, 2);
                Pc.a_2 serializer = N2.d_2.x0(ref, results, generator);
                // A null serializer is returned as null instead of being passed to a.a_2.E.
                if (serializer == null) return null;
                return a.a_2.E(serializer);
            }
            default:
                throw new IllegalArgumentException("ClassSerializerFactory type " + requested);
        }
    }
}
