/** Stand-in: the code's short name Dc.d_2 for kotlinx.coroutines' MutexImpl in Kotlin callers: `Dc.d_2(locked)` = Mutex(locked), and its members d (isLocked), e (lock) and g (unlock); each hands on to the real Mutex. */
@file:JvmName("Mutexes")

package Dc

import kotlinx.coroutines.sync.Mutex

/** Mutex(locked): a new mutex, held from the start when locked is true. */
fun d_2(locked: Boolean): Mutex = Mutex(locked)

/** mutex.isLocked. */
fun Mutex.d(): Boolean = isLocked

/** mutex.lock(): suspends until the mutex is free, then holds it. */
suspend fun Mutex.e() = lock()

/** mutex.unlock(owner). */
fun Mutex.g(owner: Any?) = unlock(owner)
