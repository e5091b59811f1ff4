package I;

import androidx.compose.foundation.layout.Arrangement;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for androidx.compose.foundation.layout.Arrangement; each member hands on to it.
 * R8 named the fields in declaration order, a to h.
 */
public class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    private static final MethodHandle SPACED_BY = Mangled.findVirtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class).bindTo(Arrangement.INSTANCE);

    /** spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(space);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
