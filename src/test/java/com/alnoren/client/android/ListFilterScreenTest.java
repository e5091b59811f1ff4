package com.alnoren.client.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
     * state's platform filter) and, clicked again, lets them all back; its tag chip narrows it to the articles with
     * the tag (made on one of them through the selection bar); in the grid (the layout picked in settings), a tap on a
     * card's author narrows the list to that author's articles (the list state's filter author); the list's header
     * (the grid's, then the list layout's) shows the filter on, and its chip opens the author's page.
     */
    @Test
    public void thePlatformAndTagChipsAndTheAuthorFilterTheList() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        String note = SitePages.resource("xhs-image-note.html");
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note);
        SitePages.put("www.xiaohongshu.com/explore/66aa02", note.replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        SitePages.put("m.weibo.cn/detail/5001000000000001", SitePages.resource("weibo-pics.html"));
        app.db.queries.Article tea = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01");
        assertNotNull(tea);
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

        // A tag on one article, made through the selection bar.
        tag(main, tea, "Tea in Hangzhou", "Oolong");
        list = MainListScreenTest.drawn(root);
        assertTrue(list, list.contains("\nArticles\n[Search]\n[Filter]\n[Settings]\n"));

        // The sheet's tag chip (the tag card over all tags) narrows the list to the tagged article (the list state's tag
        // filter); the filter stays on into the grid.
        tapFilterChip("Oolong");
        String tagged = MainListScreenTest.drawn(root);
        System.out.println("== tag chip\n" + tagged);
        assertTrue(tagged, tagged.contains("Tea in Hangzhou"));
        assertFalse(tagged, tagged.contains("Green tea harvest") || tagged.contains("Spring in the old town"));

        // The grid, picked in settings: its header shows the tag filter's chip above the cards; the sheet's tag chip,
        // clicked again, lets all back and the header's chip goes. There a tap on a card's author filters the list by
        // the author (a list card's author opens the author's page).
        switchLayout(main, "List", "Grid");
        list = MainListScreenTest.drawn(root);
        System.out.println("== grid\n" + list);
        assertTrue(list, list.startsWith("Tags\nOolong\n") && list.contains("Tea in Hangzhou") && !list.contains("Green tea harvest"));
        tapFilterChip("Oolong");
        list = MainListScreenTest.drawn(root);
        assertTrue(list, list.startsWith("Tags\nSelect tags") && list.contains("Tea in Hangzhou") && list.contains("Green tea harvest")
                && list.contains("Spring in the old town"));
        assertTrue(TagsScreenTest.click("Lin Cha"));
        StartApp.settle();
        String author = MainListScreenTest.drawn(root);
        System.out.println("== author\n" + author);
        assertTrue(StartApp.onTop(main.get()) instanceof Main);
        assertTrue(author, author.contains("Tea in Hangzhou") && author.contains("Green tea harvest"));
        assertFalse(author, author.contains("Spring in the old town"));

        // Back in the list layout, its header shows the author filter's chip above the cards.
        switchLayout(main, "Grid", "List");
        author = MainListScreenTest.drawn(root);
        System.out.println("== list\n" + author);
        assertTrue(author, author.startsWith("Lin Cha\n[Lin Cha]\nLin Cha\n") && author.contains("Tea in Hangzhou"));
        assertFalse(author, author.contains("Spring in the old town"));

        // The header's chip (the first "Lin Cha", above the card's author) opens that author's page with their articles
        // (not the first loaded author's: the weibo post's, drawn first).
        assertTrue(TagsScreenTest.click("Lin Cha"));
        StartApp.settle();
        String page = MainListScreenTest.drawn(root);
        System.out.println("== author page\n" + page);
        assertTrue(StartApp.onTop(main.get()) instanceof configuration.Author);
        assertTrue(page, page.contains("Green tea harvest") && !page.contains("Spring in the old town"));
    }

    /**
     * Makes the tag name (the first tag) on the article whose card shows title, as a user makes one: a long press selects
     * the card, the selection bar's tag menu (Add) opens the tag sheet, whose add chip makes the tag; picked and
     * confirmed, it is on that article; back leaves the selection bar for the plain one.
     */
    static void tag(ActivityController<MainActivity> main, app.db.queries.Article article, String title, String name) throws Exception {
        MainListScreenTest.longPress(main.get().getWindow().getDecorView(), title);
        assertTrue(TagsScreenTest.click("[" + MainListScreenTest.string(R.string.selection_tags) + "]"));
        assertTrue(MainListScreenTest.until(() -> TagsScreenTest.click(MainListScreenTest.string(2131886110))));
        assertTrue(MainListScreenTest.until(() -> TagsScreenTest.click(MainListScreenTest.string(R.string.tag_add))));
        StartApp.settle();
        assertTrue(TagsScreenTest.screen(), MainListScreenTest.until(() -> MainListScreenTest.type(name)));
        assertTrue(TagsScreenTest.click("Add"));
        TagsScreenTest.awaitTags(1);
        assertTrue(MainListScreenTest.until(() -> TagsScreenTest.click(name)));
        StartApp.settle();
        assertTrue(TagsScreenTest.click("OK"));
        String tag = TagsScreenTest.tag(name).sid;
        for (int i = 0; i < 50 && !MainListScreenTest.tags(article).contains(tag); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
    }

    /** Opens the filter sheet, taps its chip and closes the sheet. */
    private static void tapFilterChip(String chip) throws Exception {
        assertTrue(TagsScreenTest.click("[Filter]"));
        StartApp.settle();
        assertTrue(TagsScreenTest.click(chip));
        StartApp.settle();
        assertTrue(TagsScreenTest.click("[Close sheet]"));
        StartApp.settle();
    }

    /** Switches the list from layout shown to layout in the settings' List layout row (the top bar's settings button), then goes back. */
    private static void switchLayout(ActivityController<MainActivity> main, String shown, String layout) throws Exception {
        assertTrue(TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        SettingsScreenTest.pick(shown, layout);
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
    }
}
