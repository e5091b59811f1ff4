/*
 * Supplies the serializer for the SupTagKey hierarchy. serializer() resolves KClass objects
 * through Pa.x_2.a, pairs five subclasses with five serializers by array position, and combines
 * them with the base class in a SealedClassSerializer under a fixed serial name. SupTagHolder, an
 * interface, gets a PolymorphicSerializer instead of a generated one. Every call builds a new
 * serializer.
 */
package app.supabase;

import java.lang.annotation.Annotation;

public final class SidCompanion {
    /**
     * Shared instance; SupTagKey.Companion refers to it.
     */
    public static final SidCompanion INSTANCE = new SidCompanion();

    // Sealed serializer over SupTagKey and its registered subtypes.
    public final kotlinx.serialization.KSerializer serializer() {
        Pa.y_2 reflection = Pa.x_2.a;
        kotlin.reflect.KClass baseClass = reflection.b(SupTagKey.class);
        // Must line up index by index with subclassSerializers: slot 0 SupTagHolder with
        // holderSerializer, slot 1 SupCreateArticleBean with its serializer, and so on; a new
        // subtype goes into both arrays at the same position.
        kotlin.reflect.KClass[] subclasses = {
            reflection.b(SupTagHolder.class), reflection.b(SupCreateArticleBean.class),
                reflection.b(SupCreateAuthorBean.class), reflection.b(SupCreateCommentBean.class),
                reflection.b(SupCreateTagBean.class)
        };
        kotlin.reflect.KClass holderClass = reflection.b(SupTagHolder.class);
        Annotation[] annotations = new Annotation[0];
        kotlinx.serialization.PolymorphicSerializer holderSerializer = new kotlinx.serialization.PolymorphicSerializer(holderClass, annotations);
        Aa.q_2.b0(annotations);
        kotlinx.serialization.KSerializer[] subclassSerializers = {
            holderSerializer, SupCreateArticleBeanSerializer.INSTANCE, SupCreateAuthorBeanSerializer.INSTANCE, SupCreateCommentBeanSerializer.INSTANCE,
                SupCreateTagBeanSerializer.INSTANCE
        };
        return new kotlinx.serialization.SealedClassSerializer("com.alnoren.client.service.supabase.SID", baseClass, subclasses, subclassSerializers, new Annotation[0]);
    }
}
