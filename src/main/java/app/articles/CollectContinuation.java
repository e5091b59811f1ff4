/*
 * Holds the resume state for WechatPageParser.fetchUserVip: when resumed, it stores the incoming
 * value in result, sets the top bit of label while keeping its low bits, and re-enters
 * fetchUserVip with itself.
 */
package app.articles;

import app.coroutine.ContinuationImpl;
import app.wechat.WechatPageParser;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final WechatPageParser parser;
    public int label;

    public CollectContinuation(WechatPageParser wechatPageParser, ContinuationImpl continuation) {
        super(continuation);
        this.parser = wechatPageParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WechatPageParser.fetchUserVip(this.parser, this);
    }
}
