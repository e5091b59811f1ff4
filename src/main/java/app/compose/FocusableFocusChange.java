/*
 * Reacts to a focus-state change of a node while it is attached. It does work only when the
 * focused flag actually flips. On gaining focus it launches a ModifierNodeCoroutine, pins whatever
 * pin target a read-observed lambda finds, and reports the node's coordinates upward to the
 * nearest bounds observer. On losing focus it releases the pin and reports null. In both cases it
 * then invalidates the node and, if there is an interaction source, keeps it in step by emitting
 * FocusGained and FocusLost. It tracks the open FocusGained in node.focusInteraction.
 */
package app.compose;

import app.common.MultiCaseLambda;
import app.focus.FocusStatus;
import app.focus.FocusStatusValue;
import app.functions.BoundReference;
import app.functions.ObjectHolder;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.grid.PinTarget;
import app.interaction.FocusGained;
import app.interaction.FocusLost;
import app.interaction.InteractionChannel;
import app.launch.CoroutineLauncher;
import app.tagged.LayoutNodeWrapper;
import app.tagged.NodeKt;
import kotlin.Unit;

/**
 * The focus-change callback of a focusable modifier node (Compose foundation's FocusableNode
 * onFocusStateChange: bring-into-view coroutine, pinning, focused-bounds dispatch, Focus
 * interactions). Library-internal code the start does not need; moved out of
 * app.compose.DispatchingFunction (its case 0, same selector value), verbatim. Not in the build.
 */
public final class FocusableFocusChange extends BoundReference implements TwoArgFunction {
    /** 0 = the focus-change callback, the only case here. */
    public final int caseIndex;

    public FocusableFocusChange(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                FocusStatus previous = (FocusStatus) p0;
                FocusStatus current = (FocusStatus) p1;
                FocusTrackingNode node = (FocusTrackingNode) this.receiver;
                // A detached node ignores the callback entirely, and no state on it changes.
                if (node.attached) {
                    boolean focused = ((FocusStatusValue) current).isFocused();
                    // A change that keeps the same focused value, for example between two focused
                    // states, does nothing, so every step below runs once per flip.
                    if (focused != ((FocusStatusValue) previous).isFocused()) {
                        OneArgFunction onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            // The listener is told first, before any coroutine, pinning or
                            // interaction work.
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            CoroutineLauncher.launch(node.coroutineScope(), null, new ModifierNodeCoroutine(node, null, 2), 3);
                            // The holder starts empty and is filled, if at all, by MultiCaseLambda
                            // case 3 while observeReads runs. Its element is read only after that
                            // call returns.
                            ObjectHolder holder = new ObjectHolder();
                            NodeKt.observeReads(node, new MultiCaseLambda(3, holder, node));
                            PinTarget pinTarget = (PinTarget) holder.element;
                            if (pinTarget != null) {
                                pinTarget.pin();
                            } else {
                                pinTarget = null;
                            }
                            // Stores the pinned target, or null when none was found, so the next
                            // focus loss knows what to release.
                            node.pinTarget = pinTarget;
                            LayoutNodeWrapper coordinates = node.coordinates;
                            // Bounds are reported only when coordinates exist and their tail node
                            // is attached. Otherwise the observer hears nothing on focus gain.
                            if (coordinates != null && coordinates.tailNode().attached) {
                                NestedStateHolder observer = node.findBoundsObserver();
                                if (observer != null) {
                                    observer.dispatchUpward(node.coordinates);
                                }
                            }
                        } else {
                            PinTarget pinTarget = node.pinTarget;
                            if (pinTarget != null) {
                                pinTarget.release();
                            }
                            node.pinTarget = null;
                            // On losing focus, null is reported upward whether or not coordinates
                            // exist.
                            NestedStateHolder observer = node.findBoundsObserver();
                            if (observer != null) {
                                observer.dispatchUpward(null);
                            }
                        }
                        // Runs on every flip, after the pin and bounds updates.
                        NodeKt.invalidate(node);
                        InteractionChannel interactions = node.interactionSource;
                        if (interactions != null) {
                            if (focused) {
                                // A FocusGained left open from earlier is closed with a FocusLost
                                // before the new one is emitted, so at most one FocusGained is
                                // open at a time.
                                FocusGained pending = node.focusInteraction;
                                if (pending != null) {
                                    node.emitInteraction(interactions, new FocusLost(pending));
                                    node.focusInteraction = null;
                                }
                                FocusGained gained = new FocusGained();
                                node.emitInteraction(interactions, gained);
                                node.focusInteraction = gained;
                            } else {
                                // On loss, the open FocusGained, if any, is paired with a
                                // FocusLost and cleared. With none open, nothing is emitted.
                                FocusGained pending = node.focusInteraction;
                                if (pending != null) {
                                    node.emitInteraction(interactions, new FocusLost(pending));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                // Returns Unit in every case-0 path, including the early exits.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FocusableFocusChange: no case " + this.caseIndex);
        }
    }
}
