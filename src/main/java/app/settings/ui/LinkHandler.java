/*
 * Opens a tapped link annotation, with the behaviour chosen by kind and the types of first and
 * second depending on that kind. Kinds 0 and 1 read a PremiumExtra and a Context and start a VIEW
 * intent for the extra's terms or privacy address, whichever link was tapped. Any other kind reads
 * a resolver and a UriHandler, takes the address from a LinkAnnotation.Url, lets the resolver
 * substitute it, and opens it through the UriHandler.
 */
package app.settings.ui;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with matching objects, because open casts first and second by kind
     * and a mismatch ends in ClassCastException.
     */
    public LinkHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void open(LinkAnnotation link) {
        switch (this.kind) {
            case 0:
                {
                    app.settings.PremiumExtra extra = (app.settings.PremiumExtra) this.first;
                    Context context = (Context) this.second;
                    Pa.k_2.g(link, "it");
                    // The link argument only goes through Pa.k_2.g; kind 0 opens extra.terms no
                    // matter which link was tapped.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(extra.terms)));
                    return;
                }
            case 1:
                {
                    app.settings.PremiumExtra extra = (app.settings.PremiumExtra) this.first;
                    Context context = (Context) this.second;
                    Pa.k_2.g(link, "it");
                    // Kind 1 differs from kind 0 only in opening extra.privacy.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(extra.privacy)));
                    return;
                }
            default:
                {
                    links.ReferenceLinkHandler resolver = (links.ReferenceLinkHandler) this.first;
                    UriHandler uriHandler = (UriHandler) this.second;
                    Pa.k_2.g(link, "link");
                    // Annotations other than LinkAnnotation.Url give a null address, and the
                    // method then returns without opening anything.
                    LinkAnnotation.Url urlLink = link instanceof LinkAnnotation.Url ? (LinkAnnotation.Url) link : null;
                    String url = urlLink != null ? urlLink.getUrl() : null;
                    if (url != null) {
                        // A non-empty resolved address replaces the link's own
                        if (resolver != null) {
                            String resolved = resolver.a(url);
                            if (resolved.length() > 0) {
                                url = resolved;
                            }
                        }
                        // Any Throwable from openUri is caught and printed to standard output, so
                        // a failed open never propagates out of this method.
                        try {
                            uriHandler.openUri(url);
                        } catch (Throwable e) {
                            String message = "Could not open the provided url: " + url + " // " + e.getMessage();
                            System.out.println((Object) message);
                        }
                    }
                    return;
                }
        }
    }
}
