package configuration;

import app.configuration.RootChild;
import app.tags2.TagEditor;

/** Root child for an author page (app.configuration.Author is the one built): holds its TagEditor (tags.AuthorComponent). */
public class Author implements RootChild {

    public final TagEditor component;

    public Author(TagEditor component) {
        this.component = component;
    }
}
