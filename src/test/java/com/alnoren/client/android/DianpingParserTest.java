/*
 * Checks that a shared dianping note link becomes a stored article. Each test registers a page for
 * a host and path with SitePages, shares text holding the URL into the app started before it, and
 * inspects the Article that the share returns. A saved note page must bring its title, text,
 * author, two pictures and creation time. A bare login page must leave the row in place but
 * unparsed, with an empty title.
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

/** Job 3: dianping note links are read by app.parser.dazhong.ImageSlot from the page's __NEXT_DATA__ JSON. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DianpingParserTest {
    /**
     * Replaced by start before every test, so each test shares into its own freshly started app.
     */
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    @Test
    public void aNoteIsSavedWithItsAuthorAndPictures() throws Exception {
        // The page key is the shared url without its scheme, so the share below is served this
        // saved note.
        SitePages.put("m.dianping.com/ugcdetail/1234567", SitePages.resource("dianping-note.html"));
        String url = "https://m.dianping.com/ugcdetail/1234567";
        // Words come before the link in the shared text here, while the second test shares the
        // bare URL.
        Article article = SitePages.share(main, "分享一篇笔记 " + url, url);
        assertNotNull(article);
        assertEquals("周末的咖啡店", article.title);
        assertTrue(article.content, article.content.contains("拿铁很香，环境安静。"));
        // The author is stored apart from the article and looked up through its authorId.
        assertEquals("吃货小王", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        assertEquals(2, article.imageCount);
        assertTrue(article.images.toString(), article.images.toString().contains("https://qcloud.dpfile.com/pc/b.jpg"));
        // The page's creation time must come through as exactly this long value.
        assertEquals(1700000000000L, article.articleCreated);
    }

    @Test
    public void aPageWithoutNextDataIsNotParsed() throws Exception {
        SitePages.put("m.dianping.com/ugcdetail/404", "<html><head><title>大众点评</title></head><body>请登录</body></html>");
        String url = "https://m.dianping.com/ugcdetail/404";
        Article article = SitePages.share(main, url, url);
        // The parser gives no article: the placeholder row stays unparsed.
        assertNotNull(article);
        assertFalse(article.isParsed);
        assertEquals("", article.title);
    }
}
