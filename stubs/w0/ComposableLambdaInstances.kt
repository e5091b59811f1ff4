/** Stand-in: the code's short name for ComposableLambdaImpl's constructor in Kotlin callers, `w0.b_2(block, tracked, key)` = composableLambdaInstance(key, tracked, block). */
@file:JvmName("ComposableLambdaInstances")

package w0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The ComposableLambda the R8-inlined constructor call builds: block under key, tracked as given. */
fun b_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
