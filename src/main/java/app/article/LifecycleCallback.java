/*
 * Adapts one Essenty lifecycle observer to several kinds of target, so a single callback class can
 * tie cleanup or state reporting to a lifecycle. Only kind 2 reacts to every event, mapping each
 * callback to the state the lifecycle is in after it: create and stop give CREATED, start and
 * pause give STARTED, resume gives RESUMED and destroy gives DESTROYED. The other kinds act only
 * on destroy. The registry kind releases its entries newest first and throws if it meets an entry
 * of neither known kind.
 */
package app.article;

import com.arkivanov.decompose.Cancellation;

import checks.Intrinsics;

import cleanup.Cleanup;

import collections.ReversedIterator;
import collections.ReversedList;

import entries.ActiveEntry;
import entries.InactiveEntry;
import entries.ScopeEntry;

import kotlin.jvm.functions.Function1;

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

import tasks.CloseableRegistry;

import coroutine.CoroutineLauncher;

/**
 * One observer for several target types, chosen by kind. 0 is a CoroutineScope cancelled on destroy,
 * 1 is an InstanceKeeperDispatcher destroyed, 2 is a Function1 fed each state, and 3 is a Cancellation
 * cancelled. Any other kind is a CloseableRegistry whose entries are released.
 */
public final class LifecycleCallback implements Lifecycle.Callbacks {
    public final Object target;
    public final int kind;

    public LifecycleCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCreate() {
        // Only kind 2 reacts here; kinds 0 and 1 break and every other kind returns, so both do
        // nothing.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                ((Function1) this.target).invoke(Lifecycle.State.CREATED);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            case 0:
                CoroutineLauncher.cancel((CoroutineScope) this.target, null);
                return;
            case 1:
                ((InstanceKeeperDispatcher) this.target).destroy();
                return;
            case 2:
                ((Function1) this.target).invoke(Lifecycle.State.DESTROYED);
                return;
            case 3:
                ((Cancellation) this.target).cancel();
                return;
            default: {
                // The registry's entries are cast to ArrayList, so the registry must hold an
                // ArrayList there or this cast throws.
                ArrayList closeables = (ArrayList) ((CloseableRegistry) this.target).entries;
                Intrinsics.checkNotNullParameter(closeables, "<this>");

                // Walks the entries from last to first
                Iterator iterator = new ReversedList(closeables).iterator();
                while (true) {
                    // Reads the reversed iterator's underlying ListIterator and steps it backwards
                    // with hasPrevious and previous; this is what produces the newest-first order.
                    ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        return;
                    }
                    ScopeEntry entry = (ScopeEntry) delegate.previous();
                    // An ActiveEntry has its instance destroyed before its handle is released; an
                    // InactiveEntry is skipped and the walk goes on.
                    if (entry instanceof ActiveEntry) {
                        ActiveEntry activeEntry = (ActiveEntry) entry;
                        activeEntry.instance.destroy();
                        Cleanup.release(activeEntry.handle);
                        continue;
                    }
                    // Any other ScopeEntry subtype ends the walk with
                    // NoWhenBranchMatchedException, leaving older entries unreleased. A list
                    // holding only known entries ends through the return above.
                    if (!(entry instanceof InactiveEntry)) {
                        break;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void onPause() {
        // Pause reports STARTED, the state the lifecycle drops back to from RESUMED.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                ((Function1) this.target).invoke(Lifecycle.State.STARTED);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                ((Function1) this.target).invoke(Lifecycle.State.RESUMED);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                ((Function1) this.target).invoke(Lifecycle.State.STARTED);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        // Stop reports CREATED, the same state onCreate gives.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                ((Function1) this.target).invoke(Lifecycle.State.CREATED);
                break;
            default:
                return;
        }
    }
}
