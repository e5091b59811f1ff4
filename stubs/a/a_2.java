/** Stand-in: the code's short name for kotlinx.serialization.builtins.BuiltinSerializersKt; each member hands on to it. */
package a;

import kotlinx.serialization.KSerializer;

public class a_2 {
    /** getNullable: the nullable form of a serializer. */
    public static KSerializer E(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** PrimitiveSerialDescriptor(serialName, kind). */
    public static kotlinx.serialization.descriptors.SerialDescriptor c(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) (R8 merged it into the same holder). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.Filled.Delete (the article menu's delete item, DropdownMenuContent; R8 merged the icon getter into the same holder). */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** DrawScope.drawLayer(graphicsLayer) (GraphicsLayerKt). */
    public static void v(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }
}
