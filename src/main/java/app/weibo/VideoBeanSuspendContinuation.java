/*
 * Resumes a suspended WeiboParser.parseData call. source, state and items hold a WeiboDataBean, a
 * List and a VideoBean for the re-entered call. u stores the resumed value, sets label's sign bit
 * while keeping its lower bits, and calls parseData again with a null first argument and itself.
 */
package app.weibo;

import api.bean.VideoBean;

import java.util.List;

public final class VideoBeanSuspendContinuation extends Fa.c_2 {
    public final WeiboParser owner;

    public int label;
    public Object result;
    public WeiboDataBean source;
    public List state;
    public VideoBean items;

    public VideoBeanSuspendContinuation(WeiboParser weiboParser, Fa.c_2 continuation) {
        super(continuation);
        this.owner = weiboParser;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseData(null, this);
    }
}
