/*
 * Implements one shared two-argument callable whose behavior is chosen by caseIndex, which is
 * fixed at construction, with this.receiver cast to a different type in each branch. invoke
 * switches on caseIndex. One branch computes an item index for each lane from a grid's lane table,
 * one marks whether a serial element is required but nullable, two compare Items through an
 * ordering, and every other index encodes through a SerializableAction with a continuation. Both
 * arguments are cast without checks, so the caller must pass the types the chosen branch expects
 * or a ClassCastException follows.
 */
package app.compose;

import app.animation.MultiCaseSuspendLambda;
import app.article2.ActionHandler;
import app.article2.ArticleModel;
import app.article2.ArticleRoute;
import app.article2.ArticleViewModel;
import app.articles.BillingRepository;
import app.articles.ForceSyncProgress;
import app.articles.ProductBean;
import app.articles.ServiceStatus;
import app.articles.ServiceSyncState;
import app.articles.ServiceSyncStore;
import app.articles.SessionsHolder;
import app.articles.SyncPhase;
import app.check.Checks;
import app.collections.ArrayUtils;
import app.collections.BlankList;
import app.collections.BlankMap;
import app.collections.BlankSet;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.common.MultiCaseLambda;
import app.configuration.Article;
import app.configuration.ArticleScreen;
import app.configuration.Author;
import app.configuration.Author2;
import app.configuration.Configuration2;
import app.configuration.DeleteAccount;
import app.configuration.DeleteAccount2;
import app.configuration.EditArticle;
import app.configuration.EditArticle2;
import app.configuration.FloatingWindowSettings;
import app.configuration.FloatingWindowSettings2;
import app.configuration.ForgotPassword;
import app.configuration.Guide;
import app.configuration.Guide2;
import app.configuration.Login;
import app.configuration.Login2;
import app.configuration.Main;
import app.configuration.Main2;
import app.configuration.MultiCaseCallback;
import app.configuration.Navigator;
import app.configuration.Premium;
import app.configuration.Premium2;
import app.configuration.Register;
import app.configuration.Register2;
import app.configuration.RootChild;
import app.configuration.RootComponent;
import app.configuration.Scanner;
import app.configuration.Scanner2;
import app.configuration.Settings2;
import app.configuration.Settings3;
import app.configuration.StackAction;
import app.configuration.Sync;
import app.configuration.Sync2;
import app.configuration.Tags;
import app.configuration.Tags2;
import app.configuration.ThemeSettings;
import app.configuration.ThemeSettings2;
import app.context.ComponentContext;
import app.core.ResultFailure;
import app.core.Results;
import app.core.ValuePair;
import app.coroutine.Continuation2;
import app.counter.Counter;
import app.encoding.ItemVisibility;
import app.flow.MutableValueFlow;
import app.focus.FocusStatus;
import app.focus.FocusStatusValue;
import app.functions.BoundReference;
import app.functions.ObjectHolder;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.grid.GridLayoutInfo;
import app.grid.GridState;
import app.grid.LaneTable;
import app.grid.PinTarget;
import app.interaction.FocusGained;
import app.interaction.FocusLost;
import app.interaction.InteractionChannel;
import app.launch.CoroutineLauncher;
import app.lifecycle.Lifecycle;
import app.lifecycle.LifecycleState;
import app.navigation.Draft;
import app.navigation.Presenter;
import app.navigation.Screen;
import app.order.Order;
import app.order.Ordering;
import app.order.Orderings;
import app.serial.Encoder;
import app.serial.SerialDescriptor;
import app.task.SerializableAction;
import app.session.Session;
import app.settings.GeneralSettingsViewModel;
import app.settings.PremiumExtra;
import app.settings.PremiumSettingsViewModel;
import app.settings.SettingsViewModel;
import app.settings.TagRepository;
import app.settings.TagsModel;
import app.settings2.ContentType;
import app.settings2.TimeSettings;
import app.settings2.UiSettings;
import app.stack.ComponentState;
import app.state.ValueHolder;
import app.subscription.Subscription;
import app.sync2.SyncManager;
import app.sync2.SyncWorker;
import app.tagged.LayoutNodeWrapper;
import app.tagged.NodeKt;
import app.tags2.TagEditor;
import app.view.Item;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/* Shared two-argument function reference; caseIndex selects which bound target is invoked. */
public final class DispatchingFunction extends BoundReference implements TwoArgFunction {
    /**
     * Read only by invoke; a value other than 1, 3, 4 or 5 goes to the encoding branch instead of
     * failing.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to BoundReference, which supplies the receiver that
     * invoke casts, so caseIndex must agree with that receiver's type.
     */
    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            // case 0 (a focusable node's focus-change callback, library code) moved to FocusableFocusChange, same selector value.
            case 1: {
                // p0 is the item index and p1 the lane count; result has one slot per lane and
                // will hold one item index for each lane.
                int item = ((Number) p0).intValue();
                int laneCount = ((Number) p1).intValue();
                GridState gridState = (GridState) this.receiver;
                LaneTable lanes = gridState.lanes;
                int[] result = new int[laneCount];
                // A blocked item skips every lane lookup and goes straight to the fill at the end
                // of this case.
                boolean blocked = ((GridLayoutInfo) ((ValueHolder) gridState.stateHolder).getValue()).layout.isBlocked(item);
                int lane = 0;
                if (!blocked) {
                    // Grows the table so that indexes up to item + laneCount can be read by the
                    // lookups below.
                    lanes.reserve(item + laneCount);
                    int assignedLane = lanes.laneOf(item);
                    // -1 and -2 mark items without a recorded lane
                    if (assignedLane != -2 && assignedLane != -1) {
                        // Any other negative value is invalid and throws here.
                        if (assignedLane < 0) {
                            Checks.throwIllegalArgument("Expected positive lane number, got " + assignedLane + " instead.");
                        }
                        // Caps the recorded lane at laneCount; when no lane is recorded, item
                        // stays in lane 0.
                        lane = Math.min(assignedLane, laneCount);
                    }
                    int current = item;
                    // Walks down from the lane below item's lane, asking the table for the earlier
                    // item in each lane. For item 10 in lane 2, previousLane(10, 1) might give 8
                    // and previousLane(8, 0) give 5, so result starts as [5, 8, 10].
                    for (int previousLane = lane - 1; -1 < previousLane; previousLane--) {
                        current = lanes.previousLane(current, previousLane);
                        result[previousLane] = current;
                        if (current == -1) {
                            // When a lane has no earlier item, the remaining entries are set to -1
                            // through ArrayUtils.fill and the walk stops.
                            ArrayUtils.fill(result, -1, previousLane, 2);
                            break;
                        }
                    }
                    result[lane] = item;
                    // Each higher lane takes the first index after the previous lane's item that
                    // is free in that lane, so indexes rise from lane to lane.
                    while (++lane < laneCount) {
                        item++;
                        // size is one past the last index the table covers.
                        int size = lanes.offset + ((int[]) lanes.slots).length;
                        while (true) {
                            if (item < size) {
                                if (!lanes.isFree(item, lane)) {
                                    item++;
                                    continue;
                                }
                            } else {
                                // Beyond the table, the lane takes the first uncovered index
                                // instead of scanning further.
                                item = lanes.offset + ((int[]) lanes.slots).length;
                            }
                            result[lane] = item;
                            break;
                        }
                    }
                    return result;
                }
                // For a blocked item, result is filled with item itself through ArrayUtils.fill.
                ArrayUtils.fill(result, item, 0, 6);
                return result;
            }
            case 3: {
                SerialDescriptor descriptor = (SerialDescriptor) p0;
                int index = ((Number) p1).intValue();
                // Kotlin's parameter check throws a NullPointerException naming p0 if the
                // descriptor is null.
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                ItemVisibility visibility = (ItemVisibility) this.receiver;
                boolean marked;
                // True only when the element is not optional and its descriptor is nullable;
                // optional elements are never marked.
                if (!descriptor.isOptionalAt(index) && descriptor.elementAt(index).isNullable()) {
                    marked = true;
                } else {
                    marked = false;
                }
                // The flag is stored on the receiver as well as returned, so the ItemVisibility
                // keeps the latest answer.
                visibility.marked = marked;
                return marked;
            }
            case 4: {
                Item first = (Item) p0;
                Item second = (Item) p1;
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                ((Ordering) this.receiver).getClass();
                // The receiver is only checked to be a non-null Ordering; the comparison itself
                // always uses Orderings.DEFAULT.
                Order order = Orderings.DEFAULT;
                // Strict precedence: the result is true only when first precedes second and not
                // the reverse, so two items that each precede the other give false.
                return order.precedes(first, second) && !order.precedes(second, first);
            }
            case 5: {
                Item first = (Item) p0;
                Item second = (Item) p1;
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                // Passes both items to the receiver Order's compare and returns its result
                // unchanged.
                return ((Order) this.receiver).compare(first, second);
            }
            default: {
                // Any caseIndex not matched above, including 0 and 2, ends here and hands the
                // encoder and continuation to the receiver's encode, returning whatever that
                // returns.
                Encoder encoder = (Encoder) p0;
                Continuation2<? super Unit> continuation = (Continuation2) p1;
                return ((SerializableAction) this.receiver).encode(encoder, continuation);
            }
        }
    }
}
