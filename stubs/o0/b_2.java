package o0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for androidx.compose.runtime's R8-merged statics (Updater, RecomposeScopeImplKt,
 * EffectsKt, CompositionLocalKt); each member hands on to it.
 */
public class b_2 {
    /** Updater.set(value, block): the ComposeUiNode setters of an inlined Layout (setter, value, composer). */
    public static void r(Function2 block, Object value, Composer composer) {
        try {
            SET.invokeExact(composer, value, block);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle SET =
            Mangled.find(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);

    /** updateChangedFlags: the $changed of a restart lambda. */
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The value remembered by rememberCoroutineScope() (the caller stores it with updateRememberedValue). */
    public static CoroutineScope k(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** currentCompositeKeyHashCode (a long since Compose 1.9; the code folds it with Long.hashCode). */
    public static long m(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
