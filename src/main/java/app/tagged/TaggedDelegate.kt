/*
 * Stores two slots, primary and secondary, whose meaning depends on the integer kind chosen by the
 * constructor that built the instance. Each method casts the slots to the types one role needs.
 * Calling it on an instance built for another role is therefore not supported. Some roles span
 * several methods over the same slots: readEntry, persist and dataFile share kind 7; the
 * view-holder record methods share the SimpleMap and LongSparseList of kind 10; the erasure
 * methods share the lazy error type and memoized function of kind 3. The companion helpers keep no
 * state.
 */
package app.tagged

import actions.IndexedAction
import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.Surface
import appcore.AppInstance
import arrays.LongSparseList
import arrays.LruStore
import arrays.SimpleMap
import arrays.SparseMarkers
import base.LazyValue
import bounds.BoundEraser
import builders.HashMapBuilder
import builders.HashSetBuilder
import caching.KeyedEntries
import callbacks.ResultCallback
import codec.AdapterFactory
import codec.BufferEnqueuer
import codec.CodecInfo
import codec.ThreadSupplier
import collect.Iterables
import collect.Lists
import components.ComponentPair
import components.PrimaryComponent
import components.SecondaryComponent
import config.CodecConfiguration
import convert.Converters
import datasource.SourceInput
import delegate.IndexedAnimatorListener
import delegate.WindowDelegate
import descriptors.ActionModeHandle
import descriptors.ClassDeclaration
import descriptors.TypeParameter
import enums.IntEnums
import erasure.ErasureAttributes
import erasure.ErasureComputer
import errors.ErrorType
import events.EventListener
import functions.Fn1
import functions.Fn2
import geometry.PackedOffset
import holders.ResultEvent
import holders.StateHolder
import initializers.IndexedInitializer
import inject.Provider
import inject.ValueProvider
import inspect.SourceContext
import installations.InstallationEntry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import kotlin.NoWhenBranchMatchedException
import lambdas.IndexedLambda
import lazyinit.Lazies
import lifestate.LifecycleSource
import lifestate.LifecycleStage
import lifestate.ObserverAdapter
import lifestate.StageObserver
import loudness.LoudnessController
import manifest.FilterableManifest
import menus.MenuImpl
import menus.MenuWrapper
import modifier.ModifierNode
import org.json.JSONException
import org.json.JSONObject
import overlay.OverlayContent
import parsing.Parser
import plugins.Plugin
import plugins.PluginRegistry
import providers.SourceProvider
import records.HolderInfo
import records.PlaybackInfo
import recycler.InfoRecord
import recycler.ViewHolder
import results.RawResult
import runnables.IndexedRunnable
import saving.Saver
import saving.SaverScope
import sources.Source
import state.SlotReader
import state.SnapshotValue
import storage.LockedStorage
import storage.MemoizedFunction
import strategies.Strategy
import strings.StringConcat
import text.SegmentFinder
import traces.Traces
import typeops.StarProjections
import types.ErasureKey
import types.FlexibleType
import types.SimpleType
import types.StarProjection
import types.TypeProjection
import types.TypeRef
import types.TypeSubstitutor
import types.TypeUtils
import types.UnwrappedType
import types.Variance
import uikit.AnimationSupport
import uikit.CallbackWrapper
import uikit.ValueAnimatable
import vectors.ObjectVector
import views.AttachedView
import viewsupport.InsetsSupport
import viewsupport.ViewSupport
import wordbreak.WordIterator

/**
 * Shared holder whose [kind] decides what [primary] and [secondary] hold.
 */
open class TaggedDelegate(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : AdapterFactory, Parser, Provider, ResultCallback, LifecycleSource, SourceContext, BoundEraser, Saver, SegmentFinder {

    /**
     * Kind 3 serves type erasure. primary lazily yields the error type that defaultType falls back
     * to. secondary is a function memoized in the labelled LockedStorage, which erasedUpperBound
     * calls, so each key is computed once per storage.
     */
    constructor(erasureComputer: ErasureComputer?) : this(3, null, null) {
        val storage = LockedStorage("Type parameter upper bound erasure results")
        primary = Lazies.create(IndexedInitializer(this, 18))
        secondary = storage.memoize(IndexedLambda(this, 17))
    }

    /**
     * Kind 16 keeps the lifecycle in primary and an observer-to-adapter map in secondary.
     * subscribe and unsubscribe rely on that map to find the adapter they registered.
     */
    constructor(lifecycle: androidx.lifecycle.p_2?) : this(16, lifecycle, HashMap<Any?, Any?>())

    /**
     * Fills the slots for the listed kinds. Kind 22 keeps both slots null. Any unlisted kind gets
     * only a 16-slot node vector in primary, with secondary left null.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            9 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            10 -> {
                primary = SimpleMap(0)
                secondary = LongSparseList(null)
            }
            17 -> {
                primary = KeyedEntries()
                secondary = LruStore(16)
            }
            22 -> {}
            24 -> {
                primary = ValueAnimatable(PackedOffset(0L), AnimationSupport.positionConverter, null)
                secondary = androidx.compose.runtime.d_2.j(null)
            }
            27 -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            else -> primary = ObjectVector(arrayOfNulls<LayoutNode>(16))
        }
    }

    /**
     * Kind 0 keeps the node in primary and wraps the view in a snapshot value in secondary, which
     * view() reads back.
     */
    constructor(node: LayoutNode?, view: AttachedView?) : this(0, node, androidx.compose.runtime.d_2.j(view))

    /**
     * Kind 19 stores the value in primary and the strategy in secondary, the reverse of the
     * parameter order.
     */
    constructor(strategy: Strategy, value: Any?) : this(19, value, strategy)

    /**
     * Kind 7 starts with a null primary, which dataFile later fills lazily with the data file. The
     * app instance goes in secondary.
     */
    constructor(app: AppInstance?) : this(7, null, app)

    /**
     * Kind 23 keeps the annotation map in primary. secondary becomes a nullable-result memoized
     * function, so a null result is also cached for its key.
     */
    constructor(annotations: Map<*, *>?) : this(23, annotations, null) {
        secondary = LockedStorage("Java nullability annotation states").memoizeNullable(IndexedLambda(this, 27))
    }

    // The handler is only required when there is a listener to notify.
    constructor(handler: Handler?, listener: EventListener?) : this(15, if (listener != null) handler!! else null, listener)

    /**
     * Kind 20 keeps the name in primary, which toString returns, and an empty list in secondary.
     */
    constructor(name: String) : this(20, name, ArrayList<Any?>(0)) {
        Plugin.DEFAULT.javaClass
        val plugins = PluginRegistry.all()
        ArrayList<Any?>()
        for (plugin in plugins) {
            (plugin as Plugin).javaClass
        }
    }

    /**
     * Kind 12 keeps the callback wrapper in primary and the window delegate in secondary, as the
     * action-mode methods expect.
     */
    constructor(delegate: WindowDelegate?, wrapper: CallbackWrapper?) : this(12, wrapper, delegate)

    /**
     * Reads the whole data file in 16384-byte chunks into memory and then parses it as one JSON
     * object.
     */
    fun readEntry(): InstallationEntry {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        // A missing or unreadable file and malformed JSON both end up as an empty object. Every
        // field then takes its default: null strings, 0 for Status and both longs.
        val json: JSONObject = try {
            FileInputStream(dataFile()).use { input ->
                var read = input.read(buffer, 0, 16384)
                while (read >= 0) {
                    stream.write(buffer, 0, read)
                    read = input.read(buffer, 0, 16384)
                }
            }
            JSONObject(stream.toString())
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // optString is given null as the fallback, so absent string keys yield null rather than an
        // empty string.
        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val defaultValue = InstallationEntry.defaultValue
        val initialFlags = ((0 or 2) or 1).toByte()
        // The stored Status number is used as an index into the values from IntEnums.values(5),
        // which turns it back into the registration status that persist wrote as an ordinal.
        val registrationStatus = IntEnums.values(5)[status]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val flags = ((initialFlags.toInt() or 2) or 1).toByte()
        // initialFlags and flags both work out to 3 (0 or 2 or 1). The zero status has already
        // thrown, so this branch returns the entry whenever execution reaches it.
        if (flags.toInt() == 3 && registrationStatus != 0) {
            return InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
        }
        val builder = StringBuilder()
        if (registrationStatus == 0) {
            builder.append(" registrationStatus")
        }
        if ((flags.toInt() and 1) == 0) {
            builder.append(" expiresInSecs")
        }
        if ((flags.toInt() and 2) == 0) {
            builder.append(" tokenCreationEpochInSecs")
        }
        throw IllegalStateException(StringConcat.concat("Missing required properties:", builder))
    }

    /**
     * Clears bit 1 of the holder's record flags and leaves its pre and post info alone. A holder
     * with no record is ignored.
     */
    fun removeFromDisappearedInLayout(holder: ViewHolder?) {
        val record = (primary as SimpleMap).get(holder) as InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Drops the holder from both structures. It first clears the holder's slot in the old-changed
     * list, then removes its info record from the map and returns the record to the pool.
     */
    fun removeViewHolder(holder: ViewHolder?) {
        val oldChangedHolders = secondary as LongSparseList
        var i = oldChangedHolders.size() - 1
        // Scans from the last index down, compares by identity (!==), and stops at the first match
        // found.
        while (i >= 0) {
            if (holder !== oldChangedHolders.valueAt(i)) {
                i--
                continue
            }
            val values = oldChangedHolders.values
            val value = values[i]
            // Instead of shifting entries, the slot is marked DELETED and the list is flagged as
            // holding garbage. An already deleted slot is left unchanged.
            val deleted = SparseMarkers.DELETED
            if (value !== deleted) {
                values[i] = deleted
                oldChangedHolders.garbage = true
            }
            break
        }
        // Before release, the record is reset: flags set to 0 and both infos nulled. This way a
        // record obtained later from the pool carries no stale state.
        val record = (primary as SimpleMap).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.POOL.release(record)
        }
    }

    // Only the first upper bound of the list is looked at.
    fun substituteUpperBounds(substitutor: TypeSubstitutor, upperBounds: List<*>, attributes: ErasureAttributes): Set<*> {
        // Builds the set of substituted upper bounds. The result is frozen before it is returned,
        // and an empty result is replaced by the shared EMPTY set.
        val result = HashSetBuilder(HashMapBuilder())
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next() as TypeRef
            val classifier = upperBound.typeConstructor().declaration()
            // A class bound keeps its shape, but its arguments are rebuilt one type parameter at a
            // time before substitution. With substitution T→Int, List<T> keeps T and becomes
            // List<Int>. List<String> becomes List<*> unless the substitution has an entry for
            // String.
            if (classifier is ClassDeclaration) {
                val visited = attributes.visitedTypeParameters
                val unwrapped = upperBound.unwrap()
                val replaced: UnwrappedType
                if (unwrapped is FlexibleType) {
                    var lower = unwrapped.lowerBound
                    // Only constructors that have parameters and a declaration get new arguments.
                    // Otherwise that bound is used as it is.
                    if (!lower.typeConstructor().parameters().isEmpty() && lower.typeConstructor().declaration() != null) {
                        val parameters = lower.typeConstructor().parameters()
                        val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            val arguments = upperBound.arguments()
                            var projection = Lists.getOrNull(parameter.index, arguments) as TypeProjection?
                            val isVisited = visited != null && visited.contains(parameter)
                            // An argument falls back to a star projection in three cases. The
                            // bound has no argument at the parameter's index, the parameter is
                            // already visited, or the substitution has no entry for the argument's
                            // type.
                            if (projection == null || isVisited || substitutor.substitution().get(projection.type()) == null) {
                                projection = StarProjection(parameter)
                            }
                            projections.add(projection)
                        }
                        lower = TypeUtils.replaceArguments(lower, projections, null, 2)
                    }
                    var upper = unwrapped.upperBound
                    if (!upper.typeConstructor().parameters().isEmpty() && upper.typeConstructor().declaration() != null) {
                        val parameters = upper.typeConstructor().parameters()
                        val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            val arguments = upperBound.arguments()
                            var projection = Lists.getOrNull(parameter.index, arguments) as TypeProjection?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (projection == null || isVisited || substitutor.substitution().get(projection.type()) == null) {
                                projection = StarProjection(parameter)
                            }
                            projections.add(projection)
                        }
                        upper = TypeUtils.replaceArguments(upper, projections, null, 2)
                    }
                    replaced = TypeUtils.flexibleType(lower, upper)
                } else {
                    // Anything other than a flexible or simple unwrapped type throws
                    // NoWhenBranchMatchedException.
                    if (unwrapped !is SimpleType) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (!unwrapped.typeConstructor().parameters().isEmpty() && unwrapped.typeConstructor().declaration() != null) {
                        val parameters = unwrapped.typeConstructor().parameters()
                        val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            val arguments = upperBound.arguments()
                            var projection = Lists.getOrNull(parameter.index, arguments) as TypeProjection?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (projection == null || isVisited || substitutor.substitution().get(projection.type()) == null) {
                                projection = StarProjection(parameter)
                            }
                            projections.add(projection)
                        }
                        replaced = TypeUtils.replaceArguments(unwrapped, projections, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                }
                // Enhancement is copied from the unwrapped bound onto the rebuilt type, and the
                // result is substituted in OUT_VARIANCE position.
                result.add(substitutor.safeSubstitute(TypeUtils.inheritEnhancement(replaced, unwrapped), Variance.OUT_VARIANCE))
            } else if (classifier is TypeParameter) {
                val visited = attributes.visitedTypeParameters
                if (visited != null && visited.contains(classifier)) {
                    result.add(defaultType(attributes))
                } else {
                    val bounds = classifier.upperBounds
                    result.addAll(substituteUpperBounds(substitutor, bounds, attributes))
                }
            }
        }
        val backing = result.backing
        backing.freeze()
        if (backing.count > 0) {
            return result
        }
        return HashSetBuilder.EMPTY
    }

    /**
     * Posts the event on primary's handler. It does nothing when the handler is null, which the
     * kind-15 constructor arranges whenever the listener is null.
     */
    fun postEvent(event: PlaybackInfo?) {
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(IndexedRunnable(16, this, event))
        }
    }

    /**
     * Parses the manifest through the wrapped parser. A copy restricted to the stream keys in
     * secondary is returned only when that list is non-null and non-empty.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInput): FilterableManifest {
        val manifest = (primary as Parser).parse(uri, input)
        val streamKeys = secondary as List<*>?
        return if (streamKeys != null && !streamKeys.isEmpty()) manifest.copy(streamKeys) as FilterableManifest else manifest
    }

    /**
     * Converts a non-null result using the source's value and the holder's options, then
     * dispatches it. A null result still dispatches an event, with null content.
     */
    override fun onResult(result: RawResult?) {
        val holder = secondary as StateHolder
        val converted = if (result != null) Converters.convert(result, (primary as Source).value, holder.options) else null
        StateHolder.dispatch(holder, ResultEvent(converted))
    }

    override fun save(scope: SaverScope, value: Any?): Any? {
        return (primary as Fn2).call(scope, value)
    }

    override fun restore(value: Any?): Any? {
        return (secondary as Fn1).call(value)
    }

    /**
     * Moves forward through the iterator's boundaries and skips any whose character at the
     * boundary is whitespace. In "ab  cd" from 0, a boundary at 2 (space) is skipped and 4 ('c')
     * is returned. Reaching -1 or the text length returns -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = primary as CharSequence
        var current = offset
        do {
            current = (secondary as WordIterator).following(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /**
     * Moves backward and accepts the first boundary whose preceding character is not whitespace.
     * Reaching -1 or 0 returns -1, so offset 0 never counts as a previous end.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as WordIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Puts the trace built from the reader's current parent group in front of the path from the
     * wrapped context. A negative parent means no open group, so the wrapped path is returned
     * unchanged.
     */
    override fun path(index: Int?): List<*> {
        val list = (primary as SourceContext).path(null)
        val reader = secondary as SlotReader
        val parent = reader.parent
        if (parent < 0) {
            return list
        }
        return Lists.plus(Traces.build(reader, index, parent, reader.groupNode(reader.groups, parent)), list)
    }

    /**
     * Fetches one component from each provider on every call and pairs them.
     */
    override fun get(): Any {
        val first = (primary as SourceProvider).get() as PrimaryComponent
        val second = (secondary as ValueProvider).get() as SecondaryComponent
        return ComponentPair(first, second)
    }

    /**
     * Maps the ordinal of the state held by the lifecycle in primary, 0 to 4, onto DESTROYED
     * through RESUMED. Any other ordinal throws.
     */
    override fun getState(): LifecycleStage {
        val ordinal = (primary as androidx.lifecycle.w_2).c.ordinal
        return when (ordinal) {
            0 -> LifecycleStage.DESTROYED
            1 -> LifecycleStage.INITIALIZED
            2 -> LifecycleStage.CREATED
            3 -> LifecycleStage.STARTED
            4 -> LifecycleStage.RESUMED
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Unlike previousEndBoundary, 0 is a valid result here. The character tested is the one at the
     * boundary, so a boundary is accepted only when a non-space starts there.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as WordIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * Removes the adapter stored for this observer and unregisters it from the lifecycle. An
     * observer that was never subscribed is ignored.
     */
    override fun unsubscribe(observer: StageObserver) {
        val adapter = (secondary as HashMap<Any?, Any?>).remove(observer) as androidx.lifecycle.t?
        if (adapter != null) {
            (primary as androidx.lifecycle.p_2).b(adapter)
        }
    }

    /**
     * Accepts the first following boundary whose preceding character is not whitespace, which may
     * be the text length. Only -1 from the iterator yields -1.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as WordIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Wraps the observer in an adapter and records it in the map before registering it, so
     * unsubscribe can later remove that same adapter.
     */
    override fun subscribe(observer: StageObserver) {
        val observers = secondary as HashMap<Any?, Any?>
        // Subscribing the same observer twice throws instead of registering a second adapter.
        if (observers.containsKey(observer)) {
            throw IllegalStateException("Already subscribed")
        }
        val adapter = ObserverAdapter(observer, IndexedAction(13, this, observer))
        observers.put(observer, adapter)
        (primary as androidx.lifecycle.p_2).a(adapter)
    }

    /**
     * Takes a pooled record if the holder has none, stores the post-layout info, and sets bit 8,
     * the same bit popFromLayoutStep treats as POST.
     */
    fun addToPostLayout(holder: ViewHolder?, info: HolderInfo?) {
        val records = primary as SimpleMap
        var record = records.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Creates the codec by name and builds an asynchronous adapter. The adapter runs on primary's
     * handler thread and its buffer enqueuer on secondary's thread, and it is then initialized
     * with the configuration's format, surface and crypto.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + codecName)
            codec = MediaCodec.createByCodecName(codecName)
            // Each supplier's get() is called here, once for the enqueuer's thread and once for
            // the adapter's thread.
            val enqueuer = BufferEnqueuer(codec, (secondary as ThreadSupplier).get() as HandlerThread)
            adapter = AsyncCodecAdapter(codec, (primary as ThreadSupplier).get() as HandlerThread, enqueuer, configuration.loudnessController as LoudnessController?)
            Trace.endSection()
            // Flag 8 is passed only when there is no surface, the codec supports a detached
            // surface, and the device runs API 35 or higher; otherwise the flags are 0.
            val surface = configuration.surface as Surface?
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) 8 else 0
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat as MediaFormat?, surface, configuration.crypto as MediaCrypto?, flags)
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.release()
            }
            throw e
        }
    }

    // Shows the content, jumps to the given offset and springs back to zero.
    suspend fun animateFrom(content: OverlayContent?, offset: Long) {
        (secondary as SnapshotValue).value = content
        (primary as ValueAnimatable).snapTo(PackedOffset(offset))
        // The content is set and the position snapped to the offset before the spring starts, so
        // the animation always begins from the given offset.
        val animatable = primary as ValueAnimatable
        val target = PackedOffset(0L)
        // The raw bits of 0.5f go into both the high and the low 32 bits of the packed value used
        // as the spring threshold.
        val high = 0.5f.toRawBits().toLong()
        val threshold = (0.5f.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        val spec = AnimationSupport.spring(0.0f, 400.0f, PackedOffset(threshold), 1)
        animatable.animateTo(target, spec)
        (secondary as SnapshotValue).value = null
    }

    /**
     * Resolves the data file lazily under double-checked locking on this instance. Once set, it is
     * returned without locking, and later calls reuse the same File.
     */
    fun dataFile(): File {
        if ((primary as File?) == null) {
            // The second null check stops two threads that both passed the first check from each
            // building the file.
            synchronized(this) {
                if ((primary as File?) == null) {
                    val app = secondary as AppInstance
                    app.checkNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    val fileName = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                    primary = File(filesDir, fileName)
                }
            }
        }
        return primary as File
    }

    /**
     * Uses the attributes' default type with its arguments replaced by stars. If there is no
     * default type, or star replacement returns null, it falls back to the lazily built error type
     * in primary.
     */
    fun defaultType(attributes: ErasureAttributes): UnwrappedType {
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val replaced = StarProjections.replaceWithStars(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (primary as LazyValue).value as ErrorType
    }

    /**
     * Goes through the memoized function, so repeated calls with an equal parameter and attribute
     * pair reuse the first computed bound.
     */
    fun erasedUpperBound(typeParameter: TypeParameter, typeAttr: ErasureAttributes): TypeRef {
        return (secondary as MemoizedFunction).compute(ErasureKey(typeParameter, typeAttr)) as TypeRef
    }

    /**
     * Reads the view held in the snapshot value from the kind-0 constructor.
     */
    fun view(): AttachedView? {
        return (secondary as SnapshotValue).value as AttachedView?
    }

    /**
     * Only kind 20 overrides the text, returning the stored name. Every other kind uses the
     * default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            20 -> primary as String
            else -> super.toString()
        }
    }

    /**
     * Serializes the entry to JSON with Status stored as an ordinal, which is the form readEntry
     * decodes.
     */
    fun persist(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.installationId)
            json.put("Status", IntEnums.ordinal(entry.registrationStatus))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = secondary as AppInstance
            app.checkNotDeleted()
            // The JSON goes into a temporary file in the files directory first, and is then
            // renamed onto the data file.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val stream = FileOutputStream(file)
            stream.write(json.toString().toByteArray(charset("UTF-8")))
            stream.close()
            // A failed rename throws IOException. Like JSONException, it is caught below and not
            // rethrown, so callers get no failure signal.
            if (!file.renameTo(dataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Clears the SparseIntArray that the kind-9 constructor put in primary.
     */
    fun clearCache() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Calls the wrapped callback first. It then cancels any pending popup show, fades the
     * action-mode view out, clears the action mode, requests insets, and ends the mode on the
     * delegate.
     */
    fun onDestroyActionMode(mode: ActionModeHandle?) {
        val wrapper = primary as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrapperFor(mode))
        // A popup that has not been shown yet has its pending show runnable removed from the decor
        // view.
        val delegate = secondary as WindowDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val fadeAnim = delegate.fadeAnim
            if (fadeAnim != null) {
                fadeAnim.cancel()
            }
            // Any fade already running is cancelled first. The new alpha-0 animation is stored as
            // fadeAnim and gets a listener bound to this instance.
            val animator = ViewSupport.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnim = animator
            animator.setListener(IndexedAnimatorListener(this, 2))
        }
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        val animatorMap = ViewSupport.animatorMap
        InsetsSupport.requestApplyInsets(subDecor)
        delegate.endActionMode()
    }

    /**
     * Requests insets, then passes a wrapped mode and a wrapped menu to the platform callback and
     * returns its answer.
     */
    fun onPrepareActionMode(mode: ActionModeHandle?, menu: Menu?): Boolean {
        val subDecor = (secondary as WindowDelegate).subDecor
        val animatorMap = ViewSupport.animatorMap
        InsetsSupport.requestApplyInsets(subDecor)
        val wrapper = primary as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val supportMode = wrapper.wrapperFor(mode)
        // Menu wrappers are cached per menu, so the same menu always gets the same MenuWrapper
        // instance.
        val menus = wrapper.menus as SimpleMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as MenuImpl)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(supportMode, wrappedMenu)
    }

    /**
     * Returns and clears one stage's info for the holder: flag 4 selects preInfo and flag 8
     * selects postInfo. It returns null when there is no record or the flag bit is not set.
     */
    fun popFromLayoutStep(holder: ViewHolder?, flag: Int): HolderInfo? {
        val records = primary as SimpleMap
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags = record.flags
                // With flags 12, popping 4 leaves 8 and returns preInfo while the record stays.
                // Popping 8 afterwards leaves 0, so the record is removed and pooled.
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    // Any other flag whose bit happens to be set throws IllegalArgumentException.
                    val info: HolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // Neither pre nor post info is left: recycle the record.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.POOL.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * These helpers keep no state and do not depend on any instance's kind.
     */
    companion object {
        // Notifies position-aware nodes (kind bit 0x100) of the tree, depth first.
        @JvmStatic
        fun dispatchOnPositioned(node: LayoutNode) {
            // The callback counter gates both this node's dispatch and the recursion, so subtrees
            // under a node with a zero count are skipped entirely.
            if (node.globallyPositionedCallbacks > 0) {
                val layoutState = node.layoutDelegate.layoutState
                val idle = LayoutState.Idle
                // The node's own modifiers are notified only when its layout is idle, no measure
                // or layout is pending, and it is active and placed. Its children are visited
                // either way.
                if (layoutState == idle && !node.measurePending() && !node.layoutPending() && !node.isDeactivated && node.isPlaced()) {
                    val head = node.nodes.head as ModifierNode
                    // The aggregate child kind set lets the walk skip this node's modifier chain
                    // when no node in it has bit 0x100.
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        var current: ModifierNode? = head
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: ObjectVector? = null
                                // Each chain entry with bit 0x100 starts a depth-first walk
                                // through its delegates. A stack is created only once more than
                                // one delegate matches.
                                while (candidate != null) {
                                    if (candidate is GlobalPositionAwareNode) {
                                        candidate.onGloballyPositioned(NodeKindUtils.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingNode) {
                                        // A single matching delegate is followed directly without
                                        // touching the stack. When a second match appears, the
                                        // earlier candidate and each later match are pushed
                                        // instead.
                                        var delegated = candidate.delegate
                                        var matches = 0
                                        while (delegated != null) {
                                            if ((delegated.kindSet and 0x100) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    candidate = delegated
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegated)
                                                }
                                            }
                                            delegated = delegated.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Pops the next pending node. A null stack or an empty one
                                    // ends this entry's walk.
                                    candidate = NodeKindUtils.pop(stack)
                                }
                            }
                            // Stops walking the chain once no node below this one carries bit
                            // 0x100.
                            if ((current.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // The pending-dispatch flag is cleared before children are visited, and only for
                // nodes whose callback count is positive.
                node.needsOnPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchOnPositioned(content[i] as LayoutNode)
                }
            }
        }

        /**
         * Counts rows item by item, starting a new row whenever one fills. For 4 items with 2 per
         * row, rows reach 1 and then 2, nothing is left over, and the result is 2. The branch for
         * inRow above perRow is reached only when perRow is zero or negative.
         */
        @JvmStatic
        fun countRows(count: Int, perRow: Int): Int {
            var inRow = 0
            var rows = 0
            for (i in 0 until count) {
                inRow++
                if (inRow == perRow) {
                    rows++
                    inRow = 0
                } else if (inRow > perRow) {
                    rows++
                    inRow = 1
                }
            }
            // One extra row is added when the leftover count plus one would exceed perRow. With 4
            // items and 2 per row, 0 + 1 is not above 2, so the count stays 2.
            return if (inRow + 1 > perRow) rows + 1 else rows
        }
    }
}
