/*
 * Resumes a suspended WeiboParser.parseArticle call. u stores the resumed value in result, sets
 * the sign bit of label while keeping its lower bits, and re-enters parseArticle with a null first
 * argument and itself.
 */
package app.weibo;

public final class ParserSuspendContinuation extends Fa.c_2 {
    public final WeiboParser owner;

    public int label;
    public Object result;

    public ParserSuspendContinuation(WeiboParser weiboParser, Fa.c_2 continuation) {
        super(continuation);
        this.owner = weiboParser;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseArticle(null, this);
    }
}
