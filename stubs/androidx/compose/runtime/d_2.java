package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: the code's short name for androidx.compose.runtime's R8-merged state statics (SnapshotStateKt,
 * PrimitiveSnapshotStateKt); each member hands on to it.
 */
public class d_2 {
    /** mutableStateOf(value) (structural equality). */
    public static MutableState j(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(newValue). */
    public static State k(Object newValue, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(newValue, composer, 0);
    }

    /** mutableFloatStateOf(value). */
    public static MutableFloatState f(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** StateFlow.collectAsState() (the flow's own context). */
    public static State b(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** derivedStateOf(calculation). */
    public static State d(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
