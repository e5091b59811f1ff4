/*
 * Holds a result and a state word for StringResources.processRequest, with fields for a session,
 * an Author token, a retry count, a start time and a timeout.
 */
package app.network;

import article.Author;
import resources.StringResources;
import session.Session;

public final class ProcessContinuation extends Fa.c_2 {
    public Object result;
    public int state;
    public Session session;
    public Author token;
    public int retries;
    public long startTime;
    public long timeout;

    public ProcessContinuation(Da.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Bit 31 of state is set before processRequest is called again with this object.
        this.state |= Integer.MIN_VALUE;
        return StringResources.processRequest(null, this);
    }
}
