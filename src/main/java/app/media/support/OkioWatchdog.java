/*
 * Keeps pending timeout nodes in a heap shared through WatchdogNode.queue, rooted at index 1, with
 * one daemon watchdog thread waiting on WatchdogNode.condition. scheduleTimeout starts that thread
 * on first use, works out the node's expiry, inserts the node and wakes the waiter when the node
 * lands at the root. awaitTimeout hands back the expired root, null after a wait, or
 * WatchdogNode.head once the heap has stayed empty for the idle timeout.
 */
package app.media.support;

import app.prironia.RetryState;
import timeout.WatchdogNode;
import timeout.WatchdogThread;
import collect.ArrayUtils;
import java.util.concurrent.TimeUnit;

/**
 * The timeout watchdog's heap: schedules a node and awaits the next expired one (Okio AsyncTimeout copy). Moved
 * out of app.media.support.MediaSupport (its scheduleTimeout, awaitTimeout), verbatim; no caller reaches them
 * through MediaSupport, so it is not in the build.
 */
public class OkioWatchdog {
  public static final void scheduleTimeout(WatchdogNode node, long timeoutNanos, boolean hasDeadline) {
    RetryState pending = WatchdogNode.queue;
    if (WatchdogNode.head == null) {
      WatchdogNode.head = new WatchdogNode();
      Thread thread = new WatchdogThread("Okio Watchdog");
      thread.setDaemon(true);
      thread.start();
    }
    long nanoTime = System.nanoTime();
    if (timeoutNanos != 0L && hasDeadline) {
      // With both a timeout and a deadline the earlier wins: a 5 s timeout with the deadline 3 s
      // away gives timeoutAt = now + 3 s.
      node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
    } else if (timeoutNanos != 0L) {
      node.timeoutAt = nanoTime + timeoutNanos;
    } else {
      if (!hasDeadline) {
        // A zero timeout means no timeout, so a node without a deadline has no time to expire at.
        throw new AssertionError();
      }
      node.timeoutAt = node.deadlineNanoTime();
    }
    RetryState queue = WatchdogNode.queue;
    // The count is raised first, so the new node goes into the slot just past the last one.
    int size = queue.count + 1;
    queue.count = size;
    WatchdogNode[] nodes = (WatchdogNode[]) queue.value;
    if (size == nodes.length) {
      // the heap is full, double its capacity
      WatchdogNode[] grown = new WatchdogNode[size * 2];
      ArrayUtils.copyRange(nodes, 0, grown, 0, 14);
      queue.value = grown;
    }
    queue.place(size, node);
    // Only a node placed at the root shortens the watchdog's current sleep.
    if (node.heapIndex == 1) {
      WatchdogNode.condition.signal();
    }
  }

  public static WatchdogNode awaitTimeout() throws InterruptedException {
    RetryState queue = WatchdogNode.queue;
    WatchdogNode node = ((WatchdogNode[]) queue.value)[1];
    if (node == null) {
      long startNanos = System.nanoTime();
      WatchdogNode.condition.await(WatchdogNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
      if (((WatchdogNode[]) queue.value)[1] == null && System.nanoTime() - startNanos >= WatchdogNode.IDLE_TIMEOUT_NANOS) {
        // Head tells the caller the heap stayed empty for the whole idle period.
        return WatchdogNode.head;
      }
      return null;
    }
    long nanoTime = System.nanoTime();
    long waitNanos = node.timeoutAt - nanoTime;
    if (waitNanos > 0L) {
      WatchdogNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
      // Returns null so the caller checks again, since a new node may have taken the root during
      // the wait.
      return null;
    }
    queue.remove(node);
    node.state = 2;
    return node;
  }
}
