package Sb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's lambda under R8's short name, kind 2 (the one the sources build: ModifierFactory's clickable): calls the
 * wrapped function, `{ factory() }`.
 */
public final class j_2 implements Function0 {
    public final int kind;
    public final Function0 function;

    public j_2(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
