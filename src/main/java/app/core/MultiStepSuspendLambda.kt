/*
 * Runs one of seven suspend bodies selected by branch, as a state machine resumed through label.
 * Each call goes p, then r, then u: p casts the argument, r builds a fresh instance carrying the
 * same captures plus that argument, and u runs the chosen body starting from za.z_2.a. Before
 * every call that may return Ea.a_2.COROUTINE_SUSPENDED, u saves its live locals into holder,
 * extra, extraC and extraD and sets label, and on resumption it reads them back from the same
 * slots. A label the body does not expect throws IllegalStateException.
 */
package app.core

import E.s1_2
import E.w1_2
import a1.X0_2
import a1.Z0_2
import android.content.SharedPreferences
import android.view.View
import androidx.compose.animation.core.MutationInterruptedException
import app.animation2.r3
import java.util.concurrent.CancellationException
import q.Y0_2

/** Several suspend lambda bodies sharing one class; [branch] selects the body that runs. */
class MultiStepSuspendLambda : Fa.i_2, Oa.o_2 {
    /**
     * Resume point: 0 before the first run, then whatever the body stored before its last
     * suspending call; each body accepts only the values it sets itself.
     */
    var label: Int = 0
    val branch: Int
    val captureB: Any?
    val captureA: Any?
    var holder: Any? = null
    var extra: Any? = null
    var extraC: Any? = null
    var extraD: Any? = null

    /**
     * Builds the branch 1 body: captureB holds the Z_2 whose a and b fields serve as the mutator
     * slot and the lock, and captureA holds the block run while both are held.
     */
    constructor(mutex: Z_2?, block: Oa.l_2?, continuation: Da.c_2?) : super(2, continuation) {
        branch = 1
        captureB = mutex
        captureA = block as Fa.i_2?
    }

    /**
     * Builds the branch 4 body; r reuses this constructor with the same six values, so no
     * invocation argument is stored for this branch.
     */
    constructor(
        callback: Oa.o_2?,
        primaryFlag: o0.M0_2?,
        primarySize: o0.Y_2?,
        measuredSize: o0.M0_2?,
        secondaryFlag: o0.Y_2?,
        size: o0.Y_2?,
        continuation: Da.c_2?
    ) : super(2, continuation) {
        branch = 4
        holder = callback
        extra = primaryFlag
        captureB = primarySize
        extraC = measuredSize
        captureA = secondaryFlag
        extraD = size
    }

    /**
     * Used by r for branches 0 and 3, which both take four captures; the invocation argument is
     * written into extra afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Da.c_2?,
        branch: Int
    ) : super(2, continuation) {
        this.branch = branch
        extraC = first
        extraD = second
        captureB = third
        captureA = fourth
    }

    /**
     * Used by r for branches 2 and 5, which both take five captures; the invocation argument is
     * written into extra afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Da.c_2?,
        branch: Int
    ) : super(2, continuation) {
        this.branch = branch
        holder = first
        extraC = second
        extraD = third
        captureB = fourth
        captureA = fifth
    }

    /**
     * Builds the body run by the else branch of u; captureB is the list walked in order and
     * captureA collects one entry per applied migration.
     */
    constructor(migrations: List<Any?>?, cleanups: ArrayList<Any?>?, continuation: Da.c_2?) : super(2, continuation) {
        branch = 6
        captureB = migrations
        captureA = cleanups
    }

    /**
     * Bodies 0, 1, 2, 4 and 5 expect a tc.C_2 argument and body 3 a J4.r_2; any other branch
     * passes the value uncast. The fresh instance from r is what gets started, so this instance's
     * label and slots stay untouched.
     */
    override fun p(value: Any?, completion: Any?): Any? {
        return when (branch) {
            0, 1, 2, 4, 5 -> (r(completion as Da.c_2?, value as tc.C_2?) as MultiStepSuspendLambda).u(za.z_2.a)
            3 -> (r(completion as Da.c_2?, value as J4.r_2?) as MultiStepSuspendLambda).u(za.z_2.a)
            else -> (r(completion as Da.c_2?, value) as MultiStepSuspendLambda).u(za.z_2.a)
        }
    }

    /**
     * Copies every capture into a new instance so each invocation has its own label and spill
     * slots; the argument goes into extra for branches 0, 2, 3 and 5, into extraD for branch 1 and
     * the else branch, and is dropped for branch 4.
     */
    override fun r(completion: Da.c_2?, value: Any?): Da.c_2 {
        when (branch) {
            0 -> {
                val lambda = MultiStepSuspendLambda(
                    extraC as vc.l_2?, extraD as d_2?, captureB as o0.Y_2?, captureA as o0.Y_2?, completion, 0
                )
                lambda.extra = value
                return lambda
            }
            1 -> {
                val lambda = MultiStepSuspendLambda(captureB as Z_2?, (captureA as Fa.i_2?) as Oa.l_2?, completion)
                lambda.extraD = value
                return lambda
            }
            2 -> {
                val lambda = MultiStepSuspendLambda(
                    holder as T0.t?, extraC as Oa.p_2?, extraD as Oa.l_2?, captureB as Oa.l_2?, captureA as Oa.l_2?,
                    completion, 2
                )
                lambda.extra = value
                return lambda
            }
            3 -> {
                val lambda = MultiStepSuspendLambda(
                    extraC as Pa.w_2?, extraD as J4.o_2?, captureB as Pa.w_2?, captureA as J4.q_2?, completion, 3
                )
                lambda.extra = value
                return lambda
            }
            4 -> return MultiStepSuspendLambda(
                holder as Oa.o_2?, extra as o0.M0_2?, captureB as o0.Y_2?, extraC as o0.M0_2?,
                captureA as o0.Y_2?, extraD as o0.Y_2?, completion
            )
            5 -> {
                val lambda = MultiStepSuspendLambda(
                    holder as Pa.w_2?, extraC as o0.o0_2?, extraD as androidx.lifecycle.u_2?, captureB as X0_2?,
                    captureA as View?, completion, 5
                )
                lambda.extra = value
                return lambda
            }
            else -> {
                val lambda = MultiStepSuspendLambda(captureB as List<Any?>?, captureA as ArrayList<Any?>?, completion)
                lambda.extraD = value
                return lambda
            }
        }
    }

    override fun u(result: Any?): Any? {
        val unit = za.z_2.a
        when (branch) {
            // For each element taken from the channel in extraC, launches g_2 through tc.E_2.B in
            // the scope from extra, and ends with za.z_2.a once the iterator reports no more
            // elements. Label 1 is the only resume point, after iterator.b.
            0 -> {
                val channel: vc.v_2 = extraC as vc.l_2
                val suspended = Ea.a_2.COROUTINE_SUSPENDED
                val state = label
                val iterator: vc.c_2
                val scope: tc.C_2?
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = holder as vc.c_2
                    scope = extra as tc.C_2?
                    Y0_2.i(result)
                    hasNext = result
                } else {
                    Y0_2.i(result)
                    scope = extra as tc.C_2?
                    iterator = channel.iterator()
                    extra = scope
                    holder = iterator
                    label = 1
                    // May suspend before the answer is known; iterator and scope are already
                    // saved, so resumption continues the loop.
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.c()
                    val received = vc.o_2.a(channel.e())
                    // The value from vc.o_2.a(channel.e()) wins when non-null; otherwise the
                    // element just taken from the iterator is used.
                    val item = received ?: element
                    tc.E_2.B(
                        scope, null,
                        g_2(item, extraD as d_2?, captureB as o0.Y_2?, captureA as o0.Y_2?, null, 0), 3
                    )
                    extra = scope
                    holder = iterator
                    label = 1
                    // The loop keeps going without returning as long as iterator.b answers at
                    // once.
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Installs a new Y_2 in the slot mutex.a, waits on mutex.b, runs the block, then
            // clears the slot and releases the lock. Label 1 resumes after the wait on the lock,
            // label 2 after the block; the release runs on both the normal and the throwing path.
            1 -> {
                var mutex = captureB as Z_2
                val suspended = Ea.a_2.COROUTINE_SUSPENDED
                val state = label
                var lock: Dc.a_2? = null
                val mutator: Y_2
                var block: Any? = null
                if (state == 0) {
                    Y0_2.i(result)
                    val scope = extraD as tc.C_2
                    val element = scope.g().J(tc.z_2.t)
                    Pa.k_2.d(element)
                    mutator = Y_2(element as tc.g0)
                    val current = mutex.a
                    // Compare-and-set retry: the inner loop retries while the slot still holds the
                    // previous value read, and the outer loop rereads it if another caller changed
                    // it in between.
                    claim@ while (true) {
                        val previous = current.get() as Y_2?
                        if (previous != null) {
                            val priority = X_2.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // A displaced holder is handed MutationInterruptedException
                                    // through h, only after this mutator is already in place.
                                    previous.a.h(MutationInterruptedException())
                                }
                                val mutexLock = mutex.b
                                block = captureA as Fa.i_2?
                                extraD = mutator
                                holder = mutexLock
                                extra = block
                                extraC = mutex
                                label = 1
                                // Everything needed afterwards was stored above, since this call
                                // may return Ea.a_2.COROUTINE_SUSPENDED and resume later at label
                                // 1.
                                if (mutexLock.e(this) === suspended) {
                                    return suspended
                                }
                                lock = mutexLock
                                break@claim
                            }
                        } while (current.get() === previous)
                    }
                } else if (state == 1) {
                    mutex = extraC as Z_2
                    block = extra as Oa.l_2?
                    lock = holder as Dc.a_2?
                    mutator = extraD as Y_2
                    Y0_2.i(result)
                } else {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mutex = extra as Z_2
                    lock = holder as Dc.a_2?
                    mutator = extraD as Y_2
                }
                val outcome = try {
                    if (state == 2) {
                        Y0_2.i(result)
                        result
                    } else {
                        extraD = mutator
                        holder = lock
                        extra = mutex
                        extraC = null
                        label = 2
                        (block as Oa.l_2).b(this)
                    }
                } catch (e: Throwable) {
                    // release the mutator slot and the lock, then rethrow
                    try {
                        val current = mutex.a
                        // Clears the slot only while it still holds this mutator, so a newer
                        // mutator that replaced it stays in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    } finally {
                        (lock as Dc.d_2).g(null)
                    }
                    throw e
                }
                // When the block suspends, cleanup waits for the resume at label 2, which takes
                // outcome from result and then releases.
                if (outcome === suspended) {
                    return suspended
                }
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    (lock as Dc.d_2).g(null)
                }
                return outcome
            }
            // Builds an N0_2 from the pointer scope in holder and an s1_2 handler from the scope
            // and the four callbacks, then hands both to w1_2.e; the body ends with za.z_2.a when
            // that call completes, at once or after resuming at label 1.
            2 -> {
                val pointerScope = holder as T0.t
                val suspended = Ea.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Y0_2.i(result)
                } else {
                    Y0_2.i(result)
                    val scope = extra as tc.C_2?
                    val tracker = E.N0_2(pointerScope)
                    val handler = s1_2(
                        scope, extraC as Oa.p_2?, extraD as Oa.l_2?, captureB as Oa.l_2?, captureA as Oa.l_2?,
                        tracker, null
                    )
                    label = 1
                    if (w1_2.e(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Produces a C4.i_2 tagged A4.i_2.NETWORK, either from an entry obtained through
            // J4.o_2.c or, when that is null, from the body of the response in extra. Label 1
            // resumes after J4.o_2.c and label 2 after reading the body.
            3 -> {
                val responseRef = captureB as Pa.w_2
                val cacheRef = extraC as Pa.w_2
                val fetcher = extraD as J4.o_2
                val diskCacheKey = fetcher.a
                val response = extra as J4.r_2
                val suspended = Ea.a_2.COROUTINE_SUSPENDED
                val state = label
                val source: Any?
                if (state == 2) {
                    Y0_2.i(result)
                    source = result
                } else {
                    val target: Pa.w_2
                    val cached: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        target = holder as Pa.w_2
                        Y0_2.i(result)
                        cached = result
                    } else {
                        Y0_2.i(result)
                        val snapshot = cacheRef.s as B4.g_2?
                        val cachedResponse = responseRef.s as J4.r_2?
                        extra = response
                        holder = cacheRef
                        label = 1
                        // cacheRef was saved in holder as the target, so the value produced here,
                        // whether returned at once or on resume, is written into it at the next
                        // step.
                        cached = J4.o_2.c(fetcher, snapshot, cachedResponse, response, this)
                        if (cached === suspended) {
                            return suspended
                        }
                        target = cacheRef
                    }
                    target.s = cached
                    val entry = cacheRef.s
                    if (entry != null) {
                        // responseRef is replaced by what fetcher.i derives from the entry, and
                        // that value, not the original response, supplies the mime type for the
                        // key.
                        responseRef.s = fetcher.i(entry as B4.g_2)
                        val stored = cacheRef.s
                        Pa.k_2.d(stored)
                        val imageSource = fetcher.h(stored as B4.g_2)
                        val networkResponse = responseRef.s as J4.r_2?
                        var mimeType: String? = null
                        // mimeType stays null when there is no such response or it has no content
                        // type.
                        if (networkResponse != null) {
                            val contentType = networkResponse.d
                            if (contentType != null) {
                                mimeType = contentType.a()
                            }
                        }
                        val key = J4.o_2.f(diskCacheKey, mimeType)
                        return C4.i_2(imageSource, key, A4.i_2.NETWORK)
                    }
                    // Reached only when no entry was produced; a missing body ends the call with
                    // IllegalStateException.
                    val body = response.e ?: throw IllegalStateException("body == null")
                    extra = response
                    holder = null
                    label = 2
                    source = nd.g_2.F(body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val buffer = source as sd.i_2
                var sourceResult: Any? = null
                // When buffer.t is not positive, sourceResult stays null and the body returns
                // null.
                if (buffer.t > 0L) {
                    val imageSource = R0.c_2.c(buffer, fetcher.e())
                    val key = J4.o_2.f(diskCacheKey, response.d.a())
                    sourceResult = C4.i_2(imageSource, key, A4.i_2.NETWORK)
                }
                return sourceResult
            }
            // Computes one position as a fraction of a measured extent, wraps it with the packed
            // measured and current sizes in a J8.v_2, and passes that to the callback in holder;
            // label 1 resumes after that call.
            4 -> {
                val size: o0.M0_2 = extraD as o0.Y_2
                val measuredSize = extraC as o0.M0_2
                val suspended = Ea.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Y0_2.i(result)
                } else {
                    Y0_2.i(result)
                    val offset: Float
                    val extent: Long
                    // packed sizes: width in the high 32 bits, height in the low 32 bits
                    if ((extra as o0.M0_2).getValue() as Boolean) {
                        // When extra is true the offset comes from the high half of captureB's
                        // value, not from size.
                        offset = (((captureB as o0.Y_2).getValue() as w1.l_2).a shr 32).toInt().toFloat()
                        extent = N2.d_2.I(measuredSize) shr 32
                    } else if ((captureA as o0.Y_2).getValue() as Boolean) {
                        // When captureA is true both offset and extent use the low halves.
                        offset = ((size.getValue() as w1.l_2).a and 0xffffffffL).toInt().toFloat()
                        extent = N2.d_2.I(measuredSize) and 0xffffffffL
                    } else {
                        offset = ((size.getValue() as w1.l_2).a shr 32).toInt().toFloat()
                        extent = N2.d_2.I(measuredSize) shr 32
                    }
                    // Example: extra and captureA false, size packing 120 high and 40 low,
                    // measured packing 480 high: offset 120, extent 480, fraction 0.25. An extent
                    // of 0 gives Infinity or NaN from the float division, not an exception.
                    val fraction = offset / extent.toInt()
                    val callback = holder as Oa.o_2
                    val measured = N2.d_2.I(measuredSize)
                    val packedSize = (size.getValue() as w1.l_2).a
                    val event = J8.v_2(fraction, measured, packedSize)
                    label = 1
                    if (callback.p(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // If holder's s holds a handle, seeds handle.s with the current value from Z0_2.a for
            // the view's application context and launches A1.m(scale, handle) in scope. It then
            // runs recomposer work through tc.E_2.M with a clock taken from this coroutine's
            // context. Whether that ends normally or throws, the launched job gets h(null) and
            // observer is passed to the owner lifecycle's b.
            5 -> {
                val observer = captureB as X0_2
                val owner = extraD as androidx.lifecycle.u_2
                val suspended = Ea.a_2.COROUTINE_SUSPENDED
                val state = label
                val job: tc.g0?
                if (state == 0) {
                    Y0_2.i(result)
                    val scope = extra as tc.C_2?
                    var launched: tc.g0? = null
                    val outcome = try {
                        val handle = (holder as Pa.w_2).s as a1.z0_2?
                        if (handle != null) {
                            val scale = Z0_2.a((captureA as View).context.applicationContext)
                            val floatValue = (scale.getValue() as Number).toFloat()
                            handle.s.i(floatValue)
                            launched = tc.E_2.B(scope, null, A1.m(scale, handle, null, 25), 3)
                        } else {
                            launched = null
                        }
                        val recomposer = extraC as o0.o0_2
                        // The launched job is kept in extra so the resume at label 1 can still
                        // reach it for the final h(null).
                        extra = launched
                        label = 1
                        val body = o0.n0_2(recomposer, null)
                        val context = this.t_2
                        Pa.k_2.d(context)
                        val clock = o0.b_2.n(context)
                        tc.E_2.M(recomposer.a, E.F_2(recomposer, body, clock, null, 11), this)
                    } catch (e: Throwable) {
                        if (launched != null) {
                            launched.h(null)
                        }
                        owner.getLifecycle().b(observer)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    job = launched
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = extra as tc.g0?
                    try {
                        // A throw from Y0_2.i on resume takes the same two release steps as a
                        // throw during the first run, then is rethrown.
                        Y0_2.i(result)
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.h(null)
                        }
                        owner.getLifecycle().b(observer)
                        throw e
                    }
                }
                if (job != null) {
                    job.h(null)
                }
                owner.getLifecycle().b(observer)
                return unit
            }
            else -> {
                // Folds the starting value from extraD through the list in captureB in order. For
                // each entry, migration.a decides on the current value; when it returns true, an
                // r3 is added to cleanups and current is replaced by the result of migration.b.g.
                // Label 1 resumes after a, label 2 after g. An empty list returns the starting
                // value unchanged.
                val suspended = Ea.a_2.COROUTINE_SUSPENDED
                val state = label
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var current: Any?
                var migration: u2.c_2
                var shouldMigrate: Any?
                if (state == 1) {
                    // Resume after migration.a: the entry and the current value were saved before
                    // that call.
                    current = extra
                    migration = extraC as u2.c_2
                    iterator = holder as Iterator<*>
                    cleanups = extraD as MutableList<Any?>
                    Y0_2.i(result)
                    shouldMigrate = result
                } else {
                    if (state != 0) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume after migrate.g: its result becomes the new current value, and
                        // only iterator and cleanups were saved.
                        iterator = holder as Iterator<*>
                        cleanups = extraD as MutableList<Any?>
                        Y0_2.i(result)
                        current = result
                    } else {
                        Y0_2.i(result)
                        current = extraD
                        val migrations = captureB as List<*>
                        cleanups = captureA as ArrayList<Any?>
                        iterator = migrations.iterator()
                    }
                    if (!iterator.hasNext()) {
                        return current
                    }
                    migration = iterator.next() as u2.c_2
                    extraD = cleanups
                    holder = iterator
                    extraC = migration
                    extra = current
                    label = 1
                    shouldMigrate = migration.a(current, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The r3 for this entry is added before its g runs, so it is in cleanups
                        // even if g throws.
                        cleanups.add(r3(migration, null, 1))
                        extraD = cleanups
                        holder = iterator
                        // extraC and extra are cleared because the resume at label 2 needs neither
                        // the entry nor the old value.
                        extraC = null
                        extra = null
                        label = 2
                        val migrate = migration.b
                        val preferences = migration.e.getValue() as SharedPreferences
                        val keys = migration.f
                        current = migrate.g(u2.e_2(preferences, keys), current, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as u2.c_2
                    extraD = cleanups
                    holder = iterator
                    extraC = migration
                    extra = current
                    label = 1
                    shouldMigrate = migration.a(current, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                // Example: with entries A and B where A.a is true and B.a false, the result is
                // A.b.g applied to the starting value, and cleanups holds one r3.
                return current
            }
        }
    }
}
