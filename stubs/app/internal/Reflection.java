/** Stand-in: the code's short name for kotlin.jvm.internal.Reflection; each member hands on to it. */
package app.internal;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    private Reflection() {
    }

    /**
     * Reflection's own factory field is private (R8 inlined getOrCreateKotlinClass, which reads it), so it is made
     * here the way Reflection makes it: kotlin-reflect's ReflectionFactoryImpl when it is on the class path, else a
     * plain ReflectionFactory.
     */
    public static final ReflectionFactory factory = create();

    private static ReflectionFactory create() {
        try {
            return (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new ReflectionFactory();
        }
    }
}
