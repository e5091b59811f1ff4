/*
 * Resume frame for NodeTree.removeEntries: invokeSuspend stores the resumed value, sets label's
 * top bit and re-enters removeEntries with null and itself; tempValue is not used in this class.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public SyncSuccess tempValue;
    public Object result;
    public final NodeTree nodeTree;
    public int label;

    public ResolveContinuation(NodeTree nodeTree, ContinuationImpl continuation) {
        super(continuation);
        this.nodeTree = nodeTree;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.nodeTree.removeEntries(null, this);
    }
}
