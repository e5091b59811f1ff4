/** Stand-in: the code's short name for androidx.compose.material3.ModalBottomSheetKt; each member hands on to it. */
package app.animation2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public final class L1_2 {
    private static final MethodHandle MODAL_BOTTOM_SHEET = Mangled.find(ModalBottomSheetKt.class,
            "ModalBottomSheet-YbuCTN8", void.class, Function0.class, Modifier.class, SheetState.class, float.class,
            boolean.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class,
            Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class,
            int.class);

    private L1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
     * material3 1.4's 14 slots in order (the settings screen's caller leaves slots 1-12 at their defaults: $default
     * 8190); R8 dropped the second $changed word (passed as 0, "unknown").
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int defaults) {
        try {
            MODAL_BOTTOM_SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
                    shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
                    properties, content, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
