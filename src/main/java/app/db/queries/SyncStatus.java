package app.db.queries;

/**
 * The row mapper of Tag.sq's selectById and selectChildrenByParentId as TagQuery names it: a 9-column Tag row
 * mapped through an AuthorMapper (kind 3 to 6 or above builds a Tag), i.e. StatusRowLambda's Tag row case 12.
 */
public class SyncStatus extends StatusRowLambda {
    public SyncStatus(AuthorMapper mapper, ContentQueries queries) {
        super(12, mapper, queries);
    }
}
