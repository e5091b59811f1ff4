/*
 * Keeps a Compose modifier node listed in its RequesterRegistry only while the node is attached,
 * and removes it on detach.
 */
package app.bringintoview

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {

    var requester: RequesterRegistry? = null

    override val shouldAutoInvalidate: Boolean get() = false

    override fun onAttach() {
        requester?.let {
            // Removing first keeps the node from appearing twice if it is still listed.
            it.requesters.remove(this)
        }
        requester?.let {
            it.requesters.add(this)
        }
    }

    override fun onDetach() {
        requester?.let {
            it.requesters.remove(this)
        }
    }
}
