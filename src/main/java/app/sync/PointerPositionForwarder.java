package app.sync;

import functions.ComposableFunction3;
import functions.Function1;
import pointer.BatchExportMode;
import geometry.OffsetKt;
import lang.Unit;

/**
 * Compose pointer-input copy: hands the new pointer change's position to a callback as an Offset
 * (R8-merged into app.sync.DispatchLambda as case 2).
 * Moved verbatim out of app.sync.DispatchLambda with the same selector values; not in the build (the start
 * does not reach it).
 */
public final class PointerPositionForwarder implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    public PointerPositionForwarder(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 2:
                BatchExportMode batchExportMode = (BatchExportMode) obj;
                BatchExportMode batchExportMode2 = (BatchExportMode) obj2;
                ((Function1) this.captured).invoke(new OffsetKt(batchExportMode2.position));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PointerPositionForwarder case " + this.caseIndex);
        }
    }
}
