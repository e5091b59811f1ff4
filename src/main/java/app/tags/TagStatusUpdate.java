package app.tags;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A stack transformer of the root navigation, picked by kind (written from its caller). Kind 6 is the transformer
 * of Decompose's pushNew (StartupFlowCollector 0, a configuration posted on the bus): the stack with value pushed on
 * top, unless value already is the top entry.
 */
public final class TagStatusUpdate implements Function1 {
    public final Object value;
    public final int kind;

    public TagStatusUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                List stack = (List) obj;
                Intrinsics.checkNotNullParameter(stack, "stack");
                return Intrinsics.areEqual(CollectionsKt.last(stack), this.value) ? stack : CollectionsKt.plus(stack, this.value);
            }
            default:
                throw new IllegalArgumentException("TagStatusUpdate kind " + this.kind);
        }
    }
}
