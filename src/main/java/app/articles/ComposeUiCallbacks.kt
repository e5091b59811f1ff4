package app.articles

import android.app.Dialog
import androidx.compose.material3.internal.ParentSemanticsNode
import app.focus.FocusHolder
import app.links.ClickLinkState
import app.links.DeliveryState
import app.links.LinkState
import app.links.SignInHolder
import app.material.AnimationState
import app.material.ModalDialog
import app.material.ModalPopup
import app.node.invalidateNode
import app.requests.Request
import app.requests.Store
import app.view.tracking.DialogTracker

/**
 * Compose UI / material callbacks: anchored drag delta (4), Dialog/Popup show and dispose trackers (5, 11), text link styles (6), material3 semantics node update (12), font request resolution (23).
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: Compose ui / material internals (library copies).
 */
class ComposeUiCallbacks(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            4 ->{
                val delta = value as Float
                val offset = (target as AnimationState).dragState.offset
                // Deltas add up with their sign: an offset of 10 and a delta of -3 gives 7.
                offset.floatValue = offset.floatValue + delta
                Unit
            }
            5 ->{
                val dialog: Dialog = target as ModalDialog
                // The dialog is shown before its tracker is created.
                dialog.show()
                DialogTracker(dialog, 14)
            }
            6 ->{
                val linkHolder = target as SignInHolder
                val range = value as DeliveryState
                val item = range.item
                // Only links without their own styles get the holder's styles
                if (item is LinkState && item.styles == null) {
                    range.copy(item = LinkState(item.value, linkHolder, item.listener))
                } else if (item is ClickLinkState && item.styles == null) {
                    range.copy(item = ClickLinkState(item.value, linkHolder, item.listener))
                } else {
                    range
                }
            }
            11 ->{
                DialogTracker(target as ModalPopup, 15)
            }
            12 ->{
                val focusHolder = target as FocusHolder
                val node = value as ParentSemanticsNode
                // The node is changed before invalidateNode so the invalidation sees both changes.
                // This branch always returns false.
                node.H = true
                node.G.add(focusHolder)
                invalidateNode(node)
                false
            }
            23 ->{
                val store = target as Store
                val element = value as Request
                // Resolves a copy of the request whose first field is null. The remaining fields
                // come from element.
                store.resolve(
                    Request(
                        null, element.weight, element.style, element
                            .synthesis, element.cacheKey
                    )
                ).value
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
