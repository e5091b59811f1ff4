/*
 * Forwards its single constructor argument to the Fd.k_2 superclass.
 */
package app.db.queries;

public final class ContentDatabase extends Fd.k_2 {
    public ContentDatabase(Object column0Adapter) {
        super(column0Adapter);
    }
}
