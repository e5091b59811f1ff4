package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * listSaver save block of a text field scroller position (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 27; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class TextFieldScrollerSaver implements Function2 {
    public final int type;

    public TextFieldScrollerSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 27: {
                x0.b_2 scope = (x0.b_2) p0;
                S.v0_2 metrics = (S.v0_2) p1;
                // vertical is true only when the value is E.K0_2.Vertical; any other value,
                // including null, gives false.
                boolean vertical = (E.K0_2) ((o0.G0_2) metrics.f).getValue() == E.K0_2.Vertical;
                return android.support.v4.media.session.h_2.R(metrics.a(), vertical);
            }
            default:
                throw new IllegalArgumentException("TextFieldScrollerSaver type " + requested);
        }
    }
}
