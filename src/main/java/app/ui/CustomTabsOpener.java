package app.ui;

import H0.N_2;

import a1.L0_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alnoren.client.android.R;
import com.alnoren.client.android.receiver.CustomTabsBroadcastReceiver;

import app.animation2.f0;

import java.util.ArrayList;

/**
 * Opens a URI in a Custom Tab themed from the colour scheme, with a share menu item. On any
 * exception it falls back to a plain VIEW intent.
 */
public final class CustomTabsOpener implements L0_2 {
    public final f0 color;
    public final Context context;

    public CustomTabsOpener(Context context, f0 colorScheme) {
        Pa.Intrinsics.checkNotNullParameter(context, "context");
        Pa.Intrinsics.checkNotNullParameter(colorScheme, "color");
        this.context = context;
        this.color = colorScheme;
    }

    @Override // a1.L0_2
    public final void a(String str) {
        f0 tokens = this.color;
        Context context = this.context;
        Pa.Intrinsics.checkNotNullParameter(str, "uri");
        try {
            Intent intent = new Intent(context, (Class<?>) CustomTabsBroadcastReceiver.class);
            String string = context.getString(R.string.share);
            Pa.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // 67108864 is PendingIntent.FLAG_IMMUTABLE. Android 12 and later require every
            // PendingIntent to declare its mutability.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
            // OR-ing with 0xFF000000 forces full alpha so the toolbar and navigation bar colours
            // are opaque. The secondary colour keeps its own alpha.
            int toolbarColor = N_2.x(tokens.p) | (-16777216);
            int navigationBarColor = N_2.x(tokens.F) | (-16777216);
            int secondaryToolbarColor = N_2.x(tokens.h);
            H6.v_2 builder = new H6.v_2();
            ((Intent) builder.c).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
            if (((ArrayList) builder.d) == null) {
                builder.d = new ArrayList();
            }
            Bundle bundle = new Bundle();
            bundle.putString("android.support.customtabs.customaction.MENU_ITEM_TITLE", string);
            bundle.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", broadcast);
            ((ArrayList) builder.d).add(bundle);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            bundle2.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
            bundle2.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
            // 0x00FFFFFF has zero alpha, so the divider is transparent.
            bundle2.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", 16777215);
            builder.f_3 = bundle2;
            Yb.o_2 customTabs = builder.a();
            Uri uri = Uri.parse(str);
            Intent data = (Intent) customTabs.t;
            data.setData(uri);
            N1.c_2.startActivity(context, data, (Bundle) customTabs.u);
        } catch (Exception e10) {
            // This call is outside the try, so if it fails, that failure propagates to the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            e10.printStackTrace();
        }
    }
}
