/*
 * Converts Kotlin reflection types into java.lang.reflect.Type values and reaches the Java field
 * or method behind a property or function. toJavaType dispatches on the classifier. Type
 * parameters are wrapped in E_2, and classes with arguments go to createParameterizedType, which
 * recurses through non-static owners. Object arrays may wrap their element type in a_2. Each
 * argument passes through toJavaTypeProjection, which calls back into toJavaType.
 */
package app.util

import Wa.D_2
import Wa.E_2
import Wa.G_2
import Wa.I_2
import Wa.a_2
import Za.F0_2
import Za.q0_2
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Java reflection types for Kotlin types and callables (kotlin-reflect's TypesJVM / ReflectJvmMapping, R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object ReflectJavaTypes {

    /**
     * Top-level and static nested classes keep every argument. For an inner class, the first
     * typeParameters.size arguments are its own and the rest go to the owner, so Outer<A>.Inner<B>
     * with [B, A] gives Inner [B], then Outer [A]. The list must hold at least that many entries.
     */
    fun createParameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): D_2 {
        val ownerClass = jClass.declaringClass
        if (ownerClass == null) {
            return D_2(jClass, null, arguments.map { it.toJavaTypeProjection() })
        }
        if (Modifier.isStatic(jClass.modifiers)) {
            return D_2(jClass, ownerClass, arguments.map { it.toJavaTypeProjection() })
        }
        // Inner classes take the trailing arguments for their outer class
        val length = jClass.typeParameters.size
        val owner = createParameterizedType(ownerClass, arguments.subList(length, arguments.size))
        return D_2(jClass, owner, arguments.subList(0, length).map { it.toJavaTypeProjection() })
    }

    fun KProperty<*>.getBackingField(): Field? {
        val property: q0_2? = F0_2.c(this)
        if (property != null) {
            // B is cast to Lazy and its value to Field?, so forcing it may compute the field. A
            // null from F0_2.c gives null.
            return (property.B as Lazy<*>).value as Field?
        }
        return null
    }

    fun KFunction<*>.getJavaMethod(): Method? {
        val callable: Za.t? = F0_2.a(this)
        val caller = callable?.i()
        val member: Member? = if (caller != null) caller.b() else null
        // as? gives null when the member is not a Method, for example a constructor.
        return member as? Method
    }

    fun KTypeProjection.toJavaTypeProjection(): Type {
        // A null variance marks a star projection, which becomes I_2.u. Any other projection
        // carries a type, hence !!.
        val projectionVariance = variance ?: return I_2.u
        val projectionType = type!!
        return when (projectionVariance) {
            // Arguments always use forceWrapper true, because Java generics cannot hold
            // primitives: List<Int> becomes List<Integer>.
            KVariance.INVARIANT -> toJavaType(projectionType, true)
            KVariance.IN -> I_2(null, toJavaType(projectionType, true))
            KVariance.OUT -> I_2(toJavaType(projectionType, true), null)
        }
    }

    fun toJavaType(type: KType, forceWrapper: Boolean): Type {
        val classifier = type.classifier
        if (classifier is KTypeParameter) {
            return E_2(classifier)
        }
        if (classifier !is KClass<*>) {
            throw UnsupportedOperationException("Unsupported type classifier: $type")
        }
        // forceWrapper picks javaObjectType (Integer for Int) over java (int for Int).
        val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
        var result: Type = jClass
        val arguments = type.arguments
        if (!arguments.isEmpty()) {
            if (!jClass.isArray) {
                return createParameterizedType(jClass, arguments)
            }
            // Arrays with a primitive component skip argument handling and return the class as it
            // is.
            if (!jClass.componentType.isPrimitive) {
                val projection = arguments.singleOrNull()
                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                val variance = projection.variance
                val elementType = projection.type
                // IN and star leave the raw array class. For INVARIANT or OUT, the element
                // converts without forcing wrappers, and only a non-Class element is wrapped in
                // a_2: Array<List<String>> is wrapped, while Array<String> stays String[].
                when (variance) {
                    null, KVariance.IN -> {}
                    KVariance.INVARIANT, KVariance.OUT -> {
                        val javaElementType = toJavaType(elementType!!, false)
                        if (javaElementType !is Class<*>) {
                            result = a_2(javaElementType)
                        }
                    }
                }
            }
        }
        return result
    }

    fun typeToString(type: Type): String {
        if (type is Class<*>) {
            if (type.isArray) {
                // Array classes print the last element of the sequence seeded with type, followed
                // by one "[]" per sequence element. Other classes use name, and every other Type
                // uses toString.
                val unwrap: Sequence<Type> = generateSequence(type as Type, G_2.A)
                return (unwrap.last() as Class<*>).name + "[]".repeat(unwrap.count())
            }
            return type.name
        }
        return type.toString()
    }
}
