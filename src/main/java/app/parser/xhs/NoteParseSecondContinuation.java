/*
 * Holds the resume state for UserProfileFetcher.fetchUserProfile. Resuming stores the incoming
 * result, sets the top bit of label and calls fetchUserProfile again with this object.
 */
package app.parser.xhs;

import app.articles.Platform;
import app.markdown.WebContentTools;
import app.site.SiteParser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteParseSecondContinuation extends ContinuationImpl {
    /**
     * These fields are only written here by the constructor and invokeSuspend. fetchUserProfile
     * receives this object and can use the fields to keep values between resumptions.
     */
    public int index;
    public int retries;
    public Object result;
    public int label;
    public Platform platform;
    public String page;
    public WebContentTools contentTools;
    public SiteParser siteParser;
    public int count;
    public final UserProfileFetcher parser;

    public NoteParseSecondContinuation(final UserProfileFetcher userProfileFetcher, final ContinuationImpl continuation) {
        super(continuation);
        this.parser = userProfileFetcher;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed; the method is given this continuation so it can pick up
        // its stored state.
        return parser.fetchUserProfile(null, this);
    }
}
