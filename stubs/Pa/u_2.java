package Pa;

/** Stand-in: the code's short name for kotlin.jvm.internal.Ref.IntRef; a mutable holder whose field s is IntRef.element. */
public final class u_2 {
    public int s;
    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
