package E;

import androidx.media3.exoplayer.ExoPlayer;
import app.util.AppUtils;
/**
 * Single no-argument callback whose behaviour is chosen by s. The fields t, u and v hold three
 * captured values whose types depend on s. Each branch casts them when a() runs, so an id paired
 * with the wrong argument types fails only at that point, with a ClassCastException.
 */
public final class E_2 implements kotlin.jvm.functions.Function0 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    /**
     * Arguments are stored in order as t, u and v. Any id outside 0 to 20 falls through to the
     * default branch.
     */
    public E_2(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object invoke() {
        // Branches that produce no value of their own return this unit.
        kotlin.Unit unit = za.z_2.a;
        switch (s) {
            // id 0 (bring-into-view drain) moved to BringIntoViewDrain, same selector value.
            // id 2 (lazy list item provider) moved to LazyListItemProviderCreate, same selector value.
            // id 3 (pager interval content) moved to PagerIntervalContentBuild, same selector value.
            // id 4 (bring-into-view rect) moved to BringIntoViewRect, same selector value.
            // id 5 (article export) moved to ArticleExportLaunch, same selector value.
            // id 6 (article share) moved to ArticleShareMarkdown, same selector value.
            // id 7 (comment edit) moved to CommentEditStart, same selector value.
            // id 8 (comment copy) moved to CommentCopy, same selector value.
            // id 9 (export run) moved to ExporterRun, same selector value.
            // id 10 (export routine launch) moved to ExportRoutineLaunch, same selector value.
            // id 11 (tag dialog) moved to TagDialogOpen, same selector value.
            // id 12 (sheet expanded check) moved to SheetExpandedCheck, same selector value.
            // id 13 (sheet hide) moved to SheetHideLaunch, same selector value.
            // id 14 (pick launch) moved to PickLaunch, same selector value.
            // id 15 (composition trace) moved to CompositionTraceFrames, same selector value.
            case 16:
                {
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) t;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) u;
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) v;
                    // The same expression is checked and then submitted. On rejected input the
                    // text stays and onDone is not called.
                    if (!lc.n.v0(lc.n.S0((String) textState.getValue()).toString())) {
                        onSubmit.invoke(lc.n.S0((String) textState.getValue()).toString());
                        textState.setValue("");
                        // The state is cleared before onDone runs.
                        onDone.invoke();
                    }
                    return unit;
                }
            // id 17 (image viewer open) moved to ImageViewerOpen, same selector value.
            // id 18 (select and close) moved to SelectAndClose, same selector value.
            // id 19 (dropdown select) moved to DropdownSelect, same selector value.
            // id 20 (window attributes) moved to WindowAttributesCopy, same selector value.
            // The default branch (picture-in-picture for the video player) moved to PipEnterAction, same ids.
            default:
                throw new IllegalArgumentException("E_2 id " + s);
        }
    }
}
