package app.settings.ui;

import a1.L0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kinds 0 and 1 open the extra's primary or secondary URL with a VIEW intent. Any other kind
 * passes the link's address to the URI handler.
 */
public final class LinkHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public LinkHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void open(k1.m link) {
        switch (this.kind) {
            case 0:
                {
                    app.settings.PremiumExtra extra = (app.settings.PremiumExtra) this.first;
                    Context context = (Context) this.second;
                    Pa.k_2.g(link, "it");
                    // The link argument is not used; the address always comes from the extra.
                    // Nothing catches an ActivityNotFoundException here.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(extra.primaryUrl)));
                    return;
                }
            case 1:
                {
                    app.settings.PremiumExtra extra = (app.settings.PremiumExtra) this.first;
                    Context context = (Context) this.second;
                    Pa.k_2.g(link, "it");
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(extra.secondaryUrl)));
                    return;
                }
            default:
                {
                    // resolver may be null, and then the link's own address is used unchanged.
                    H7.p_2 resolver = (H7.p_2) this.first;
                    L0_2 uriHandler = (L0_2) this.second;
                    Pa.k_2.g(link, "link");
                    // A link that is not a k1.l_2 leaves url null, and nothing is opened.
                    k1.l_2 urlLink = link instanceof k1.l_2 ? (k1.l_2) link : null;
                    String url = urlLink != null ? urlLink.a : null;
                    if (url != null) {
                        // A non-empty resolved address replaces the link's own
                        if (resolver != null) {
                            String resolved = resolver.a(url);
                            if (resolved.length() > 0) {
                                url = resolved;
                            }
                        }
                        // Any Throwable from the handler is only printed, so an address that
                        // cannot be opened never reaches the caller.
                        try {
                            uriHandler.a(url);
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
