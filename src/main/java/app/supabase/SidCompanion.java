package app.supabase;

import java.lang.annotation.Annotation;

public final class SidCompanion {
    public static final SidCompanion INSTANCE = new SidCompanion();

    // Sealed serializer over SupTagKey and its registered subtypes.
    public final kotlinx.serialization.KSerializer serializer() {
        Pa.y_2 reflection = Pa.x_2.a;
        Wa.c_2 baseClass = reflection.b(SupTagKey.class);
        // These classes pair by position with subclassSerializers below; both arrays must keep the
        // same length and order.
        Wa.c_2[] subclasses = {
            reflection.b(SupTagHolder.class), reflection.b(SupCreateArticleBean.class),
                reflection.b(SupCreateAuthorBean.class), reflection.b(SupCreateCommentBean.class),
                reflection.b(SupCreateTagBean.class)
        };
        Wa.c_2 holderClass = reflection.b(SupTagHolder.class);
        Annotation[] annotations = new Annotation[0];
        // Unlike the other four subtypes, SupTagHolder has no generated INSTANCE, so its entry is
        // built from holderClass.
        Pc.c_2 holderSerializer = new Pc.c_2(holderClass);
        Aa.q_2.b0(annotations);
        Pc.a_2[] subclassSerializers = {
            holderSerializer, SupCreateArticleBeanSerializer.INSTANCE, SupCreateAuthorBeanSerializer.INSTANCE, SupCreateCommentBeanSerializer.INSTANCE,
                SupCreateTagBeanSerializer.INSTANCE
        };
        // Renaming this serial name changes the descriptor of the sealed hierarchy.
        return new Pc.e_2("com.alnoren.client.service.supabase.SID", baseClass, subclasses, subclassSerializers, new Annotation[0]);
    }
}
