/*
 * Carries everything TagStatus.readBody keeps while suspended: buffer, bytes read so far, charset,
 * channel, content length, parser, part index and writer. invokeSuspend records the resumed value,
 * marks label's sign bit and calls readBody again with this object.
 */
package app.logging;

import hooks.HookScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class FormDataContinuation extends ContinuationImpl {
    public byte[] buffer;
    public int bytesRead;
    public Charset charset;
    public io.ktor.utils.io.t channel;
    public Long contentLength;
    public int label;
    public HookScope parser;
    public int partIndex;
    public Object result;
    public io.ktor.utils.io.m writer;

    public FormDataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagStatus.readBody(null, null, null, null, null, this);
    }
}
