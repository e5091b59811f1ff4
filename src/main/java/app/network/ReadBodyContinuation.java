/*
 * Holds values for BodyReader.read. u saves the value in result, sets bit 31 of state and calls
 * read again with this object, leaving the other arguments null.
 */
package app.network;

import article.ArticleDateFormat;
import connection.ConnectionState;

public final class ReadBodyContinuation extends Fa.c_2 {
    public ArticleDateFormat channel;
    public ConnectionState source;
    public Object result;
    public int state;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BodyReader.read(null, null, null, this);
    }

    public ReadBodyContinuation(Da.c_2 continuation) {
        super(continuation);
    }
}
