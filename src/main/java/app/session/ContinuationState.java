/*
 * Holds state between calls to ConnectionState.process; the owner is fixed at construction. u
 * stores the delivered result, sets the top bit of label and passes this same object back to
 * owner.process. The other fields are public slots that this class never writes.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class ContinuationState extends Fa.c_2 {
    public Map cache;
    public int label;
    public final ConnectionState owner;
    public Object result;
    public Map savedState;
    public Dc.d_2 current;
    public SubscriberKey next;
    public Object pending;
    public Iterator currentStep;

    public ContinuationState(ConnectionState tempTool, Fa.c_2 continuation) {
        super(continuation);
        this.owner = tempTool;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object u(Object result) {
        this.result = result;
        // Or-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits. Label 3 becomes
        // Integer.MIN_VALUE + 3, a negative value, before process runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
