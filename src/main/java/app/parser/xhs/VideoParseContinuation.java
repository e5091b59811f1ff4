/*
 * Continuation for UserDetailFetcher.fetchUserDetail: on resume it stores the incoming value in
 * response, flags label and calls that method again with itself as the continuation. Its other
 * public fields are slots that hold values across a suspension.
 */
package app.parser.xhs;

import app.articles.Platform;
import app.markdown.WebContentTools;
import app.parser.SiteParser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoParseContinuation extends ContinuationImpl {
    public Object response;
    public int label;
    public final UserDetailFetcher owner;
    public WebContentTools cache;
    public Platform parsed;
    public String url;
    public String key;
    public String title;
    public SiteParser source;
    public int count;
    public int index;
    public int step;

    public VideoParseContinuation(UserDetailFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is passed as null, and the method's result, including the
        // suspended marker, is returned unchanged.
        return owner.fetchUserDetail(null, this);
    }
}
