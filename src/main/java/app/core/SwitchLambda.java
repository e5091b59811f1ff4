package app.core;

import app.api.AppDependencies;
import app.compose.ComposeLambdaDispatcher;
import app.db.queries.AuthorMapper;
import app.db.queries.ColumnAdapters;
import app.db.queries.PassedCountQuery;
import app.db.queries.SelectByStatusQuery;
import app.motion.TransitionController;
import ui.viewer.PagerHolder;
import java.util.Iterator;
import java.util.List;

/**
 * Merged single-argument lambda; {@code tag} selects which body runs.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Tags 0 to 28 pick a body in b, and any other tag runs the default row-mapping body. Each
     * body casts first, second and the argument to its own types, so a mismatched pair fails with
     * ClassCastException.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair the tag with objects of the types that tag's body casts to.
     */
    public SwitchLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Bodies run only for their side effects return za.z_2.a. The others return a new object built
     * from first and second.
     */
    @Override
    public final Object invoke(Object value) {
        int tag = this.tag;
        // This is the default list for cases 22 and 23 when the encoded column is not parsed.
        List stringList = Aa.w_2.s;
        // This is the loop counter for case 18 only, and it must start at 0.
        int i = 0;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            // tag 0 (transition entry effect) moved to TransitionEntryEffect, same selector value.
            // tag 1 (animation launch effect) moved to AnimationLaunchEffect, same selector value.
            // tag 2 (transition child add) moved to TransitionChildAddEffect, same selector value.
            // tag 3 (transition animation effect) moved to TransitionAnimationEffect, same selector value.
            // tag 4 (transition animation add) moved to TransitionAnimationAddEffect, same selector value.
            // tag 5 (layer draw) moved to LayerPaintDraw, same selector value.
            // tag 6 (outline path draw) moved to OutlinePathDraw, same selector value.
            // tag 7 (completion remove) moved to CompletionRemoveHandler, same selector value.
            // tag 8 (drag delta) moved to DragDeltaDispatch, same selector value.
            // tag 9 (completion cancel) moved to CompletionCancelHandler, same selector value.
            // tag 10 (indexed drag delta) moved to IndexedDragDelta, same selector value.
            // tag 11 (axis offset) moved to AxisOffsetDispatch, same selector value.
            // tag 12 (accumulated delta) moved to AccumulatedDeltaFlush, same selector value.
            // tag 13 (the transition controller's offset update) moved to TransitionOffsetUpdate (package app.motion), same tag.
            // tag 14 (offset placement) moved to OffsetNodePlacement, same selector value.
            // tag 15 (offset px placement) moved to OffsetPxNodePlacement, same selector value.
            // tag 16 (second offset placement) moved to AbsoluteOffsetNodePlacement, same selector value.
            // tag 17 (insets listener) moved to InsetsListenerRegistration, same selector value.
            // tag 18 (grid line spans) moved to GridLineSpans, same selector value.
            // tag 19 (grid line measure) moved to GridLineMeasure, same selector value.
            // tag 20 (saveable key effect) moved to SaveableKeyEffect, same selector value.
            // tag 21 (lazy saveable restore) moved to LazySaveableHolderRestore, same selector value.
            default:
                throw new IllegalArgumentException("SwitchLambda tag " + tag);
        }
    }

}
