package builders;

import options.TextOptions;
import options.TextOptionsBuilder;

/** Builders of the markdown annotator options (the renderer's markdownAnnotator(...) factory). */
public class OptionsBuilders {
    /**
     * markdownAnnotator(config = config): the annotator with the given configuration. mask is the caller's default
     * mask; the one argument it can default (the annotate hook) is not kept by the app's code, so it is not read.
     */
    public static TextOptions build(TextOptionsBuilder config, int mask) {
        return new TextOptions(config);
    }
}
