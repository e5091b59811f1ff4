/*
 * Keeps the resumed result and the label for DoubanParser.fetchContent, and when resumed calls
 * that method again, passing itself as the continuation.
 */
package app.douban;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DoubanParser parser;

   public StepOneContinuation(DoubanParser parser, ContinuationImpl completion) {
      super(completion);
      this.parser = parser;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return this.parser.fetchContent((String)null, this);
   }
}
