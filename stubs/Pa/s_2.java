/** Stand-in: the code's short name for kotlin.jvm.internal.Ref.BooleanRef; a mutable holder whose field s is BooleanRef.element. */
package Pa;

public final class s_2 {
    public boolean s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
