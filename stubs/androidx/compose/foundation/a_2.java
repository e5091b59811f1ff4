package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for androidx.compose.foundation's R8-merged modifier statics (BackgroundKt,
 * ClickableKt); each member hands on to it. The int arguments are the $default masks of the real calls; R8 dropped
 * the parameters every caller left at one value (labels, roles).
 */
public class a_2 {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-oSLSa3U$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, MutableInteractionSource.class,
            Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_INDICATION = Mangled.find(ClickableKt.class,
            "clickable-O2vRcR0$default", Modifier.class, Modifier.class, MutableInteractionSource.class,
            Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle COMBINED_CLICKABLE = Mangled.find(ClickableKt.class,
            "combinedClickable-hoGz1lA$default", Modifier.class, Modifier.class, boolean.class, String.class,
            Role.class, String.class, Function0.class, Function0.class, boolean.class, MutableInteractionSource.class,
            Function0.class, int.class, Object.class);

    /** Modifier.background(color, shape). */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with its $default mask (1 enabled,
     * 2 label, 4 role, 8 interactionSource left out; every caller leaves 2, 4 and 8 out, so {@code unused} is
     * never read).
     */
    public static Modifier d(int defaults, Modifier modifier, Function0 onClick, Object unused, boolean enabled) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, (String) null, (Role) null,
                    (MutableInteractionSource) null, onClick, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its $default mask. */
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE_INDICATION.invokeExact(modifier, interactionSource, indication, enabled,
                    onClickLabel, (Role) null, onClick, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick), nothing left out. */
    public static Modifier b(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick) {
        return c(modifier, interactionSource, indication, enabled, onClickLabel, onClick, 0);
    }

    /**
     * Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick) with its $default mask (239: all but
     * onLongClick left out; 238 also passes enabled, whose value R8 fixed at false: every caller passes false there).
     * R8 kept the declared order, onLongClick before onClick: the callers pass the long press first (the list card's
     * multi-select entry, then its opening of the article; the video surface's player action, then its onClick).
     */
    public static Modifier f(Modifier modifier, Function0 onLongClick, Function0 onClick, int defaults) {
        try {
            return (Modifier) COMBINED_CLICKABLE.invokeExact(modifier, false, (String) null, (Role) null,
                    (String) null, onLongClick, (Function0) null, false, (MutableInteractionSource) null, onClick,
                    defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle COMBINED_CLICKABLE_SOURCE = Mangled.find(ClickableKt.class,
            "combinedClickable-auXiCPI$default", Modifier.class, Modifier.class, MutableInteractionSource.class,
            Indication.class, boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class,
            boolean.class, Function0.class, int.class, Object.class);

    /**
     * Modifier.combinedClickable(interactionSource, indication = null, enabled = true, onLongClick, onClick) with its
     * $default mask (440: onClickLabel, role, onLongClickLabel, onDoubleClick and hapticFeedbackEnabled left out);
     * R8 fixed indication (null) and enabled (true), which every caller passes unchanged.
     */
    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Function0 onClick,
            Function0 onLongClick, int defaults) {
        try {
            return (Modifier) COMBINED_CLICKABLE_SOURCE.invokeExact(modifier, interactionSource, (Indication) null,
                    true, (String) null, (Role) null, (String) null, onLongClick, (Function0) null, false, onClick,
                    defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
