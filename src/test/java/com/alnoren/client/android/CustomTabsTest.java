package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomTabsTest {

    /**
     * Job 15 from the started app: a link opened from the app's screens (the LocalUriHandler its texts and the
     * article's link use) goes to a Custom Tab in the theme's colours, with the code's menu action; that action's
     * broadcast reaches CustomTabsBroadcastReceiver, which toasts the link and brings MainActivity up with its intent.
     */
    @Test
    public void aLinkOpensInACustomTabWhoseMenuActionReachesMainActivity() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        UriHandler links = (UriHandler) deepestNode(((Owner) owner(main.get().getWindow().getDecorView())).getRoot())
                .getCompositionLocalMap().get(CompositionLocalsKt.getLocalUriHandler());
        links.openUri("https://example.org/read");

        Intent tab = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://example.org/read"), tab.getData());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(0, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1));
        assertEquals(0xFF, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0) >>> 24);
        ArrayList<Bundle> menu = tab.getParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS");
        assertEquals(1, menu.size());
        assertEquals("Share", menu.get(0).getString("android.support.customtabs.customaction.MENU_ITEM_TITLE"));

        // The browser runs the menu item's PendingIntent (the code makes it immutable, so the page's address the
        // browser adds does not reach the receiver).
        PendingIntent action = menu.get(0).getParcelable("android.support.customtabs.customaction.PENDING_INTENT");
        action.send(main.get(), 0, new Intent().setData(Uri.parse("https://example.org/read")));
        StartApp.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Copy link pressed."));
        Intent back = shadowOf(main.get().getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("Delete", false));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, back.getFlags());
        main.newIntent(back);
        StartApp.settle();
        assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Main);
    }

    static View owner(View view) {
        if (view instanceof Owner) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first leaf of the layout tree: a node the screen's content emitted, inside every provider above it. */
    static LayoutNode deepestNode(LayoutNode node) {
        java.util.List<LayoutNode> children = node.getZSortedChildren().asMutableList();
        return children.isEmpty() ? node : deepestNode(children.get(0));
    }
}
