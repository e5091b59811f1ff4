/** Stand-in: the code's short name for kotlin.jvm.internal.Ref.LongRef; a mutable holder whose field s is LongRef.element. */
package Pa;

public final class LongRef {
    public long s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
