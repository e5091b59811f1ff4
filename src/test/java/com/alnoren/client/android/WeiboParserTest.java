package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.article3.ArticleStore;
import app.db.queries.Article;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3, weibo: a shared weibo link is read by WeiboParser from the page's `var $render_data = [...][0]` (pages made
 * for the tests, served from this machine) and stored as the article.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeiboParserTest {
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    @Test
    public void aPostWithPicturesIsStoredWithItsImagesAndAuthor() throws Exception {
        SitePages.put("m.weibo.cn/detail/5001000000000001", SitePages.resource("weibo-pics.html"));
        String url = "https://m.weibo.cn/detail/5001000000000001";
        Article article = SitePages.share(main, "Look at this " + url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertEquals("weibo", article.platformId);
        // Posts have no title (WeiboParser.parseData); the text's break is a line break of the stored markdown.
        assertEquals("", article.title);
        assertTrue(article.content, article.content.startsWith("Spring in the old town") && article.content.contains("\nTwo views from the bridge"));
        // The list's card shows the text without the <br/> that its summary puts after each line break.
        String card = TagsScreenTest.screen();
        System.out.println("== card\n" + card);
        assertTrue(card, card.contains("Two views from the bridge"));
        assertFalse(card, card.contains("<br/>"));
        assertEquals("Bridge Walker", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        // created_at "Sat Jun 15 11:50:34 +0800 2024"
        assertEquals(1718423434000L, article.articleCreated);
        // The large variants of the pictures.
        assertEquals(2, article.imageCount);
        assertTrue(article.images.toString().contains("https://wx1.sinaimg.cn/large/bridge-2.jpg"));
        assertEquals(0, article.videoCount);
    }

    @Test
    public void aPostWithAVideoIsStoredWithTheVideoAndItsCover() throws Exception {
        SitePages.put("weibo.com/1234567002/PbVideo01", SitePages.resource("weibo-video.html"));
        String url = "https://weibo.com/1234567002/PbVideo01";
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertTrue(article.content.contains("The river at dawn"));
        assertEquals("River Watcher", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        // page_info's media wins; the page picture is the cover, and no separate image is kept.
        assertEquals(1, article.videoCount);
        assertEquals(0, article.imageCount);
        assertTrue(article.videos.toString().contains("https://f.video.weibocdn.com/river.mp4"));
        assertTrue(article.videos.toString().contains("https://wx3.sinaimg.cn/large/river-cover.jpg"));
    }

    @Test
    public void aPageWithoutRenderDataIsNotParsed() throws Exception {
        SitePages.put("m.weibo.cn/detail/5001000000000003", SitePages.resource("weibo-nodata.html"));
        String url = "https://m.weibo.cn/detail/5001000000000003";
        Article article = SitePages.share(main, url, url);
        // The whole page goes to the decoder, which fails; the parser logs it and gives null, so the placeholder row
        // stays unparsed, with nothing of the page.
        assertNotNull(article);
        assertFalse(article.isParsed);
        assertEquals("", article.content);
        assertEquals(0, article.imageCount + article.videoCount + article.audioCount);
    }
}
