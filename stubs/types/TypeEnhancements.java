/** Stand-in: the code's short name for kotlin-reflect's TypeWithEnhancementKt; each member hands on to it. */
package types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;

public final class TypeEnhancements {
    private TypeEnhancements() {
    }

    /** TypeWithEnhancementKt.getEnhancement. */
    public static KotlinType enhancementOf(KotlinType type) {
        return TypeWithEnhancementKt.getEnhancement(type);
    }
}
