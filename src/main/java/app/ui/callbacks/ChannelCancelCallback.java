package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers of ktor byte channels (a ktor copy): pass a failure on to both channels.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kinds 20 and 21; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class ChannelCancelCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ChannelCancelCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20:
                io.ktor.utils.io.H_2 writerChannel = (io.ktor.utils.io.H_2) this.target;
                io.ktor.utils.io.m readerChannel = (io.ktor.utils.io.m) this.payload;
                Throwable cause = (Throwable) obj;
                // A null cause does nothing. A non-null cause goes to the target first, then the
                // payload.
                if (cause != null) {
                    io.ktor.utils.io.K_2.c(writerChannel, cause);
                    io.ktor.utils.io.K_2.c(readerChannel, cause);
                }
                return Unit.INSTANCE;
            case 21:
                io.ktor.utils.io.m sourceChannel = (io.ktor.utils.io.m) this.target;
                io.ktor.utils.io.m destinationChannel = (io.ktor.utils.io.m) this.payload;
                Throwable failure = (Throwable) obj;
                // A null failure does nothing. A non-null failure goes to the target first, then
                // the payload.
                if (failure != null) {
                    sourceChannel.f(failure);
                    destinationChannel.f(failure);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ChannelCancelCallback kind " + this.kind);
        }
    }
}
