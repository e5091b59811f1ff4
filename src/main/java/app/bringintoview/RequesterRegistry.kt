/*
 * Holds the attached requester nodes and asks each one, in order, to bring the given rect into
 * view; a null rect is passed through as is.
 */
package app.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

internal class RequesterRegistry {
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun dispatchRequests(rect: Rect?) {
        requesters.forEach {
            it.bringIntoView { rect }
        }
    }
}
