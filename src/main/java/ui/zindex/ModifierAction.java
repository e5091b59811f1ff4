/*
 * Callbacks for layout placement, drawing, popup positioning, touch, focus, text input, frame
 * callbacks and data-store teardown are all packed into one Function1. The constructor's kind
 * fixes which branch of invoke runs, and first and second hold the values that branch needs. Each
 * branch casts the argument and both captured values to the types it expects, so a kind paired
 * with values of the wrong type fails with ClassCastException when invoke is called. Any kind
 * outside 0 to 22 reaches the default branch, which chains modifiers.
 */
package ui.zindex;

import app.core.DrawTransform;
import app.core.ObjectWrapper;
import app.core.TouchState;

import app.view.tracking.PopupLayout;
import app.view.tracking.PopupResult;
import app.view.tracking.PositionProvider;
import app.view.tracking.WindowAction;

import graphics.ColorUtils;
import graphics.Layer;
import graphics.LayoutInfo;
import graphics.Path;
import graphics.Snapshot;

import layout.AlignmentLine;
import layout.AlignmentLineSpec;
import layout.AlignmentLineState;
import layout.AlignmentValue;
import layout.LayoutNode;
import layout.PurchaseResult;
import layout.ServiceListener;
import layout.ServiceSyncState;
import layout.SizeOffsetSource;

import node.MeasureScope;
import node.Platform;
import node.Receiver;
import node.WeakEntry;

import platform.CompositionAction;
import platform.ContentComposition;
import platform.FrameClock;
import platform.FrameDispatcher;
import platform.InputServiceHolder;
import platform.MemoryCallbacks;
import platform.PendingFrame;
import platform.ScopeHolder;
import platform.TagEditState;
import platform.TextInputSession;
import platform.ViewTreeOwners;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import runtime.Composer;
import runtime.MutableState;
import runtime.StateHolder;
import runtime.StateReader;

import textinput.RecordingConnection;
import textinput.SyncStatus;

import datastore.Actor;
import datastore.ScopeResult;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Deferred;

import store.IndexedArray;
import store.StateMap;

import base.Unit;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;
import functions.Function2;

import items.ItemBox;
import items.ItemState;

import pointer.PointerInputNode;
import pointer.TouchDispatch;

import geometry.OffsetKt;

import unit.Constraints;
import unit.Density;
import unit.IntSizeKt;
import unit.ItemFlags;

import drawing.DrawScope;
import render.DrawContext;
import layer.DrawResult;
import content.Block;

import packing.PackedInt;

import model.Item;
import images.ImageStore;
import shapes.Shape;
import shapes.ShapeKind;
import sizes.StreamCopy;

import input.InputDelegate;
import input.InputOwner;

import vectors.ObjectVector;

import focus.Matcher;

import composable.ComposableBlock;

import futures.Job;
import futures.Waiter;

import channels.Channel;
import channels.Failure;
import channels.Result;
import channels.SendChannel;
import channels.Subject;

import tasks.Step;
import context.EmptyContext;
import actor.TreeNode;
import util.FileNameUtils;
import helpers.ZIndexHolder;

/**
 * One-argument function object; super(1) in the constructor records that arity. The same class is
 * created with different kinds from many call sites, for example ZIndexModifier.measure passes
 * kind 0.
 */
public final class ModifierAction extends Lambda implements Function1 {
    /**
     * Branch selector read on every invoke; it is final, so an instance never changes behaviour
     * after construction.
     */
    public final int kind;
    /**
     * Captured values whose meaning depends on kind, for example the placeable in placement kinds
     * or the Context in kinds 10 and 11.
     */
    public final Object first;
    public final Object second;

    public ModifierAction(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Return values differ by kind: most branches return Unit.INSTANCE, kind 6 and kind 16
        // return a Boolean, and kinds 1, 10, 11 and 12 return a new object.
        switch (kind) {
            // Places the measured child at the origin. The z-index is read from the ZIndexModifier
            // field when placement runs, not when this action is built, so a later change to
            // zIndex shows on the next placement pass.
            case 0: {
                PurchaseResult result = (PurchaseResult) value;
                ServiceSyncState placeable = (ServiceSyncState) first;
                result.place(placeable, 0, 0, ((ZIndexModifier) second).zIndex);
                return Unit.INSTANCE;
            }
            // The composer argument is unused. The provider is set before updatePosition so the
            // recalculation uses the new provider, and a fresh PopupResult is returned on each
            // call.
            case 1: {
                Composer composer = (Composer) value;
                PopupLayout popup = (PopupLayout) first;
                PositionProvider positionProvider = (PositionProvider) second;
                popup.setPositionProvider(positionProvider);
                popup.updatePosition();
                return new PopupResult();
            }

            // Kinds 2 and 3 differ only in whether the layer block is taken from a LayoutInfo or a
            // Layer. Both place at the origin with that block and pass the trailing argument 4
            // through unchanged.
            case 2: {
                PurchaseResult result = (PurchaseResult) value;
                ServiceSyncState placeable = (ServiceSyncState) first;
                LayoutInfo zIndex = (LayoutInfo) second;
                PurchaseResult.placeRelative(result, placeable, 0, 0, zIndex.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                PurchaseResult result = (PurchaseResult) value;
                ServiceSyncState placeable = (ServiceSyncState) first;
                Layer zIndex = (Layer) second;
                PurchaseResult.placeRelative(result, placeable, 0, 0, zIndex.layerBlock, 4);
                return Unit.INSTANCE;
            }
            // Runs the block against draw while draw's context temporarily holds the receiver's
            // density, layout direction, canvas, size and graphics layer. The five original values
            // are captured first so they can be put back afterwards.
            case 4: {
                DrawScope receiver = (DrawScope) value;
                DrawScope draw = (DrawScope) first;
                Density density = receiver.getDrawContext().getDensity();
                Constraints constraint = receiver.getDrawContext().getLayoutDirection();
                Snapshot canvas = receiver.getDrawContext().getCanvas();
                long size = receiver.getDrawContext().getSize();
                DrawResult paint = (DrawResult) receiver.getDrawContext().graphicsLayer;
                Block path = (Block) second;
                Density originalDensity = draw.getDrawContext().getDensity();
                Constraints originalConstraint = draw.getDrawContext().getLayoutDirection();
                Snapshot originalCanvas = draw.getDrawContext().getCanvas();
                long originalSize = draw.getDrawContext().getSize();
                DrawResult originalPaint = (DrawResult) draw.getDrawContext().graphicsLayer;

                DrawContext drawContext = draw.getDrawContext();
                drawContext.setDensity(density);
                drawContext.setLayoutDirection(constraint);
                drawContext.setCanvas(canvas);
                drawContext.setSize(size);
                drawContext.graphicsLayer = paint;
                // The save is made on the receiver's canvas just installed, and the matching
                // restore happens first in the finally block, before the original context fields
                // are written back.
                canvas.save();

                // The finally block makes sure the canvas restore and the field restore both run
                // even if the block throws, so draw is never left pointing at the receiver's
                // canvas.
                try {
                    path.invoke(draw);
                } finally {
                    canvas.restore();
                    DrawContext originalDrawContext = draw.getDrawContext();
                    originalDrawContext.setDensity(originalDensity);
                    originalDrawContext.setLayoutDirection(originalConstraint);
                    originalDrawContext.setCanvas(originalCanvas);
                    originalDrawContext.setSize(originalSize);
                    originalDrawContext.graphicsLayer = originalPaint;
                }
                return Unit.INSTANCE;
            }

            // Publishes the window position of the coordinate origin (0L passed to
            // toWindowPosition) and the current size into two separate state holders, each wrapped
            // in its own value type.
            case 5: {
                SizeOffsetSource it = (SizeOffsetSource) value;
                Intrinsics.checkNotNullParameter(it, "it");
                StateHolder offset = (StateHolder) first;
                long offNext = (it.toWindowPosition(0L));
                offset.setValue(new OffsetKt(offNext));

                StateHolder size = (StateHolder) second;
                long sizeNext = (it.getSize());
                size.setValue(new IntSizeKt(sizeNext));
                return Unit.INSTANCE;
            }

            // Filters items against a reference item in second. An item whose key is not in
            // node.keys yields false. With mode ordinal 1, membership alone decides. With mode
            // ordinal 0, the item must also share one packed offset half with the reference.
            case 6: {
                ItemBox entry = (ItemBox) value;
                ItemBox pair = (ItemBox) second;
                Intrinsics.checkNotNullParameter(entry, "item");
                ItemState node = (ItemState) first;
                boolean isVisible = node.keys.contains(entry.item.key);
                if (isVisible) {
                    int id = node.mode.ordinal();
                    if (id == 0) {
                        // Axis ordinal 0 compares the upper 32 bits of the two offsets, and
                        // ordinal 1 compares the lower 32 bits. Any other ordinal, like any mode
                        // other than 0 or 1, throws NoWhenBranchMatchedException.
                        int key = node.getAxis().ordinal();
                        if (key != 0) {
                            if (key != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Example: offsets 0x0000000500000007 and 0x0000000900000007 have
                            // equal lower halves (7), so axis 1 keeps the item, while axis 0
                            // compares 5 with 9 and drops it.
                            isVisible = ((int) (entry.getOffset() & 4294967295L) == (int) (pair.getOffset() & 4294967295L) ? 1 : 0) != 0;
                        } else {
                            isVisible = ((int) (entry.getOffset() >> 32) == (int) (pair.getOffset() >> 32) ? 1 : 0) != 0;
                        }
                    } else if (id != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return isVisible;
            }

            // On ACTION_DOWN, the handler's Boolean result sets dispatchState for the gesture:
            // true gives Dispatching and false gives NotDispatching. For every other action the
            // handler still runs, but its result is ignored and dispatchState is left as it was.
            case 7:{
                MotionEvent element = (MotionEvent) value;
                PointerInputNode state = (PointerInputNode) second;
                if (element.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    boolean ret = ((Boolean) state.getOnTouchEvent().invoke(element)).booleanValue();
                    TouchState touchState = (TouchState) first;
                    touchState.dispatchState = (ret ? TouchDispatch.Dispatching : TouchDispatch.NotDispatching);
                } else {
                    state.getOnTouchEvent().invoke(element);

                }
                return Unit.INSTANCE;
            }

            // Supplies ruler values to the measure scope only when at least one provider is
            // registered; otherwise nothing is touched. The scope is marked active before any
            // values are provided.
            case 8: {
                MeasureScope layer = (MeasureScope) value;
                ServiceListener node = (ServiceListener) first;
                if (node.rulerData.providers.getSize() > 0) {
                    layer.active = true;
                    Platform nodeCoordinator = layer.coordinator;
                    SizeOffsetSource position = nodeCoordinator.getCoordinates();
                    // Root position and size are filled from the coordinates only while
                    // layer.position still equals this packed constant. Otherwise the previously
                    // stored position and size are kept.
                    if (ItemFlags.isEqual(layer.position, 9223372034707292159L)) {
                        layer.position = PackedInt.round(position.toRootPosition(0L));
                        layer.size = position.getSize();
                    }
                    // The owner's ruler state is invalidated before the new values are provided,
                    // on every call that reaches this point.
                    nodeCoordinator.getOwnerNode().rulerState.invalidate();
                    long size = position.getSize();
                    StateMap parent = ((LayoutNode) second).rulerValues;
                    // Size packs width in the upper 32 bits and height in the lower 32. For
                    // example, 0x0000012C000000C8 gives width 300 and height 200, which are passed
                    // to every ruler computation below.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    // Every alignment line key must have a state in rulerValues; checkNotNull
                    // throws otherwise. The start ruler is provided first and the end ruler last,
                    // and the two extra rulers are provided in between only while the state's
                    // visible flag is true.
                    for (AlignmentLine key : androidx.compose.ui.layout.b_2.b) {
                        Object value2 = parent.get(key);
                        Intrinsics.checkNotNull(value2);
                        AlignmentLineState alignmentLineState = (AlignmentLineState) value2;
                        androidx.compose.ui.layout.b_2.a(layer, ((AlignmentLineSpec) key).startRuler, alignmentLineState.startValue, width, height);
                        if (((Boolean) ((MutableState) alignmentLineState.visible).getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(layer, alignmentLineState.firstExtraRuler, alignmentLineState.firstExtraValue, width, height);
                            androidx.compose.ui.layout.b_2.a(layer, alignmentLineState.secondExtraRuler, alignmentLineState.secondExtraValue, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(layer, ((AlignmentLineSpec) key).endRuler, alignmentLineState.endValue, width, height);
                    }
                    // Rectangle rulers pair rectStates[i] with rectRulers.get(i) by index, so both
                    // collections must hold entries in the same order and rectRulers must have at
                    // least as many entries as rectStates. Each Rect contributes its four edges to
                    // the matching rulers.
                    if (node.rulerData.rectStates.isNotEmpty()) {
                        IndexedArray rectStates = node.rulerData.rectStates;
                        Object[] states = rectStates.items;
                        int count = rectStates.size;
                        for (int i = 0; i < count; ++i) {
                            StateReader alignmentValueState = (StateHolder) states[i];
                            AlignmentValue alignmentValue = (AlignmentValue) node.rulerData.rectRulers.get(i);
                            Rect bounds = (Rect) alignmentValueState.getValue();
                            layer.provide(alignmentValue.getLeft(), bounds.left);
                            layer.provide(alignmentValue.getTop(), bounds.top);
                            layer.provide(alignmentValue.getRight(), bounds.right);
                            layer.provide(alignmentValue.getBottom(), bounds.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Draws every item in the state-held list in list order, so later items paint over
            // earlier ones. Each item gets its own canvas save and restore, so one item's rotation
            // and scale never carry over to the next.
            case 9: {
                DrawScope it = (DrawScope) value;
                Intrinsics.checkNotNullParameter(it, "$this$Canvas");
                Iterable items = (Iterable)((StateHolder)first).getValue();
                ImageStore imageStore = (ImageStore)second;
                for (Item element: (Iterable<Item>) items) {
                    DrawContext drawContext = it.getDrawContext();
                    long size = drawContext.getSize();
                    drawContext.getCanvas().save();
                    DrawTransform transform = (DrawTransform) drawContext.transform;
                    // Rotation pivots on the item's centre and horizontal scaling on its
                    // top-centre. For example, x 10, width 40, y 20 and height 60 give a rotation
                    // pivot of (30, 50) and a scale pivot of (30, 20).
                    float centerX = element.width / 2 + element.x;
                    transform.rotate(element.rotation, android.support.v4.media.session.h_2.b(centerX, element.height / 2 + element.y));
                    transform.scale(element.scaleX, 1.0F, android.support.v4.media.session.h_2.b(centerX, element.y));
                    Shape shape = element.shape;
                    Intrinsics.checkNotNullParameter(shape, "<this>");
                    Intrinsics.checkNotNullParameter(it, "drawScope");
                    float x = element.y == element.y ? element.x : element.x;
                    float y = element.y;
                    int color = element.color;
                    float width = element.width;
                    Intrinsics.checkNotNullParameter(imageStore, "imageStore");
                    // A circle uses half the width as radius and is centred at (x + radius, y +
                    // radius), so it sits inside the item's box and ignores height. A rectangle
                    // uses the full width and height. Other shapes draw nothing but still get the
                    // transform and restore.
                    if (shape.equals(ShapeKind.CIRCLE)) {
                        float radius = width / 2;
                        DrawScope.drawCircle(it, ColorUtils.color(color), radius, android.support.v4.media.session.h_2.b(x + radius, y + radius), 120);
                    } else if (shape.equals(ShapeKind.RECTANGLE)) {
                        DrawScope.drawRect(it, ColorUtils.color(color), android.support.v4.media.session.h_2.b(x, y), StreamCopy.size(width, element.height), 0.0F, 120);
                    }

                    drawContext.getCanvas().restore();
                    // The size saved before this item's transforms is written back after the
                    // restore.
                    drawContext.setSize(size);
                }
                return Unit.INSTANCE;
            }

            // The composer argument is unused. The component is registered on the application
            // context, not on the given context. The returned ObjectWrapper holds both; kind 11
            // differs only in the component type and wrapper kind.
            case 10: {
                Composer composer = (Composer) value;
                Context context = (Context) first;
                Context application = context.getApplicationContext();
                TagEditState component = (TagEditState) second;
                application.registerComponentCallbacks(component);
                return new ObjectWrapper(8, context, component);
            }

            case 11:{
                Composer composer = (Composer) value;
                Context context = (Context) first;
                Context application = context.getApplicationContext();
                MemoryCallbacks component = (MemoryCallbacks) second;
                application.registerComponentCallbacks(component);
                return new ObjectWrapper(9, context, component);
            }

            // The coroutine scope argument is unused. A new session is built for the input owner,
            // with a WindowAction of kind 12 wrapping the service holder.
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                TextInputSession lifecycleInternal = new TextInputSession((InputOwner) first, new WindowAction((InputServiceHolder) second, 12));
                return lifecycleInternal;
            }

            // Tears down a text input session. Under the session lock it marks the session
            // disposed, closes every connection still reachable through its weak reference and
            // empties the list. Clearing the current session and stopping input happen after the
            // lock is released.
            case 13: {
                Throwable exception = (Throwable) value;
                TextInputSession res = (TextInputSession) first;
                synchronized (res.lock) {
                    res.disposed = true;
                    ObjectVector queue = res.connections;
                    Object[] references = queue.content;
                    int size = queue.size;
                    for (int index = 0; index < size; ++index) {
                        RecordingConnection callback = (RecordingConnection) ((WeakEntry) references[index]).get();
                        if (callback != null) {
                            InputDelegate instance = callback.delegate;
                            if (instance != null) {
                                // A connection is closed only while it still has a delegate, and
                                // the delegate is cleared right after. A connection is therefore
                                // closed at most once, and entries whose weak reference is already
                                // cleared are skipped.
                                callback.close(instance);
                                callback.delegate = null;
                            }
                        }
                    }

                    res.connections.clear();
                }

                SyncStatus syncStatus = ((InputServiceHolder) second).syncStatus;
                syncStatus.current.set(null);
                syncStatus.service.stopInput();
                return Unit.INSTANCE;
            }

            // The throwable is ignored. The pending frame is removed from the dispatcher's
            // callback list under the dispatcher's lock, the same lock that guards that list.
            case 14: {
                Throwable exception = (Throwable) value;
                FrameDispatcher parentImpl = (FrameDispatcher) first;
                PendingFrame callback = (PendingFrame) second;
                synchronized (parentImpl.lock) {
                    parentImpl.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            // Unregisters the pending frame from the Choreographer held by the clock; the
            // throwable is ignored.
            case 15: {
                Throwable exception = (Throwable) value;
                FrameClock parentImpl = (FrameClock) first;
                PendingFrame callback = (PendingFrame) second;
                Choreographer choreographer = (Choreographer) parentImpl.choreographer;
                choreographer.removeFrameCallback(callback);
                return Unit.INSTANCE;
            }
            // Searches for the next focusable view from value and returns true only when it is the
            // view held in second. If nothing is found, the search retries from each ancestor in
            // turn.
            case 16: {
                View view = (View) value;
                View start = (View) first;
                int id = view.getNextFocusForwardId();
                Matcher matcher = new Matcher(id, 2);
                View candidate = null;
                View prev = null;
                while (true) {
                    View focusChild = ScopeHolder.findNextFocus(view, matcher, prev);
                    prev = view;
                    // The climb stops at start, or when the parent is not a View, for example the
                    // root's ViewParent. In that case the candidate stays null and the result is
                    // true only if second is also null.
                    if (focusChild == null && view != start) {
                        ViewParent nextParent = view.getParent();
                        View parent = null;
                        if (nextParent != null && nextParent instanceof View) {
                            parent = (View) nextParent;
                        }
                        if (parent == null) {
                            break;
                        }
                        view = parent;
                        continue;
                    }
                    candidate = focusChild;
                    break;
                }

                View startView = (View) second;
                if (candidate == startView) {
                    return true;
                }
                return false;
            }
            // Ignores calls after disposal. The content is always stored. On the first call the
            // composition is added to the lifecycle through a and the content is not set here. On
            // later calls the content is set at once only when the registry's c value compares at
            // or above CREATED.
            case 17: {
                ViewTreeOwners event = (ViewTreeOwners) value;
                Function2 content = (Function2) second;
                ContentComposition composition = (ContentComposition) first;
                if (composition.disposed) return Unit.INSTANCE;
                Lifecycle lifecycle = event.lifecycleOwner.getLifecycle();
                composition.content = content;
                if (composition.lifecycle == null) {
                    composition.lifecycle = lifecycle;
                    lifecycle.a(composition);
                } else if (((LifecycleRegistry) lifecycle).c.compareTo(Lifecycle.State.CREATED) >= 0) {
                    composition.original.setContent(new ComposableBlock(new CompositionAction(composition, content, 1), true, 1330788943));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The parameter is null when the deferred completed normally.
                Throwable exception = (Throwable) value; // the exception or null

                Waiter waitingPermit = (Waiter) first;
                Deferred deferred = (Deferred) second;
                // Cancellation cancels the job, other failures become its exception, and success
                // passes getCompleted's value. In every outcome completed is set first, and tag,
                // future and cancellation are cleared only when the job accepted that completion.
                if (exception != null) {
                    if (exception instanceof CancellationException) {
                        waitingPermit.completed = true;
                        Job job = waitingPermit.future;
                        if (job != null && job.delegate.cancel(true)) {
                            waitingPermit.tag = null;
                            waitingPermit.future = null;
                            waitingPermit.cancellation = null;
                        }
                    } else {
                        waitingPermit.completed = true;
                        Job job = waitingPermit.future;
                        if (job != null && job.delegate.setException(exception)) {
                            waitingPermit.tag = null;
                            waitingPermit.future = null;
                            waitingPermit.cancellation = null;
                        }
                    }
                } else {
                    Object value2 = deferred.getCompleted();
                    waitingPermit.completed = true;
                    Job job = waitingPermit.future;
                    if (job != null && job.delegate.set(value2)) {
                        waitingPermit.tag = null;
                        waitingPermit.future = null;
                        waitingPermit.cancellation = null;
                    }
                }
                return Unit.INSTANCE;
            }

            // Signals the subject whenever the reported name equals the watched file's name. If
            // trySend returns a Failure, the send is retried through runBlocking, which blocks the
            // calling thread until the Step finishes. Unit is returned in all cases.
            case 19: {
                Unit result = Unit.INSTANCE;
                String name = (String) value;
                File file = (File) first;
                if (Intrinsics.areEqual(name, file.getName())) {
                    SendChannel subject = (Subject) second;
                    Object step = subject.trySend(result);
                    if (!(step instanceof Failure)) {
                        Unit sent = (Unit) step;
                    } else {
                        Step task = new Step(subject, result, null, 17);
                        Object value2 = ((Result) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, task)).holder;
                    }
                }
                return result;
            }

            // Tears down an actor: the tree node is told of completion, then the message queue is
            // closed with the throwable. Every message still queued is then drained, and its ack
            // is failed with the throwable, or with a new CancellationException when the throwable
            // is null.
            case 20: {
                Unit result = Unit.INSTANCE;
                Throwable exception = (Throwable) value;
                TreeNode coordinatorParent = (TreeNode) first;
                Actor delegate = (Actor) second;
                coordinatorParent.onComplete(exception);
                Channel channel = (Channel) delegate.messageQueue;
                channel.close(false, exception);

                Unit next;
                do {
                    // The loop ends when tryReceive yields no element, which also covers the queue
                    // being empty right after close.
                    Object receiver = Result.getOrNull(channel.tryReceive());
                    if (receiver != null) {
                        ScopeResult scope = (ScopeResult) receiver;
                        scope.ack.completeExceptionally(exception == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : exception);
                        next = result;
                    } else {
                        next = null;
                    }
                } while (next != null);

                return result;
            }

            // Clips to the path, runs the block on the same draw scope, then restores the canvas
            // and the size saved before the clip, so the clip applies only to that block's
            // drawing.
            case 21: {
                DrawScope it = (DrawScope) value;
                Intrinsics.checkNotNullParameter(it, "$this$null");
                Path path = (Path) first;
                Function1 block = (Function1) second;
                Intrinsics.checkNotNullParameter(block, "block");
                DrawContext drawContext = it.getDrawContext();
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                DrawTransform transform = (DrawTransform) drawContext.transform;
                ((DrawContext) transform.drawContext).getCanvas().clipPath(path, 0);
                block.invoke(it);
                FileNameUtils.restore(drawContext, size);
                return Unit.INSTANCE;
            }
            // Like kind 0, but the z-index comes from the holder's state each time placement runs,
            // so state changes reach the next placement pass.
            case 22: {
                PurchaseResult result = (PurchaseResult) value;
                ServiceSyncState placeable = (ServiceSyncState) first;
                ZIndexHolder delegate = (ZIndexHolder) second;
                result.place(placeable, 0, 0, delegate.zIndex.getFloatValue());
                return Unit.INSTANCE;
            }

            // Replaces the coordinator's modifier with value chained before second, so second's
            // elements come after value's in the result.
            default: {
                Modifier element = (Modifier) value;
                Receiver nodeCoordinator = (Receiver) first;
                nodeCoordinator.setModifier(element.then((Modifier) second));
                return Unit.INSTANCE;
            }
        }
    }
}
