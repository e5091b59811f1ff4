package app.compose;

/**
 * Text field value lambdas, moved out of the R8-merged app.db.queries.LambdaDispatcher (its ids 16 and 28, with
 * the same ids; Compose foundation copies): 16 passes a new value on only when it differs, 28 applies a
 * transformation over the whole buffer. Not in the build: no caller in the start's closure names it.
 */
public final class TextValueChangeLambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object inner;
    public final Object payload;

    public TextValueChangeLambda(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 16: {
                p1.y_2 current = (p1.y_2) inner;
                Function1 onChange = (Function1) payload;
                p1.y_2 value = (p1.y_2) arg;
                // The callback runs only when the new value differs from the current one, so
                // passing back an equal value does nothing.
                if (!Pa.k_2.c(current, value)) {
                    onChange.invoke(value);
                }
                return unit;
            }
            case 28: {
                x.A_2 state = (x.A_2) inner;
                app.ui.callbacks.A_2 transformation = (app.ui.callbacks.A_2) payload;
                d0.x_2 buffer = (d0.x_2) arg;
                // Applies the transformation over the whole buffer, from 0 to its current text
                // length.
                d0.o_2.a(state, transformation, buffer, 0, buffer.f.a.a.t.length());
                return unit;
            }
            default:
                throw new IllegalArgumentException("TextValueChangeLambda id " + this.id);
        }
    }
}
