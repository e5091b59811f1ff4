/*
 * Serves as a one-argument callback in two kinds. Kind 0 stores each TextLayoutResult in a
 * MutableState and then, if a Function2 was given, calls it with the result and the boxed long.
 * Kind 1 writes ByteBuffers to a channel so that the running total kept in a shared Ref.LongRef
 * stops at the byte count stored in offset. Any throwable, including channel I/O errors, leaves
 * invoke unchanged through sneakyThrow.
 */
package app.richtext;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.MutableState;

public final class TextLayoutCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object holder;
    /**
     * For kind 0 this is the long boxed for the Function2; for kind 1 it is the total byte count
     * at which writing stops.
     */
    public final long offset;

    public TextLayoutCallback(MutableState stateHolder, Function2 function2, long offset) {
        this.kind = 0;
        this.holder = stateHolder;
        this.target = function2;
        this.offset = offset;
    }

    public TextLayoutCallback(long offset, Ref.LongRef longRef, WritableByteChannel writableByteChannel) {
        this.kind = 1;
        this.offset = offset;
        this.holder = longRef;
        this.target = writableByteChannel;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.kind) {
                case 0:
                    MutableState stateHolder = (MutableState) this.holder;
                    Function2 function2 = (Function2) this.target;
                    TextLayoutResult textLayoutResult = (TextLayoutResult) p1;
                    Intrinsics.checkNotNullParameter(textLayoutResult, "it");
                    stateHolder.setValue(textLayoutResult);
                    if (function2 != null) {
                        function2.invoke(textLayoutResult, mangled.Colors.box(this.offset));
                    }
                    return Unit.INSTANCE;
                default:
                    // Writes the buffer to the channel, but no further than the target byte count.
                    Ref.LongRef longRef = (Ref.LongRef) this.holder;
                    WritableByteChannel writableByteChannel = (WritableByteChannel) this.target;
                    ByteBuffer buffer = (ByteBuffer) p1;
                    Intrinsics.checkNotNullParameter(buffer, "bb");
                    long end = this.offset;
                    // With offset 100, element 90 and 30 bytes remaining, toWrite is 10. The limit
                    // is cut to position + 10, those 10 bytes are written, the old limit is
                    // restored and element becomes 100, leaving 20 bytes unread in the buffer.
                    long toWrite = end - longRef.element;
                    if (toWrite < buffer.remaining()) {
                        int limit = buffer.limit();
                        ((Buffer) buffer).limit(buffer.position() + ((int) toWrite));
                        // A channel may write fewer bytes than remain, so writing repeats until
                        // the window is empty.
                        while (buffer.hasRemaining()) {
                            writableByteChannel.write(buffer);
                        }
                        ((Buffer) buffer).limit(limit);
                        longRef.element += toWrite;
                        return Unit.INSTANCE;
                    }
                    // When the buffer fits, every remaining byte is written and element grows by
                    // the byte counts the channel reports.
                    long written = 0;
                    while (true) {
                        boolean hasRemaining = buffer.hasRemaining();
                        if (!hasRemaining) {
                            longRef.element += written;
                            return Unit.INSTANCE;
                        }
                        written += writableByteChannel.write(buffer);
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the channel without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates as is. The method never returns, and its RuntimeException return type only
        // lets the caller write throw.
        throw (T) thrown;
    }
}
