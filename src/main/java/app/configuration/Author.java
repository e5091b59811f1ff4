package app.configuration;

import app.tags2.TagEditor;

/**
 * Root child for Configuration.Author. The class is configuration.Author (StateRouter's name), so
 * both names match the one child RootChildFactory builds.
 */
public final class Author extends configuration.Author {

    public Author(TagEditor component) {
        super(component);
    }
}
