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
 * Job 3, douyin: a shared douyin link is read by DouyinParser from the page's window._ROUTER_DATA (pages made for
 * the tests, served from this machine) and stored as the article.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DouyinParserTest {
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    @Test
    public void aVideoPostIsStoredWithItsVideoAndAuthor() throws Exception {
        SitePages.put("www.douyin.com/video/7300000000000000001", SitePages.resource("douyin-video.html"));
        String url = "https://www.douyin.com/video/7300000000000000001";
        Article article = SitePages.share(main, "Look at this " + url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertEquals("douyin", article.platformId);
        assertTrue(article.content.contains("A walk by the river #travel"));
        assertEquals("River Walker", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        assertEquals(1, article.videoCount);
        assertEquals(0, article.imageCount);
        // The first play URL without the watermark ("playwm" becomes "play"), with its cover.
        assertTrue(article.videos.toString().contains("https://aweme.snssdk.com/aweme/v1/play/?video_id=v0200fg10000river"));
        assertTrue(article.videos.toString().contains("https://p3.douyinpic.com/cover-river.jpeg"));
    }

    @Test
    public void anImagePostIsStoredWithItsImages() throws Exception {
        SitePages.put("www.iesdouyin.com/share/note/7300000000000000002/", SitePages.resource("douyin-note.html"));
        String url = "https://www.iesdouyin.com/share/note/7300000000000000002/";
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertTrue(article.content.contains("Two photos of the market"));
        assertEquals("Market Snaps", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        assertEquals(2, article.imageCount);
        assertTrue(article.images.toString().contains("https://p3.douyinpic.com/market-2.jpeg"));
        assertEquals(0, article.videoCount);
        // A note's play address uri (its music) becomes its audio.
        assertEquals(1, article.audioCount);
        assertTrue(article.audios.toString().contains("https://sf3.douyinvod.com/market-music.mp3"));
    }

    @Test
    public void aPageWithoutRouterDataIsNotParsed() throws Exception {
        SitePages.put("v.douyin.com/iAbCdEf/", SitePages.resource("douyin-nodata.html"));
        String url = "https://v.douyin.com/iAbCdEf/";
        Article article = SitePages.share(main, url, url);
        // The decode fails and the parser gives null: the placeholder row stays unparsed, with nothing of the page.
        assertNotNull(article);
        assertFalse(article.isParsed);
        assertEquals("", article.content);
        assertEquals(0, article.imageCount + article.videoCount + article.audioCount);
    }
}
