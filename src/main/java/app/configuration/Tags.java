package app.configuration;

import app.settings.TagRepository;

/** Root child for Configuration.Tags: holds its TagRepository. */
public final class Tags implements RootChild {

    public final TagRepository component;

    public Tags(TagRepository component) {
        this.component = component;
    }
}
