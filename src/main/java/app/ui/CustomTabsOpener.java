/*
 * Opens links in a Custom Tab coloured from the app's colour scheme, with the title hidden. The
 * tab carries an extra menu item, labelled with the share string, that fires a broadcast to
 * CustomTabsBroadcastReceiver. Toolbar, secondary toolbar and navigation bar colours are taken
 * from the scheme, put into a bundle and merged into the built intent before launch. Any exception
 * on that path falls back to a plain VIEW intent for the same URI.
 */
package app.ui;

import H0.N_2;

import androidx.compose.ui.platform.UriHandler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alnoren.client.android.R;
import com.alnoren.client.android.receiver.CustomTabsBroadcastReceiver;

import androidx.compose.material3.ColorScheme;

import java.util.ArrayList;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.animation2.ColorSchemes;

public final class CustomTabsOpener implements UriHandler {
    public final ColorScheme color;
    public final Context context;

    public CustomTabsOpener(Context context, ColorScheme colorScheme) {
        Pa.Intrinsics.checkNotNullParameter(context, "context");
        Pa.Intrinsics.checkNotNullParameter(colorScheme, "color");
        this.context = context;
        this.color = colorScheme;
    }

    @Override // a1.L0_2
    public final void openUri(String str) {
        ColorScheme tokens = this.color;
        Context context = this.context;
        Pa.Intrinsics.checkNotNullParameter(str, "uri");
        try {
            Intent intent = new Intent(context, (Class<?>) CustomTabsBroadcastReceiver.class);
            String string = context.getString(R.string.share);
            Pa.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
            // ORing with -16777216 sets the whole top byte, which is the alpha of an ARGB colour
            // int, so the toolbar and navigation bar colours are opaque; the secondary toolbar
            // colour keeps its own alpha.
            int toolbarColor = N_2.x(ColorSchemes.p(tokens)) | (-16777216);
            int navigationBarColor = N_2.x(ColorSchemes.F(tokens)) | (-16777216);
            int secondaryToolbarColor = N_2.x(ColorSchemes.h(tokens));
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(false);
            builder.addMenuItem(string, broadcast);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            bundle2.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
            bundle2.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
            // 16777215 has a zero top byte, so the divider colour is white with zero alpha, which
            // means fully transparent.
            bundle2.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", 16777215);
            CustomTabsIntent customTabs = builder.build();
            Uri uri = Uri.parse(str);
            Intent data = customTabs.intent;
            // The default colour scheme's extras, as the builder's build() puts its default colour scheme bundle.
            data.putExtras(bundle2);
            data.setData(uri);
            ContextCompat.startActivity(context, data, customTabs.startAnimationBundle);
        } catch (Exception e10) {
            // This fallback runs outside the try block, so a failure here reaches the caller. The
            // earlier exception's stack trace is printed only after this start returns.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            e10.printStackTrace();
        }
    }
}
