package channels;

import kotlin.coroutines.Continuation;

/**
 * The code's name for the continuation a callback lambda resumes (R8 kept the captured
 * kotlin.coroutines.Continuation under this name in ResultForwarder): send(value) resumes it with
 * that value, as the lambda's {@code continuation.resume(value)} did.
 */
public final class Sink {
    public final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public Sink(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    /** Resumes the continuation with value (a successful result). */
    public void send(Object value) {
        continuation.resumeWith(value);
    }
}
