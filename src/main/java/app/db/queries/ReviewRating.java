package app.db.queries;

/** The sid mapper of Tag.sq's searchByKeyword as TagQuery names it: column 0 of the row (DeferredAction kind 0). */
public class ReviewRating extends DeferredAction {
    public ReviewRating() {
        super(0);
    }
}
