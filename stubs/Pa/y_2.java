/** Stand-in: the code's short name for kotlin.jvm.internal.ReflectionFactory; each member hands on to it. */
package Pa;

public class y_2 {
    /** getOrCreateKotlinClass(javaClass). */
    public kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
