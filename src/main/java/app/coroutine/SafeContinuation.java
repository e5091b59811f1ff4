/*
 * Wraps a continuation so that a result can arrive either before or after the caller decides to
 * suspend, using one volatile slot that is changed only by compare-and-set. The slot starts as
 * UNDECIDED. getOrThrowResult moves it to COROUTINE_SUSPENDED if nothing has arrived yet.
 * resumeWith stores the value directly while the slot is still undecided; after a suspension it
 * marks the slot RESUMED and forwards the value to the delegate. Any other resume throws "Already
 * resumed".
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation2, CoroutineStackFrame {
  public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
      "result");
  public final Continuation2 delegate;
  private volatile Object result;

  /**
   * Starts from the given slot value instead of UNDECIDED, so getOrThrowResult returns that value
   * or throws it straight away.
   */
  public SafeContinuation(Continuation2 delegate, Object initialResult) {
    this.delegate = delegate;
    this.result = initialResult;
  }

  public SafeContinuation(Continuation2 delegate) {
    Object undecided = Ea.a_2.UNDECIDED;
    this.delegate = delegate;
    result = undecided;
  }

  public final Object getOrThrowResult() {
    Object result = this.result;
    Object undecided = Ea.a_2.UNDECIDED;
    if (result == undecided) {
      AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
      Object suspended = Ea.a_2.COROUTINE_SUSPENDED;
      do {
        // Winning this race means no result has arrived, so the caller suspends; a later
        // resumeWith then sees COROUTINE_SUSPENDED and forwards its value to the delegate.
        if (updater.compareAndSet(this, undecided, suspended)) {
          return Ea.a_2.COROUTINE_SUSPENDED;
        }
      } while (updater.get(this) == undecided);
      // The compare-and-set lost because resumeWith stored a value in the meantime, so the stored
      // value is what gets returned or thrown.
      result = this.result; // reread volatile var
    }
    if (result == Ea.a_2.RESUMED) {
      // already called continuation, indicate COROUTINE_SUSPENDED upstream
      return Ea.a_2.COROUTINE_SUSPENDED;
    }
    if (result instanceof Result.Failure) {
      throw sneakyThrow(((Result.Failure) result).exception);
    }
    // either COROUTINE_SUSPENDED or data
    return result;
  }

  @Override
  public final CoroutineStackFrame getCallerFrame() {
    Continuation2 delegate = this.delegate;
    if (delegate instanceof CoroutineStackFrame) {
      return (CoroutineStackFrame) delegate;
    }
    return null;
  }

  @Override
  public final StackTraceElement getStackTraceElement() {
    return null;
  }

  @Override
  public final void resumeWith(Object value) {
    while (true) { // lock-free loop
      Object cur = this.result;
      Object undecided = Ea.a_2.UNDECIDED;
      if (cur == undecided) {
        AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
        do {
          // The caller has not suspended yet, so the value is only stored for getOrThrowResult to
          // return and the delegate is not called.
          if (updater.compareAndSet(this, undecided, value)) {
            return;
          }
        } while (updater.get(this) == undecided);
        continue;
      }
      Object suspended = Ea.a_2.COROUTINE_SUSPENDED;
      if (cur != suspended) {
        throw new IllegalStateException("Already resumed");
      }
      AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
      Object resumed = Ea.a_2.RESUMED;
      do {
        if (updater.compareAndSet(this, suspended, resumed)) {
          delegate.resumeWith(value);
          return;
        }
      } while (updater.get(this) == suspended);
    }
  }

  @Override
  public final String toString() {
    return "SafeContinuation for " + delegate;
  }

  @Override
  public final CoroutineContext getContext() {
    return delegate.getContext();
  }

  // throws a checked Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
