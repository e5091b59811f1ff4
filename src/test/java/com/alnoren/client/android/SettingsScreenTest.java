package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import app.configuration.Main;
import app.configuration.Settings2;
import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 16 from the started app: the main screen's top bar opens the settings screen (its settings button posts the
 * Settings configuration), whose list shows the stored settings; a layout picked in its List layout dropdown is kept
 * in the session's settings and in the stored settings (what the next start reads), and the main list follows it, to
 * the grid and back to the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsScreenTest {

    @Test
    public void theLayoutPickedInSettingsIsStoredAndTheListFollowsIt() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        String note = SitePages.resource("xhs-image-note.html");
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note);
        SitePages.put("www.xiaohongshu.com/explore/66aa02", note.replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02"));

        // The top bar's settings button.
        assertTrue(TagsScreenTest.screen(), TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof Settings2);
        String screen = TagsScreenTest.screen();
        System.out.println("== settings\n" + screen);
        assertTrue(screen, screen.contains("[Back]\nSettings\n"));
        // The rows show the settings as stored: two saved articles in the cache header, the list layout.
        assertTrue(screen, screen.contains("List layout\nList\n"));
        assertTrue(screen, screen.contains("Cache\n2 / "));

        pick("List", "Grid");
        assertEquals(ArticleListLayout.Grid, settings().listLayout);
        // Stored: the settings as the app reads them at its start (the session's loader, app.articles.SettingsLambda 5).
        assertEquals(ArticleListLayout.Grid, ((AppSettings) new app.articles.SettingsLambda(5).invoke(new AppSettings())).listLayout);
        screen = TagsScreenTest.screen();
        assertTrue(screen, screen.contains("List layout\nGrid\n"));

        // The top bar's back arrow leaves settings for the main list: the two cards side by side (the grid's columns).
        assertTrue(TagsScreenTest.click("[Back]"));
        StartApp.settle();
        assertTrue(StartApp.onTop(main.get()) instanceof Main);
        View root = main.get().getWindow().getDecorView();
        String list = MainListScreenTest.drawn(root);
        System.out.println("== list\n" + list);
        Rect first = MainListScreenTest.bounds(root, "Tea in Hangzhou");
        Rect second = MainListScreenTest.bounds(root, "Green tea harvest");
        assertNotEquals(first.getLeft(), second.getLeft(), 0.5f);
        assertEquals(first.getTop(), second.getTop(), 0.5f);

        // And back: List picked in settings, the main list's cards are one under the other again.
        assertTrue(TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        pick("Grid", "List");
        assertEquals(ArticleListLayout.List, settings().listLayout);
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        MainListScreenTest.drawn(root);
        first = MainListScreenTest.bounds(root, "Tea in Hangzhou");
        second = MainListScreenTest.bounds(root, "Green tea harvest");
        assertEquals(first.getLeft(), second.getLeft(), 0.5f);
        assertNotEquals(first.getTop(), second.getTop(), 0.5f);

        // The settings list's Floating window settings row (SettingsSyncTasks 16) opens that screen.
        new app.settings.SettingsSyncTasks(null, 16).invoke();
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof app.configuration.FloatingWindowSettings);
        screen = TagsScreenTest.screen();
        System.out.println("== floating window settings\n" + screen);
        assertTrue(TagsScreenTest.click("[Back]"));
        StartApp.settle();
        assertTrue(StartApp.onTop(main.get()) instanceof Main);
    }

    /**
     * Opens a settings row's dropdown (the row shows the value shown; the List layout and Batch export rows) and picks
     * the item to: its menu opens in a popup window, which asks for frames without end under Robolectric (the looper's
     * tasks are run one at a time until the item is there).
     */
    static void pick(String shown, String to) throws Exception {
        assertTrue(TagsScreenTest.click(shown));
        boolean picked = false;
        for (int task = 0; task < 5000 && !picked; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (task % 20 == 0 && TagsScreenTest.roots().size() > 1) {
                picked = TagsScreenTest.click(to);
            }
        }
        assertTrue("no " + to + " item", picked);
        StartApp.settle();
    }

    static AppSettings settings() {
        return (AppSettings) app.articles.SessionsHolder.INSTANCE.getSettings().getValue();
    }
}
