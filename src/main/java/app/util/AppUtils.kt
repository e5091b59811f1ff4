package app.util

import Db.J_2
import E.K0_2
import E.t0_2
import H0.N_2
import H0.U_2
import I.i0_2
import M2.c0_2
import S9.W_2
import Wa.D_2
import Wa.E_2
import Wa.G_2
import Wa.I_2
import Wa.a_2
import Za.F0_2
import Za.q0_2
import Zb.Q_2
import Zb.T_2
import Zb.b0_2
import a1.n0_2
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Path
import android.os.Build
import android.util.Rational
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.fragment.app.FragmentActivity
import fb.S_2
import app.articles.u0_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.logging.Logger
import java.util.regex.Pattern
import java.util.zip.Inflater
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import o0.M0_2
import o0.Y_2
import o0.k0_2

@kotlin.Suppress("UNCHECKED_CAST")
object AppUtils {

    @JvmField
    var pushPinIcon: N0.f_2? = null

    @JvmField
    var secondaryIcon: N0.f_2? = null

    @JvmField
    var tertiaryIcon: N0.f_2? = null

    fun containsFqName(annotations: gb.h_2, fqName: Ib.c_2): Boolean {
        return annotations.r(fqName) != null
    }

    fun startsWithCall(s: String, name: String) = s.startsWith("$name(") && s.endsWith(")")

    fun parseControlPoint(ss: Array<String>, idx: Int): Float {
        val parsed = ss[idx].toFloat()
        if (parsed < 0f || parsed > 1f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $parsed"
            )
        }
        return parsed
    }

    @Throws(IOException::class)
    fun Appendable.appendTransformed(obj: Any?, transform: ((Any?) -> CharSequence?)?) {
        when {
            transform != null -> append(transform(obj))
            // The nullable check also catches null, which Appendable writes as "null"; Char uses
            // its own overload rather than toString.
            obj is CharSequence? -> append(obj)
            obj is Char -> append(obj)
            else -> append(obj.toString())
        }
    }

    @JvmField
    var cachedFlag: Boolean? = null

    /**
     * Weighted sum rounded by adding 0.5 before truncating, which rounds half up only for
     * non-negative sums. Example: start 10, end 20, fractions 0.25 and 0.75 give 2.5 + 15 + 0.5 =
     * 18.
     */
    fun lerp(startFraction: Float, endFraction: Float, start: Int, end: Int): Int =
        (end * endFraction + start * startFraction + 0.5f).toInt()

    fun getDefaultSettings(): N8.a_2 {
        return u0_2.a.p().b
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65.
     */
    fun isNotUtf8ContinuationByte(b: Byte): Boolean = b > -65

    fun String.toClassIdFromPath(): Ib.b_2 {
        // A leading dot is stripped from the path and passed on as the last flag instead.
        val startsWithDot = this.startsWith(".")
        val fqNameEscaped = (if (startsWithDot) this.substring(1) else this)
        // "kotlin/collections/List" gives package kotlin.collections and class List; with no slash
        // the whole string is the class name.
        val fqName = fqNameEscaped.substringBeforeLast('/', "").replace('/', '.')
        val classNameEscaped = fqNameEscaped.substringAfterLast('/', fqNameEscaped)

        return Ib.b_2(Ib.c_2(fqName), Ib.c_2(classNameEscaped), startsWithDot)
    }

    fun createParameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): D_2 {
        val ownerClass = jClass.declaringClass
        if (ownerClass == null) {
            return D_2(jClass, null, arguments.map { it.toJavaTypeProjection() })
        }
        // A static nested class keeps its declaring class as a raw owner; only inner classes pass
        // arguments on to it.
        if (Modifier.isStatic(jClass.modifiers)) {
            return D_2(jClass, ownerClass, arguments.map { it.toJavaTypeProjection() })
        }
        // Inner classes take the trailing arguments for their outer class
        val length = jClass.typeParameters.size
        // Outer<A>.Inner<B> arrives as arguments [B, A]; Inner takes the first typeParameters.size
        // of them and the rest go to the owner recursively.
        val owner = createParameterizedType(ownerClass, arguments.subList(length, arguments.size))
        return D_2(jClass, owner, arguments.subList(0, length).map { it.toJavaTypeProjection() })
    }

    fun KProperty<*>.getBackingField(): Field? {
        val property: q0_2? = F0_2.c(this)
        if (property != null) {
            return (property.B as Lazy<*>).value as Field?
        }
        return null
    }

    fun KFunction<*>.getJavaMethod(): Method? {
        val callable: Za.t? = F0_2.a(this)
        val caller = callable?.i()
        val member: Member? = if (caller != null) caller.b() else null
        return member as? Method
    }

    fun KTypeProjection.toJavaTypeProjection(): Type {
        // A null variance is a star projection, which has no type; every other projection must
        // carry one or type!! throws.
        val projectionVariance = variance ?: return I_2.u
        val projectionType = type!!
        return when (projectionVariance) {
            KVariance.INVARIANT -> toJavaType(projectionType, true)
            KVariance.IN -> I_2(null, toJavaType(projectionType, true))
            KVariance.OUT -> I_2(toJavaType(projectionType, true), null)
        }
    }

    fun substituteTypeArguments(t_: T_2): T_2 {
        if (t_ is Zb.t) {
            val parameters = t_.b
            // zip stops at the shorter list, so extra arguments or parameters are dropped.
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
        // Invariant projections and those without a parameter pass through unchanged; a projection
        // whose variance differs from the parameter's becomes a captured type.
        if (parameter == null || typeProjection.a() == b0_2.INVARIANT) return typeProjection
        return if (parameter.w0() == typeProjection.a()) {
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

    fun toJavaType(type: KType, forceWrapper: Boolean): Type {
        val classifier = type.classifier
        if (classifier is KTypeParameter) {
            return E_2(classifier)
        }
        if (classifier !is KClass<*>) {
            throw UnsupportedOperationException("Unsupported type classifier: $type")
        }
        // With forceWrapper, Int maps to java.lang.Integer rather than int, as primitives cannot
        // be generic arguments.
        val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
        var result: Type = jClass
        val arguments = type.arguments
        if (!arguments.isEmpty()) {
            if (!jClass.isArray) {
                return createParameterizedType(jClass, arguments)
            }
            // Primitive arrays such as IntArray stay plain classes; for Array<T>, only an element
            // type that is not a plain Class is turned into a generic array type.
            if (!jClass.componentType.isPrimitive) {
                val projection = arguments.singleOrNull()
                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                val variance = projection.variance
                val elementType = projection.type
                when (variance) {
                    // Star and in-projected arrays keep the erased array class.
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

    fun dismissPermissionFragment(activity: Activity, listener: j6.f_2) {
        // Any failure while removing the fragment is swallowed; the platform path commits allowing
        // state loss so it may run after state is saved.
        kotlin.runCatching {
            if (activity is FragmentActivity) {
                val fragment = activity.supportFragmentManager.B("FxPermissionFragment")
                if (fragment != null) {
                    val fragmentManager = activity.supportFragmentManager
                    val transaction = androidx.fragment.app.a_2(fragmentManager)
                    transaction.g(fragment)
                    transaction.e(true)
                }
            } else {
                val fragment = activity.fragmentManager.findFragmentByTag("FxPermissionFragment")
                if (fragment != null) {
                    activity.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
            }
        }
    }

    fun enterPipMode(context: Context, defaultPlayerView: a4.C_2) {
        val sdkInt: Int = Build.VERSION.SDK_INT
        // Without the picture-in-picture feature nothing happens and the controller stays enabled.
        if (context.packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            defaultPlayerView.setUseController(false)
            // API 26 and above enter through a params builder, and the 16:9 ratio is applied only
            // from API 33; older versions use the no-argument call.
            if (sdkInt >= 26) {
                val builder = A4.b_2.a()
                if (sdkInt >= 33) {
                    A8.b_2.p(A8.a_2.b(builder).setAspectRatio(Rational(16, 9)))
                }
                A4.b_2.l(context.findActivity(), builder.build())
                return
            }
            context.findActivity().enterPictureInPictureMode()
        }
    }

    fun Context.findActivity(): Activity {
        var context = this
        // Unwraps ContextWrapper layers until an Activity is found; an application context ends
        // the chain and throws.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        throw IllegalStateException("Activity not found. Unknown error.")
    }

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
        // A clear bit 8 requests the field signature and a clear bit 0x10 the synthetic method;
        // flags 8 gives forField false and forSyntheticMethod true.
        return propertySignature(proto, nameResolver, typeTable, (flags and 8) == 0, (flags and 0x10) == 0, true)
    }

    fun pushPin(): N0.f_2 {
        val cached = pushPinIcon
        if (cached != null) {
            return cached
        }
        val size = 24.0f
        // Path coordinates are in a 256 by 256 viewport drawn at 24 by 24; the icon is built once
        // and cached.
        val builder = N0.e_2("PushPin", size, size, 256.0f, 256.0f, 0L, 0, false, 224)
        val fill = U_2(N_2.d(4278190080L))
        val path = Ic.c_2(1, false)
        path.s(238.15f, 78.54f)
        path.q(177.46f, 17.86f)
        path.j(20.0f, 20.0f, false, false, -28.3f, 0.0f)
        path.q(97.2f, 70.0f)
        path.m(-12.43f, -3.33f, -36.68f, -5.72f, -61.74f, 14.5f)
        path.j(20.0f, 20.0f, false, false, -1.6f, 29.73f)
        path.r(45.46f, 45.47f)
        path.r(-39.8f, 39.8f)
        path.j(12.0f, 12.0f, false, false, 17.0f, 17.0f)
        path.r(39.8f, -39.81f)
        path.r(45.47f, 45.46f)
        path.i(20.0f, 20.0f, false, false, 155.91f, 228.0f)
        path.m(0.46f, 0.0f, 0.93f, 0.0f, 1.4f, -0.05f)
        path.i(20.0f, 20.0f, false, false, 171.87f, 220.0f)
        path.m(4.69f, -6.23f, 11.0f, -16.13f, 14.44f, -28.0f)
        path.u(3.45f, -22.88f, 0.16f, -33.4f)
        path.r(51.7f, -51.87f)
        path.i(20.0f, 20.0f, false, false, 238.15f, 78.54f)
        path.l()
        path.s(163.89f, 147.33f)
        path.j(12.0f, 12.0f, false, false, -2.23f, 13.84f)
        path.m(3.43f, 6.86f, 6.9f, 21.0f, -6.28f, 40.65f)
        path.q(54.08f, 100.53f)
        path.m(21.09f, -14.59f, 39.53f, -6.64f, 41.0f, -6.0f)
        path.j(11.67f, 11.67f, false, false, 13.81f, -2.29f)
        path.r(54.43f, -54.61f)
        path.r(55.0f, 55.0f)
        path.l()
        N0.e_2.a(builder, path.a, fill, 0.0f, 0, 4.0f)
        val icon = builder.b()
        pushPinIcon = icon
        return icon
    }

    fun wrapIfHeaderMatches(source: A4.r_2, enabled: Boolean): A4.r_2 {
        var result = source
        if (enabled) {
            val buffered: sd.k_2 = result.L()
            // Only sources whose leading bytes at offset 0 match one of the two headers are
            // wrapped; others are returned as given.
            if (!buffered.y(0L, D4.f_2.b) && !buffered.y(0L, D4.f_2.a)) {
                return result
            }
            result = R0.c_2.c(sd.b_2.c(E4.a_2(result.L())), result.fileSystem)
        }
        return result
    }

    fun withAlpha(color: Int, alpha: Float): Int {
        val currentAlpha = Color.alpha(color).toFloat()
        // The new alpha scales the existing one and can never exceed it: color alpha 128 with
        // alpha 0.5 gives 64. Values outside 0 to 1 are clamped.
        return color and 0xffffff or ((alpha.coerceIn(0.0f..1.0f) * currentAlpha).toInt() shl 24)
    }

    fun parseMeshes(input: P2.w_2): ArrayList<n3.e_2>? {
        var data = input
        if (input.x() == 0) {
            input.K(7)
            val encoding = input.j()
            if (encoding == 1684433976) {
                // Compressed payload: inflate into a separate buffer first
                data = P2.w_2()
                // Inflater(true) expects raw deflate data with no zlib header; end() runs on
                // success, failure and exception alike so its native memory is always released.
                val inflater = Inflater(true)
                val inflated = try {
                    P2.F_2.G(input, data, inflater)
                } catch (e: Throwable) {
                    inflater.end()
                    throw e
                }
                if (!inflated) {
                    inflater.end()
                    return null
                }
                inflater.end()
            } else if (encoding != 1918990112) {
                return null
            }
            val meshes = ArrayList<n3.e_2>()
            var position = data.b
            val limit = data.c
            while (position < limit) {
                // Each length-prefixed box spans from its length field to next; a zero, negative
                // or overflowing length fails next > position, and a box reaching past limit is
                // rejected, so the whole parse returns null.
                val next = data.j() + position
                if (next <= position || next > limit) {
                    return null
                }
                if (data.j() == 1835365224) {
                    val mesh: n3.e_2? = run {
                        val coordinateCount = data.j()
                        if (coordinateCount < 0 || coordinateCount > 10000) {
                            return@run null
                        }
                        val coordinates = FloatArray(coordinateCount)
                        for (k in 0 until coordinateCount) {
                            coordinates[k] = Float.fromBits(data.j())
                        }
                        val vertexCount = data.j()
                        if (vertexCount < 0 || vertexCount > 32000) {
                            return@run null
                        }
                        val log2 = Math.log(2.0)
                        // Bit width of each zigzag delta; for 100 coordinates ceil(log2(200)) =
                        // ceil(7.64) = 8 bits.
                        val coordinateBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                        val buffer = data.a
                        val bits = M3.f_2(buffer, buffer.size)
                        // The bit reader starts at the byte reader's current position, converted
                        // to bits.
                        bits.q(data.b * 8)
                        // Each vertex holds 5 coordinate indices: the first three feed positions
                        // and the last two texture coordinates below.
                        val vertices = FloatArray(vertexCount * 5)
                        val previousIndices = IntArray(5)
                        var vertexOffset = 0
                        for (vertex in 0 until vertexCount) {
                            for (component in 0 until 5) {
                                val previous = previousIndices[component]
                                val encoded = bits.i(coordinateBits)
                                // Zigzag-encoded delta against the previous index
                                val index = (encoded shr 1 xor -(encoded and 1)) + previous
                                if (index >= coordinateCount || index < 0) {
                                    return@run null
                                }
                                vertices[vertexOffset] = coordinates[index]
                                previousIndices[component] = index
                                vertexOffset++
                            }
                        }
                        // Rounds the bit position up to a byte boundary, e.g. 13 becomes 20 and
                        // not 7 = 16.
                        bits.q(bits.g() + 7 and 7.inv())
                        val subMeshCount = bits.i(32)
                        // Each sub-mesh header takes at least 48 bits of the remaining data
                        if (subMeshCount < 0 || subMeshCount.toLong() * 48L > buffer.size.toLong() * 8L - bits.g()) {
                            return@run null
                        }
                        val subMeshes = arrayOfNulls<I3.e_2>(subMeshCount)
                        for (subMesh in 0 until subMeshCount) {
                            val textureId = bits.i(8)
                            val mode = bits.i(8)
                            val indexCount = bits.i(32)
                            if (indexCount < 0 || indexCount > 128000) {
                                return@run null
                            }
                            val indexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                            val positions = FloatArray(indexCount * 3)
                            val textureCoordinates = FloatArray(indexCount * 2)
                            // The running vertex index restarts at 0 for every sub-mesh.
                            var vertexIndex = 0
                            for (k in 0 until indexCount) {
                                val encoded = bits.i(indexBits)
                                vertexIndex = (encoded shr 1 xor -(encoded and 1)) + vertexIndex
                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                    return@run null
                                }
                                val positionOffset = k * 3
                                val sourceOffset = vertexIndex * 5
                                positions[positionOffset] = vertices[sourceOffset]
                                positions[positionOffset + 1] = vertices[sourceOffset + 1]
                                positions[positionOffset + 2] = vertices[sourceOffset + 2]
                                val textureOffset = k * 2
                                textureCoordinates[textureOffset] = vertices[sourceOffset + 3]
                                textureCoordinates[textureOffset + 1] = vertices[sourceOffset + 4]
                            }
                            subMeshes[subMesh] = I3.e_2(textureId, mode, positions, textureCoordinates)
                        }
                        n3.e_2(subMeshes as Array<I3.e_2>)
                    }
                    // One malformed mesh rejects the whole input rather than being skipped.
                    if (mesh == null) {
                        return null
                    }
                    meshes.add(mesh)
                }
                // The reader jumps to the box end whatever the inner read consumed, so
                // unrecognised box types are skipped whole.
                data.J(next)
                position = next
            }
            return meshes
        }
        return null
    }

    fun resolveInteger(context: Context, attr: Int, defaultValue: Int): Int {
        val value: TypedValue? = N2.d_2.A0(context, attr)
        // Type 16 is TypedValue.TYPE_INT_DEC; any other type, including hex integers, falls back
        // to defaultValue.
        if (value != null && value.type == 16) {
            return value.data
        }
        return defaultValue
    }

    fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: TimeInterpolator): TimeInterpolator {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) {
            return defaultInterpolator
        }
        // Type 3 is TypedValue.TYPE_STRING; an @interpolator reference also resolves to a string,
        // and any string not in the call forms is loaded through its resource id.
        if (value.type != 3) {
            throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
        }
        val s = value.string.toString()
        if (!startsWithCall(s, "cubic-bezier") && !startsWithCall(s, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId)
        }
        if (startsWithCall(s, "cubic-bezier")) {
            // Skips the 13 characters of "cubic-bezier(" and the closing parenthesis, e.g.
            // "cubic-bezier(0.4,0,0.2,1)" yields four parts.
            val parts = Pattern.compile(",").split(s.substring(13, s.length - 1))
            if (parts.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + parts.size
                )
            }
            // All four values, including the y coordinates, must lie in 0 to 1, so overshooting
            // curves are rejected.
            val x1 = parseControlPoint(parts, 0)
            val x2 = parseControlPoint(parts, 1)
            val x3 = parseControlPoint(parts, 2)
            val x4 = parseControlPoint(parts, 3)
            return PathInterpolator(x1, x2, x3, x4)
        }
        if (!startsWithCall(s, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: $s")
        }
        // Skips "path(" and the closing parenthesis; parse errors are rethrown with the path text
        // attached.
        val pathData = s.substring(5, s.length - 1)
        val path = Path()
        val nodes = u6.r_2.k(pathData)
        try {
            u6.r_2.u(nodes, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }
        return PathInterpolator(path)
    }

    suspend fun readWithTimeoutMapping(connection: HttpURLConnection, request: N6.c_2, reader: E.D_2): Any? {
        val error: Throwable
        try {
            return reader.b(connection)
        } catch (e: Throwable) {
            error = e
            tc.E_2.P()
        }
        val isTimeout = if (error is SocketTimeoutException) {
            true
        } else if (error is ConnectException) {
            val message = error.message
            // A ConnectException counts as a timeout only when its message contains "timed out",
            // matched case-sensitively.
            message != null && message.contains("timed out", false)
        } else {
            false
        }
        // Only timeouts are wrapped with the request; every other failure is rethrown unchanged.
        throw if (isTimeout) W_2.a(request, error) else error
    }

    fun setCurrentActivity(activity: Activity) {
        val current = R7.a_2.s
        // Compared by identity so re-registering the same activity keeps the existing weak
        // reference.
        if ((current?.get() as Activity?) === activity) {
            return
        }
        // Held weakly so a stored activity can still be garbage collected after it is destroyed.
        R7.a_2.s = WeakReference(activity)
    }

    fun pickItemValue(useFirstValue: Boolean, measureResult: L.m, index: Int): Int {
        if (useFirstValue) {
            return ((measureResult.m as List<*>)[index] as L.n).u
        }
        return ((measureResult.m as List<*>)[index] as L.n).v
    }

    fun lazyList(
        changed: Int,
        changed1: Int,
        alignment: A0.e_2,
        modifier: A0.t,
        flingBehavior: C.n,
        overscroll: t0_2,
        arrangement: I.i_2,
        contentPadding: i0_2,
        state: K.v_2,
        content: Function1<*, *>,
        composer: o0.p_2,
        scrollEnabled: Boolean,
    ) {
        composer.f0(924924659)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.f(state)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.f(contentPadding)) 256 else 128
        }
        val unchangedContentFlag = 1024
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.g(false)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.g(true)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.f(overscroll)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.g(scrollEnabled)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.f(flingBehavior)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            // This slot has no parameter behind it; it is marked unchanged here and cleared again
            // by the 0xf1ffffff mask.
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.f(alignment)) 536870912 else 268435456
        }
        var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.f(arrangement)) 4 else 2) else changed1) or 0x1b0
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or if (composer.h(content)) 2048 else unchangedContentFlag
        }
        // Each parameter has a 3-bit slot in changed and dirty: 4 in a slot means changed, 2 means
        // unchanged, and bit 0 forces recomposition. The body is skipped only when every masked
        // slot reads 2 and bit 0 is clear.
        if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composer.Z()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.X()
            }
            val dirtyMasked = dirty and 0xf1ffffff.toInt()
            composer.r()
            val shifted3 = dirtyMasked shr 3
            val stateBits = shifted3 and 0xe
            val providerFlags = stateBits or (dirty1 shr 6 and 0x70)
            val contentState: Y_2 = androidx.compose.runtime.d_2.k(content, composer)
            val providerChanged = (providerFlags and 0xe xor 6) > 4 && composer.f(state) || (providerFlags and 6) == 4
            var providerValue = composer.P()
            val empty: o0.T_2 = o0.l_2.a
            // Remembered values are compared with the empty sentinel, so the first composition
            // always builds them and later ones rebuild only when an input flag reports a change.
            if (providerChanged || providerValue === empty) {
                val intervalState = K.c_2()
                intervalState.a = androidx.compose.runtime.d_2.g(Int.MAX_VALUE)
                intervalState.b = androidx.compose.runtime.d_2.g(Int.MAX_VALUE)
                val valueClass = M0_2::class.java
                val policy = o0.T_2.v
                val latestContent = androidx.compose.runtime.d_2.e(J8.a_2(3, contentState), policy)
                val itemProviderState = androidx.compose.runtime.d_2.e(E.E_2(latestContent, state, intervalState, 2), policy)
                providerValue = K.k_2(0, 0, valueClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                composer.o0(providerValue)
            }
            val itemProvider = providerValue as KProperty0<*>
            val shifted9 = dirtyMasked shr 9
            val semanticFlags = stateBits or (shifted9 and 0x70)
            val stateChanged = (semanticFlags and 0xe xor 6) > 4 && composer.f(state) || (semanticFlags and 6) == 4
            val semanticChanged =
                ((semanticFlags and 0x70 xor 0x30) > 32 && composer.g(true) || (semanticFlags and 0x30) == 32) or stateChanged
            var semanticValue = composer.P()
            if (semanticChanged || semanticValue === empty) {
                semanticValue = K.d_2(state)
                composer.o0(semanticValue)
            }
            val semanticState = semanticValue as M.U_2
            var scopeValue = composer.P()
            if (scopeValue === empty) {
                scopeValue = o0.b_2.k(composer)
                composer.o0(scopeValue)
            }
            val coroutineScope = scopeValue as tc.C_2
            val graphicsContext = composer.j(n0_2.g) as H0.B_2
            val prefetchStrategy: M.H_2? = if (!(composer.j(n0_2.v) as Boolean)) M.i0_2.a else null
            val shifted18 = dirty1 shl 18
            val measureFlags = dirtyMasked and 0xfff0 or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                (shifted18 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
            val measureChanged =
                ((measureFlags and 0x70 xor 0x30) > 32 && composer.f(state) || (measureFlags and 0x30) == 32) or
                    ((measureFlags and 0x380 xor 0x180) > 256 && composer.f(contentPadding) || (measureFlags and 0x180) == 256) or
                    ((measureFlags and 0x1c00 xor 0xc00) > 2048 && composer.g(false) || (measureFlags and 0xc00) == 2048) or
                    ((0xe000 and measureFlags xor 0x6000) > 16384 && composer.g(true) || (measureFlags and 0x6000) == 16384) or
                    composer.d(0) or
                    ((measureFlags and 0x380000 xor 0x180000) > 1048576 && composer.f(alignment) || (measureFlags and 0x180000) == 1048576) or
                    ((measureFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer.f(null))
            val anyChanged = ((measureFlags and 0xe000000 xor 0x6000000) > 67108864 && composer.f(null)) or measureChanged or
                ((measureFlags and 0x70000000 xor 0x30000000) > 536870912 && composer.f(arrangement) || (measureFlags and 0x30000000) == 536870912) or
                composer.f(graphicsContext) or composer.f(prefetchStrategy)
            val measureCached = composer.P()
            val measurePolicyValue: Any?
            if (!anyChanged && measureCached !== empty) {
                measurePolicyValue = measureCached
            } else {
                measurePolicyValue = K.m(
                    state, contentPadding, itemProvider, arrangement, coroutineScope, graphicsContext, prefetchStrategy, alignment
                )
                composer.o0(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as M.E_2
            val orientation = K0_2.Vertical
            val beyondBoundsModifier: A0.t
            if (scrollEnabled) {
                // Each branch opens its own group key so the two shapes of this call keep separate
                // slot tables.
                composer.d0(-2077085864)
                val beyondBoundsChanged =
                    ((shifted3 and 0xe xor 6) > 4 && composer.f(state) || (shifted3 and 6) == 4) or composer.d(0)
                var beyondBoundsValue = composer.P()
                if (beyondBoundsChanged || beyondBoundsValue === empty) {
                    beyondBoundsValue = K.e_2(state)
                    composer.o0(beyondBoundsValue)
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.b_2.d(beyondBoundsValue as K.e_2, state.o, orientation)
                composer.q(false)
            } else {
                composer.d0(-2076657041)
                composer.q(false)
                beyondBoundsModifier = A0.q_2.b
            }
            M.z_2.a(
                itemProvider,
                androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.lazy.layout.b_2.e(
                        modifier.h(state.l).h(state.m), itemProvider, semanticState, orientation, scrollEnabled
                    ).h(beyondBoundsModifier).h(state.n.k),
                    state, orientation, scrollEnabled, overscroll, state.g, false, flingBehavior, null
                ),
                state.p, measurePolicy, composer, 0
            )
        } else {
            composer.X()
        }
        val scope: k0_2? = composer.u()
        if (scope != null) {
            // The restart lambda captures every parameter so this call can recompose on its own.
            scope.d = K.b_2(
                modifier, state, contentPadding, overscroll, scrollEnabled, flingBehavior, alignment, arrangement, content,
                changed, changed1
            )
        }
    }

    fun logTask(logger: Logger, task: fd.a_2, queue: fd.c_2, message: String) {
        // The message is left-aligned and padded to 22 characters so the task names line up.
        logger.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
    }

    fun typeToString(type: Type): String {
        if (type is Class<*>) {
            if (type.isArray) {
                val unwrap: Sequence<Type> = generateSequence(type as Type, G_2.A)
                return (unwrap.last() as Class<*>).name + "[]".repeat(unwrap.count())
            }
            return type.name
        }
        return type.toString()
    }

    fun String.wrapAsValue(): ka.d_2 {
        return ka.d_2(this)
    }

    fun collectInteractionAsState(interactionSource: G.k_2, composer: o0.p_2, changed: Int): Y_2 {
        var stateValue = composer.P()
        val empty: o0.T_2 = o0.l_2.a
        if (stateValue === empty) {
            stateValue = androidx.compose.runtime.d_2.j(false)
            composer.o0(stateValue)
        }
        val state = stateValue as Y_2
        // Only the effect is recreated when the interaction source changes; the state object
        // survives, keeping its value.
        val sourceChanged = (changed and 0xe xor 6) > 4 && composer.f(interactionSource) || (changed and 6) == 4
        var effectValue = composer.P()
        if (sourceChanged || effectValue === empty) {
            effectValue = G.g_2(interactionSource, state, null, 0)
            composer.o0(effectValue)
        }
        o0.b_2.f(effectValue as Function2<*, *, *>, interactionSource, composer)
        return state
    }

    fun aa.b_2.contentLength(): Long? {
        val headers: ka.l_2 = a()
        val value = headers.y("Content-Length")
        if (value != null) {
            // A non-numeric Content-Length header makes toLong throw NumberFormatException.
            return value.toLong()
        }
        return null
    }

    fun da.r_2.contentType(): da.e_2? {
        val headers: ka.l_2 = a()
        val value = headers.y("Content-Type")
        if (value != null) {
            return R0.c_2.I(value)
        }
        return null
    }

    fun da.s_2.contentType(): da.e_2? {
        val headers: Fd.k_2 = a()
        val value = headers.C2("Content-Type")
        if (value != null) {
            return R0.c_2.I(value)
        }
        return null
    }

    fun da.s_2.setContentType(type: da.e_2) {
        val headers: Fd.k_2 = a()
        headers.O2("Content-Type", type.toString())
    }

    fun absoluteScrollOffset(pagerState: O.A_2): Long {
        // Converted to Long before multiplying to avoid Int overflow. Example: k() 3, o() 1000,
        // d.c() 0.25 gives 3000 + 250 = 3250.
        val pageOffset = pagerState.k().toLong() * pagerState.o()
        return (pagerState.d.c() * pagerState.o()).roundToLong() + pageOffset
    }

    fun formatDuration(nanos: Long): String {
        // Long division truncates toward zero, so half a unit is added, or subtracted for
        // negatives, to round half away from zero: -1 500 000 ns gives -2 ms.
        val s: String = if (nanos <= -999500000L) {
            c0_2.l((nanos - 500000000) / 1000000000, " s ", StringBuilder())
        } else if (nanos <= -999500L) {
            c0_2.l((nanos - 500000) / 1000000, " ms", StringBuilder())
        } else if (nanos <= 0L) {
            c0_2.l((nanos - 500) / 1000, " \u00b5s", StringBuilder())
        } else if (nanos < 999500L) {
            c0_2.l((nanos + 500) / 1000, " \u00b5s", StringBuilder())
        } else if (nanos < 999500000L) {
            c0_2.l((nanos + 500000) / 1000000, " ms", StringBuilder())
        } else {
            // The seconds suffix has a trailing space so it matches the width of " ms" and " µs";
            // the result is right-aligned to 6 characters.
            c0_2.l((nanos + 500000000) / 1000000000, " s ", StringBuilder())
        }
        return String.format("%6s", s)
    }

    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        if (step > 0) {
            if (start < end) {
                // Kotlin % keeps the dividend's sign, so each remainder is shifted into 0 until
                // step before use. Example: start 1, end 9, step 3 gives endMod 0, startMod 1,
                // difference -1 then 2, result 7 (1, 4, 7).
                val endRemainder = end % step
                val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                val startRemainder = start % step
                val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                return end - (if (difference < 0) difference + step else difference)
            }
        } else {
            // This branch only sees step <= 0, so this check rejects exactly zero.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // Example: start 10, end 2, step -3 gives difference 2 and result 4 (10, 7, 4).
            if (start > end) {
                val negatedStep = -step
                val startRemainder = start % negatedStep
                val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                val endRemainder = end % negatedStep
                val difference = (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                return (if (difference < 0) difference + negatedStep else difference) + end
            }
        }
        // An empty progression (start past end in the step direction) returns end unchanged.
        return end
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
            // The field signature takes priority; the synthetic method is used only when bit 2 of
            // signature.t is set, returning its name followed by its descriptor.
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
