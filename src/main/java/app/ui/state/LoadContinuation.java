/*
 * u stores its argument in result and sets the top bit of state, so 1 becomes 0x80000001. It then
 * calls SearchBar.loadResults with null arguments and this object.
 */
package app.ui.state;

import app.data.DataSource;
import app.query.LoadQuery;
import app.search.SearchBar;

public final class LoadContinuation extends Fa.c_2 {
    public DataSource source;
    public LoadQuery query;
    public Object result;
    public int state;

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return SearchBar.loadResults(null, null, this);
    }

    public LoadContinuation(Da.c_2 continuation) {
        super(continuation);
    }
}
