/*
 * Holds the resume state for UserProfileFetcher.resolveWebViewUrl: the result delivered on resume
 * and a label field.
 */
package app.parser.xhs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserProfileFetcher parser;

    public NoteParseContinuation(final UserProfileFetcher userProfileFetcher, final ContinuationImpl continuation) {
        super(continuation);
        this.parser = userProfileFetcher;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveWebViewUrl with a null first argument and this object, so that method
        // can read the stored result and label.
        return parser.resolveWebViewUrl(null, this);
    }
}
