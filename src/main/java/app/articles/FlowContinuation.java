/*
 * Resume frame for WechatPageParser.collectFlow: invokeSuspend stores the resumed value and sets
 * label's top bit, then calls collectFlow with itself.
 */
package app.articles;

import app.coroutine.ContinuationImpl;
import app.intrinsics.CoroutineSingletons;
import app.wechat.WechatPageParser;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WechatPageParser parser;

    public FlowContinuation(WechatPageParser wechatPageParser, ContinuationImpl continuation) {
        super(continuation);
        this.parser = wechatPageParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collectFlow's own return value is dropped; this method always reports
        // COROUTINE_SUSPENDED to its caller.
        WechatPageParser.collectFlow(this.parser, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
