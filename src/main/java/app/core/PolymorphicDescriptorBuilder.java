package app.core;

import Aa.EmptyList;
import Rc.SerialDescriptor;

import Rc.a_2;

import Rc.i_2;
import za.Unit;
import Pa.Intrinsics;

/**
 * Builds the descriptor of a polymorphic serializer ("type", then "value"), moved out of the R8-merged
 * app.db.queries.TypeBinder (its kind 24, with the same kind; a kotlinx.serialization copy). Not in the build: no
 * caller in the start's closure names it.
 */
public final class PolymorphicDescriptorBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public PolymorphicDescriptorBuilder(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24: {
                Pc.c_2 serializer = (Pc.c_2) this.source;
                a_2 builder = (a_2) obj;
                Intrinsics.g(builder, "$this$buildSerialDescriptor");
                // Elements are added in order, so "type" is index 0 and "value" is index 1 of the
                // descriptor.
                builder.a("type", Tc.p0_2.b);
                builder.a("value", a.a_2.k("kotlinx.serialization.Polymorphic<" + serializer.a.r() + '>', i_2.w, new SerialDescriptor[0]));
                builder.b = EmptyList.s;
                return Unit.a;
            }
            default:
                throw new IllegalArgumentException("PolymorphicDescriptorBuilder kind " + this.kind);
        }
    }
}
