package app.viewer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The image gallery's layer block receiver (the library's GalleryLayerScope): the page container wrapped around
 * each page's viewer (page, viewer state, viewer), and the layers drawn under and over the pager (page). Written
 * from its one caller so far, app.animation.ImageGallerySlots (the previewer's layer block). The gallery itself
 * (ui.viewer.ViewerComposablesKt.ViewerScaffold) builds the same object under another name, ui.viewer.PagerHandlers
 * (loadCallback, onPageChange, onPageSelected, in this order): when that file is built, its `new PagerHandlers()`
 * and those three field names are to become this class and these names.
 */
public final class ItemIndexState {
    public Function5 headerContent;
    public Function3 itemContent;
    public Function3 footerContent;
}
