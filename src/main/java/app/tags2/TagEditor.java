package app.tags2;

import app.configuration.AppComponentContext;
import tags.AuthorComponent;

/** The author page's component under the name the root builds it by (tags.AuthorComponent holds it). */
public final class TagEditor extends AuthorComponent {
    public TagEditor(AppComponentContext context, String authorId) {
        super(context, authorId);
    }
}
