package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import app.settings.PremiumExtra;

/**
 * The click listeners of SettingsItemsKt.LinkText's two "URL" annotations, written from that caller (the class is not
 * in the repo): kind 0 is the first link (the terms_of_service text) and opens the screen's terms URL, kind 1 the
 * second (privacy_policy) and opens its privacy URL, with a VIEW intent as OpenUrlAction opens the premium screen's
 * links.
 */
public final class LinkOpener implements LinkInteractionListener {
    public final int kind;
    public final PremiumExtra extra;
    public final Context context;

    public LinkOpener(int kind, PremiumExtra extra, Context context) {
        this.kind = kind;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        String url = this.kind == 0 ? this.extra.terms : this.extra.privacy;
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
