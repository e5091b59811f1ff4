/*
 * Continuation for DouyinParser.parse: when resumed, it stores the incoming result, sets the top
 * bit of label and calls parse again, passing null and itself.
 */
package app.douyin;

public final class ResumeContinuation extends Fa.c_2 {
    public Object result;
    public int label;
    public final DouyinParser parser;

    public ResumeContinuation(DouyinParser douyinParser, Fa.c_2 continuation) {
        super(continuation);
        this.parser = douyinParser;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.parser.parse(null, this);
    }
}
