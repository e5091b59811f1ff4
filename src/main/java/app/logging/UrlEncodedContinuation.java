/*
 * Holds what a suspended TagStatus.logRequestContent call keeps across suspension: content,
 * charset, content length, method, headers and the parts and fields lists. invokeSuspend records
 * the resumed value, sets label's sign bit and calls logRequestContent again with this object.
 */
package app.logging;

import content.MessageContent;
import http.HeaderValues;
import http.RequestMethod;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;
import java.util.List;

public final class UrlEncodedContinuation extends ContinuationImpl {
    public MessageContent content;
    public Charset charset;
    public Long contentLength;
    public RequestMethod method;
    public HeaderValues headers;
    public int label;
    public List parts;
    public List fields;
    public Object result;

    public UrlEncodedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagStatus.logRequestContent(null, null, null, null, null, null, null, this);
    }
}
