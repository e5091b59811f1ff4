/*
 * Resume frame for WechatPageParser.fetchSignedUrl: invokeSuspend saves the resumed value, sets
 * the top bit of label and re-enters fetchSignedUrl with three nulls and itself.
 */
package app.articles;

import app.coroutine.ContinuationImpl;
import app.intrinsics.CoroutineSingletons;
import app.lang.Result;
import app.wechat.WechatPageParser;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public String name;
    public String sessionId;
    public Object result;
    public final WechatPageParser flow;

    public UpdateContinuation(WechatPageParser wechatPageParser, ContinuationImpl continuation) {
        super(continuation);
        this.flow = wechatPageParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSignedUrl = this.flow.fetchSignedUrl(null, null, null, this);
        // A suspension marker is handed straight back; any other value is wrapped in a Result
        // before returning, so callers see either the marker or a Result.
        if (fetchSignedUrl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchSignedUrl;
        }
        return new Result(fetchSignedUrl);
    }
}
