package com.alnoren.client.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.configuration.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main list's filter sheet and author filter (a class of its own: one started app a JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ListFilterScreenTest {

    /**
     * Job 4, the list's filters from the started app, with three articles saved from shared links (two xhs notes of one
     * author, one weibo post): the filter sheet's platform chip narrows the list to that platform's articles (the list
     * state's platform filter) and, clicked again, lets them all back; in the grid (the layout picked in settings), a
     * tap on a card's author narrows the list to that author's articles (the list state's filter author).
     */
    @Test
    public void thePlatformChipAndTheAuthorFilterTheList() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        String note = SitePages.resource("xhs-image-note.html");
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note);
        SitePages.put("www.xiaohongshu.com/explore/66aa02", note.replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        SitePages.put("m.weibo.cn/detail/5001000000000001", SitePages.resource("weibo-pics.html"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02"));
        assertNotNull(SitePages.share(main, "https://m.weibo.cn/detail/5001000000000001", "https://m.weibo.cn/detail/5001000000000001"));
        View root = main.get().getWindow().getDecorView();
        String list = MainListScreenTest.drawn(root);
        assertTrue(list, list.contains("Tea in Hangzhou") && list.contains("Green tea harvest") && list.contains("Spring in the old town"));

        // The top bar's filter button opens the sheet with a chip per platform of the saved articles.
        assertTrue(TagsScreenTest.click("[Filter]"));
        StartApp.settle();
        assertTrue(TagsScreenTest.click("weibo"));
        StartApp.settle();
        String weibo = MainListScreenTest.drawn(root);
        System.out.println("== weibo chip\n" + weibo);
        assertTrue(weibo, weibo.contains("Spring in the old town"));
        assertFalse(weibo, weibo.contains("Tea in Hangzhou") || weibo.contains("Green tea harvest"));
        assertTrue(TagsScreenTest.click("weibo"));
        StartApp.settle();
        assertTrue(TagsScreenTest.click("rednote"));
        StartApp.settle();
        String rednote = MainListScreenTest.drawn(root);
        System.out.println("== rednote chip\n" + rednote);
        assertTrue(rednote, rednote.contains("Tea in Hangzhou") && rednote.contains("Green tea harvest"));
        assertFalse(rednote, rednote.contains("Spring in the old town"));
        assertTrue(TagsScreenTest.click("rednote"));
        StartApp.settle();
        assertTrue(TagsScreenTest.click("[Close sheet]"));
        StartApp.settle();

        // The grid, picked in settings; there a tap on a card's author filters the list by the author (a list card's
        // author opens the author's page).
        assertTrue(TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        pickLayout("Grid");
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        list = MainListScreenTest.drawn(root);
        assertTrue(list, list.contains("Tea in Hangzhou") && list.contains("Green tea harvest") && list.contains("Spring in the old town"));
        assertTrue(TagsScreenTest.click("Bridge Walker"));
        StartApp.settle();
        String author = MainListScreenTest.drawn(root);
        System.out.println("== author\n" + author);
        assertTrue(StartApp.onTop(main.get()) instanceof Main);
        assertTrue(author, author.contains("Spring in the old town"));
        assertFalse(author, author.contains("Tea in Hangzhou") || author.contains("Green tea harvest"));
    }

    /** Picks layout in the settings screen's List layout dropdown (its menu is a popup window, see SettingsScreenTest). */
    static void pickLayout(String layout) throws Exception {
        assertTrue(TagsScreenTest.click("List"));
        boolean picked = false;
        for (int task = 0; task < 5000 && !picked; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (task % 20 == 0 && TagsScreenTest.roots().size() > 1) {
                picked = TagsScreenTest.click(layout);
            }
        }
        assertTrue("no " + layout + " item", picked);
        StartApp.settle();
    }
}
