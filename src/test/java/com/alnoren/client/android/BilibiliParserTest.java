/*
 * Starts a fresh app before each test and serves a bilibili video page through SitePages.put
 * before sharing its link. One page yields a saved article with title, description, owner, play
 * address and cover. A page whose script lacks the initial state leaves an unparsed row with an
 * empty title.
 */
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

/** Job 3: bilibili video links are read by bilibili.BilibiliParser from the page's window.__INITIAL_STATE__. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BilibiliParserTest {
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        // Runs before each test, so every test shares through its own started activity.
        main = SitePages.startApp();
    }

    @Test
    public void aVideoIsSavedWithItsOwnerAndPlayAddress() throws Exception {
        SitePages.put("www.bilibili.com/video/BV1xx411c7mD", SitePages.resource("bilibili-video.html"));
        String url = "https://www.bilibili.com/video/BV1xx411c7mD";
        Article article = SitePages.share(main, "【测试视频】 " + url, url);
        assertNotNull(article);
        assertEquals("测试视频", article.title);
        assertTrue(article.content.contains("视频简介第一行"));
        // The owner's name is read by looking up the article's authorId in the author table.
        assertEquals("碧诗", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        assertEquals(1, article.videoCount);
        // The videos are checked as text, so any play or cover URL found anywhere in their string
        // form passes.
        assertTrue(article.videos.toString(), article.videos.toString().contains("https://upos-sz-mirror.bilivideo.com/video/279786.mp4"));
        assertTrue(article.videos.toString(), article.videos.toString().contains("https://i0.hdslb.com/bfs/archive/cover.jpg"));
    }

    @Test
    public void aPageWithoutInitialStateIsNotParsed() throws Exception {
        // A page with a script but no window.__INITIAL_STATE__.
        SitePages.put("www.bilibili.com/video/BV1none", "<html><body><script>var a = 1;</script></body></html>");
        String url = "https://www.bilibili.com/video/BV1none";
        Article article = SitePages.share(main, url, url);
        // The parser gives no article: the placeholder row stays unparsed.
        assertNotNull(article);
        assertFalse(article.isParsed);
        assertEquals("", article.title);
    }
}
