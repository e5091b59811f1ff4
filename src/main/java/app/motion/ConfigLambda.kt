/*
 * Routes one function object to one of several bodies chosen by the integer index. Indices 0 and 1
 * only cast the argument and return Unit, 3 rebuilds a ZoomState from a saved map, 17 and 18 cast
 * to String, and any other index throws.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import app.copy.ScrollState

// Several small lambdas sharing one class; [index] selects the body.
class ConfigLambda(val index: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (index) {
            0 -> {
                o as CallbackHolder
                Unit
            }
            1 -> {
                o as androidx.compose.ui.geometry.Offset
                Unit
            }
            // The map needs Float values under offsetX, offsetY and scale, the keys
            // ZoomState.Saver writes, or a cast here fails.
            3 -> {
                val map = o as Map<*, *>
                val zoomState = ZoomState()
                zoomState.offsetX = Animatable(map["offsetX"] as Float)
                zoomState.offsetY = Animatable(map["offsetY"] as Float)
                zoomState.scale = Animatable(map["scale"] as Float)
                zoomState
            }
            17 -> o as String
            18 -> o as String
            else -> throw IllegalArgumentException("ConfigLambda index $index")
        }
    }
}
