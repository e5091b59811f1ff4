package app.core;

/**
 * Writes a new text field value into the state only when its selection or composition differs (Compose text
 * copy). Moved out of app.core.MultiTask (its kind 15, same selector value), verbatim; no caller constructs it
 * in the sources, so it is not in the build.
 */
public final class TextFieldValueUpdate implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public TextFieldValueUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 15:
                    p1.y_2 newValue = (p1.y_2) first;
                    o0.Y_2 valueState = (o0.Y_2) second;
                    // The state is written only when b or c differ, so an equal value causes no
                    // state write.
                    if (!k1.M_2.b(newValue.b, ((p1.y_2) valueState.getValue()).b) || !Pa.k_2.c(newValue.c, ((p1.y_2) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                    }

                    return za.z_2.a;
                default:
                    throw new IllegalArgumentException("TextFieldValueUpdate kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
