/*
 * Keeps what a suspended TagStatus.logResponseContent call needs across suspension: offset,
 * response, parts, content length, charset, names, the resumed result and its label.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import response.ClientResponse;

import java.nio.charset.Charset;
import java.util.List;

public final class ByteArrayContinuation extends ContinuationImpl {

    public long offset;

    public Object result;

    public int label;

    public ClientResponse request;

    public List parts;

    public Long contentLength;

    public Charset charset;

    public List names;

    public ByteArrayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered function recognise this object as its own
        // resumed state instead of a new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return TagStatus.logResponseContent(null, null, null, null, this);
    }
}
