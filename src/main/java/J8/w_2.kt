package J8

import androidx.compose.ui.geometry.Offset

/**
 * The image viewer's gesture block receiver (the viewer library's ViewerGestureScope): what a tap, a double tap and
 * a long press on the viewer do, each given the pointer position. Filled by the gallery's gesture block
 * (ui.viewer.ViewerInitAction kind 1: a = tap, b = double tap, c = long press) and read by ui.viewer.ImageViewer.
 * Written from those callers; all three do nothing until set.
 */
class w_2 {
    @JvmField
    var a: (Offset) -> Unit = {}

    @JvmField
    var b: (Offset) -> Unit = {}

    @JvmField
    var c: (Offset) -> Unit = {}
}
