/*
 * Maps a lazy-grid item span scope to a span, chosen by kind. Kind 21 reads the scope's maximum
 * line span, so the item fills a whole line. It gets the span's raw long form and boxes it into a
 * GridItemSpan through a method handle that the class looks up once at load time. Any other kind
 * throws.
 */
package app.grid;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Lazy-grid span lambdas keyed by kind (an R8-merged class; only the kinds its callers build are here).
 * Kind 21: the item spans the whole line, GridItemSpan(maxLineSpan) (ReorderableGridKt.fullWidthItem).
 */
public final class SpanLambda implements Function1 {
    private static final MethodHandle BOX;

    static {
        try {
            // A failed lookup becomes a LinkageError, so class initialization fails before any
            // invoke.
            BOX = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl",
                    MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridItemSpan.box-impl", e);
        }
    }

    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 21: {
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) receiver;
                long span = LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan());
                try {
                    // invokeExact needs the call shape to match (long) to GridItemSpan exactly;
                    // without the cast it throws WrongMethodTypeException.
                    return (GridItemSpan) BOX.invokeExact(span);
                } catch (Throwable t) {
                    // Checked throwables from the handle are wrapped so invoke keeps an unchecked
                    // signature.
                    throw new RuntimeException(t);
                }
            }
            default:
                throw new IllegalArgumentException("SpanLambda kind " + this.kind);
        }
    }
}
