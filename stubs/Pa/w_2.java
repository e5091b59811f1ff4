/** Stand-in: the code's short name for kotlin.jvm.internal.Ref.ObjectRef; a mutable holder whose field s is ObjectRef.element. */
package Pa;

public final class w_2 {
    public Object s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
