package links;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

/**
 * The markdown flavour the article summary is parsed with (ArticleContentKt's name for it): GitHub-flavoured markdown
 * with the parser's defaults, the flavour of the code's parseAnnotated (its Ad.c_2).
 */
public class LinkResolver extends GFMFlavourDescriptor {
    public LinkResolver() {
        super();
    }
}
