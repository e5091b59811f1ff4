/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueExtKt; each member hands on to it. */
package J4;

import com.arkivanov.decompose.value.MutableValue;
import kotlin.jvm.functions.Function1;

public class g_2 {
    /** update: compare-and-set the value to function(old) until it sticks. */
    public static void b0(MutableValue value, Function1 function) {
        com.arkivanov.decompose.value.MutableValueExtKt.update(value, function);
    }

    /** Cache of the "ChatCenteredText" vector ScreenSlots builds on first use (null until then). */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;

    /** Cache of Rounded.RadioButtonUnchecked (the icon library's backing field). */
    private static androidx.compose.ui.graphics.vector.ImageVector radioButtonUnchecked;

    /** Icons.Rounded.RadioButtonUnchecked (identity guessed: StatusRow draws it for Pending, and tinted with the error colour for Failed, beside Rounded.CheckCircle for Completed). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        if (radioButtonUnchecked == null) {
            radioButtonUnchecked = N0.MaterialIcons.icon("Rounded.RadioButtonUnchecked",
                    "M12,2C6.48,2,2,6.48,2,12s4.48,10,10,10s10,-4.48,10,-10S17.52,2,12,2ZM12,20c-4.42,0,-8,-3.58,-8,-8s3.58,-8,8,-8s8,3.58,8,8s-3.58,8,-8,8Z");
        }
        return radioButtonUnchecked;
    }

    /**
     * The remove icon of MediaItemCard's corner button (content description "cancel" elsewhere; R8 merged the icon
     * library's cache getter into this holder). Identity not in the code: taken as Icons.Rounded.Close (low confidence).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * Icons.AutoMirrored.Rounded.ArrowBack (identity guessed: the edit screen's top-bar navigation icon, PreviewContentLambda
     * case 7 shown by the IconButton that runs the screen's onBack; Rounded like this holder's D and y).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.automirrored.rounded.ArrowBackKt
                .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /**
     * Decompose's Children(stack, modifier, animation, content) over a Value of ChildStack: R8 dropped the defaulted
     * modifier (passed as null; bit 2 of the $default word set here), $changed goes through unchanged.
     */
    public static void c(com.arkivanov.decompose.value.Value stack, androidx.compose.ui.Modifier modifier,
            com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation animation,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        com.arkivanov.decompose.extensions.compose.stack.ChildrenKt.Children(stack, modifier, animation, content,
                composer, changed, modifier == null ? 2 : 0);
    }
    /** KonfettiView(modifier, parties, updateListener) of konfetti-compose (not served: the stand-in in stubs/nl/dionsegijn). */
    public static void e(androidx.compose.ui.Modifier modifier, java.util.List parties,
            nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener updateListener,
            androidx.compose.runtime.Composer composer, int changed) {
        nl.dionsegijn.konfetti.compose.KonfettiViewKt.KonfettiView(modifier, parties, updateListener, composer, changed);
    }
}
