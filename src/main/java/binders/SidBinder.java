package binders;

/** The sid binder under the name the remote sync writer imports (app.db.queries.SidValueBinder, kinds 5 to 9). */
public class SidBinder extends app.db.queries.SidValueBinder {
    public SidBinder(String value, int kind) {
        super(value, kind);
    }
}
