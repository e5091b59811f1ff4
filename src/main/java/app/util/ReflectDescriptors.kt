/*
 * Helpers over Kotlin reflection metadata. They look up annotations by a qualified name and split
 * a slash-separated path into package and class parts. They also rebuild type-argument lists
 * through captureTypeArgument and derive a property's JVM signature from its proto, name resolver
 * and flags. Nothing is cached between calls.
 */
package app.util

import Db.J_2
import Zb.Q_2
import Zb.T_2
import Zb.b0_2
import fb.S_2

/**
 * kotlin-reflect descriptor helpers: annotations by FqName, ClassId from a path, captured type arguments, JVM property signatures (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 */
@kotlin.Suppress("UNCHECKED_CAST")
object ReflectDescriptors {

    fun containsFqName(annotations: gb.h_2, fqName: Ib.c_2): Boolean {
        return annotations.r(fqName) != null
    }

    /**
     * A leading dot is stripped and passed on as the third argument. The text before the last
     * slash becomes the dotted package and the rest becomes the name: "a/b/C" gives "a.b" and "C",
     * and "C" alone gives "" and "C".
     */
    fun String.toClassIdFromPath(): Ib.b_2 {
        val startsWithDot = this.startsWith(".")
        val fqNameEscaped = (if (startsWithDot) this.substring(1) else this)
        val fqName = fqNameEscaped.substringBeforeLast('/', "").replace('/', '.')
        val classNameEscaped = fqNameEscaped.substringAfterLast('/', fqNameEscaped)

        return Ib.b_2(Ib.c_2(fqName), Ib.c_2(classNameEscaped), startsWithDot)
    }

    /**
     * For a Zb.t, c and b are zipped by position, so extra entries in the longer list are dropped.
     * Each pair is replaced through captureTypeArgument. Any other value goes to Mb.d_2 with 0.
     */
    fun substituteTypeArguments(t_: T_2): T_2 {
        if (t_ is Zb.t) {
            val parameters = t_.b
            val pairs = t_.c.zip(parameters)

            return Zb.t(
                parameters,
                pairs.map { captureTypeArgument(it.first, it.second) }.toTypedArray(),
                true,
            )
        } else {
            return Mb.d_2(t_, 0)
        }
    }

    fun captureTypeArgument(typeProjection: Q_2, parameter: S_2?): Q_2 {
        // A missing parameter or an invariant projection is returned unchanged.
        if (parameter == null || typeProjection.a() == b0_2.INVARIANT) return typeProjection
        return if (parameter.w0() == typeProjection.a()) {
            // When c() is true, the type is not read at once but computed lazily through Zb.A_2
            // over the shared storage manager Yb.l_2.e.
            if (typeProjection.c()) {
                val storageManager: Yb.b_2 = Yb.l_2.e
                val computation = Kb.f_2(typeProjection, 1)
                val lazyType = Zb.A_2(storageManager, computation)
                Zb.H_2(lazyType)
            } else {
                val type: Zb.y_2 = typeProjection.b()
                Zb.H_2(type)
            }
        } else {
            val constructor = Mb.c_2(typeProjection)
            val attributes: Zb.J_2 = Zb.J_2.u
            val capturedType = Mb.a_2(typeProjection, constructor, false, attributes)
            Zb.H_2(capturedType)
        }
    }

    /**
     * This is a linear scan: the first annotation whose a() equals fqName is returned, later
     * duplicates are never reached, and null means no match.
     */
    fun gb.h_2.findByFqName(fqName: Ib.c_2): gb.b_2? {
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            val annotation = iterator.next() as gb.b_2
            if (annotation.a() == fqName) {
                return annotation
            }
        }
        return null
    }

    fun propertySignatureWithDefaults(proto: J_2, nameResolver: Fb.g_2, typeTable: E3.f_2, flags: Int): Bb.q_2? {
        // A clear 8 bit selects the field form and a clear 0x10 bit allows the synthetic-method
        // form. With flags 0, both are true, and the field branch wins.
        return propertySignature(proto, nameResolver, typeTable, (flags and 8) == 0, (flags and 0x10) == 0, true)
    }

    fun propertySignature(
        proto: J_2,
        nameResolver: Fb.g_2,
        typeTable: E3.f_2,
        forField: Boolean,
        forSyntheticMethod: Boolean,
        requireHasFieldFlag: Boolean,
    ): Bb.q_2? {
        val extension: Jb.n = Gb.j_2.d
        val signature = N2.d_2.k0(proto, extension) as Gb.d_2?
        if (signature != null) {
            // forField takes precedence: when it is true, the synthetic-method branch is skipped
            // even if no field signature is found, and null results.
            if (forField) {
                val fieldSignature: Hb.d_2? = Hb.g_2.b(proto, nameResolver, typeTable, requireHasFieldFlag)
                if (fieldSignature != null) {
                    return android.support.v4.media.session.h_2.G(fieldSignature)
                }
            } else if (forSyntheticMethod && (signature.t and 2) == 2) {
                val method: Gb.c_2 = signature.v
                val name = nameResolver.getString(method.u)
                val desc = nameResolver.getString(method.v)
                return Bb.q_2(name + desc)
            }
        }
        return null
    }
}
