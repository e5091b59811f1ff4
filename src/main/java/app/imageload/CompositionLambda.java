/*
 * Renders one row of a lazy list. The captured object is used as a list of ServiceSyncState, the
 * index argument picks an entry, and that entry's display name, status and synced count go to
 * ItemViews.StatusRow inside a replace group.
 */
package app.imageload;

import app.articles.ServiceSyncState;

import kotlin.jvm.functions.Function4;

import items.ItemViews;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
/**
 * Two composable bodies share this class. Variant 0 builds the back-transition modifier from a
 * captured BackState. Any other variant renders one row from a captured list.
 * Variant 0's body stands in PredictiveBackLayoutModifier.
 */
public final class CompositionLambda implements Function4 {
    public final int variant;
    public final Object captured;

    public CompositionLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedFlags) {
        switch (variant) {
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) argument).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedFlags).intValue();
                    int dirty;
                    // The bits under mask 6 of changed are zero when the caller did not report the
                    // scope's state, so the composer is asked: 4 marks it changed, 2 unchanged.
                    // The bits under 0x30 do the same for index, with 32 and 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skips only when both inputs are unchanged, the 0x80 bit is set and the
                    // lowest bit is clear. For example, changed 0x80 with nothing new gives dirty
                    // 0x92, masked 146, so the row is skipped; a new index gives 0xA2, masked 130,
                    // so the row is drawn.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        ServiceSyncState item = (ServiceSyncState) ((List) captured).get(index);
                        composer.startReplaceGroup(691713031);
                        ItemViews.StatusRow(item.displayName, item.status, item.syncedCount, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
