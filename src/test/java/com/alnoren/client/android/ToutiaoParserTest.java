/*
 * Checks that a shared article link ends as a stored article, using pages registered in SitePages
 * before each share. The first test checks a fully parsed article, including its title, text,
 * author, date and images. The second test uses a page without the article element and checks that
 * the saved row stays unparsed with empty fields.
 */
package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.article3.ArticleStore;
import app.db.queries.Author;
import app.db.queries.Article;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 3: toutiao article links shared to the app end as articles read by app.toutiao.ToutiaoArticleSource. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PageWebView.class)
public class ToutiaoParserTest {
    /**
     * A fresh app for each test, set by start.
     */
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        // Runs before each test, so every share goes to a newly started MainActivity.
        main = SitePages.startApp();
    }

    @Test
    public void anArticleEndsWithItsTitleAuthorTextAndImages() throws Exception {
        SitePages.put("www.toutiao.com/article/7360000000000000001/", SitePages.resource("toutiao-article.html"));
        String url = "https://www.toutiao.com/article/7360000000000000001/";
        // The shared text puts words before the link, and the link itself is passed as the second
        // argument.
        Article article = SitePages.share(main, "春天的早晨 " + url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertEquals("toutiao", article.platformId);
        assertEquals("春天的早晨", article.title);
        assertTrue(article.content, article.content.contains("河边的柳树发了新芽。"));
        assertTrue(article.content, article.content.contains("孩子们在草地上放风筝。"));
        // The author of the ld+json block, its id the user_id of its page's link.
        Author author = app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId);
        assertEquals("晨间记者", author.name);
        assertEquals("https://www.toutiao.com/c/user/token/?user_id=4096&source=feed", author.url);
        // datePublished 2024-05-01T10:00:00+08:00
        assertEquals(1714528800000L, article.articleCreated);
        // The images are the ld+json block's.
        assertEquals(2, article.imageCount);
        // Images are checked as a substring of their string form, so order and formatting do not
        // matter.
        String images = article.images.toString();
        assertTrue(images, images.contains("https://p3-sign.toutiaoimg.com/tos-cn/a2.jpg"));
    }

    @Test
    public void aPageWithoutTheArticleIsNotParsed() throws Exception {
        // This page lacks the element the parser needs.
        SitePages.put("www.toutiao.com/article/7360000000000000002/", SitePages.resource("toutiao-noarticle.html"));
        String url = "https://www.toutiao.com/article/7360000000000000002/";
        Article article = SitePages.share(main, url, url);
        // No syl-article-base element: the parser gives null and the link stays as saved, unparsed.
        assertNotNull(article);
        assertFalse(article.isParsed);
        // An unparsed row holds empty strings, not null.
        assertEquals("", article.content);
        assertEquals("", article.title);
    }
}
