package richtext;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import links.ReferenceLinkHandler;
import options.TextOptions;

/**
 * The settings the markdown-to-AnnotatedString code of app.article.compose.ArticleComposeKt reads (the markdown
 * renderer's AnnotatorSettings, merged into the app by R8; the code's Bb.d_2): {@link #t} the style of link text,
 * {@link #u} the style of inline code, {@link #v} the annotator options, {@link #w} the handler that stores and
 * resolves reference links, {@link #x} the listener handed to every link. The field names are the code's.
 */
public class AnnotationConfig {
    public final TextLinkStyles t;
    public final SpanStyle u;
    public final TextOptions v;
    public final ReferenceLinkHandler w;
    public final LinkInteractionListener x;

    public AnnotationConfig(TextLinkStyles linkTextStyles, SpanStyle codeSpanStyle, TextOptions options,
            ReferenceLinkHandler referenceLinkHandler, LinkInteractionListener linkInteractionListener) {
        this.t = linkTextStyles;
        this.u = codeSpanStyle;
        this.v = options;
        this.w = referenceLinkHandler;
        this.x = linkInteractionListener;
    }
}
