/*
 * Checks that shared douban links become stored articles. Each test serves a page for the link's
 * host and path through SitePages, shares it into the app started before it, and reads back the
 * returned Article. A movie subject must bring its title, summary, cast line, rating line and one
 * poster image. A review must bring its title, text, author name and one image. A page with no
 * data to read keeps its row but leaves it unparsed with an empty title.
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

/** Job 3: douban links (a movie subject, a review) are read by app.douban.DoubanParser from the page's JSON-LD. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoubanParserTest {
    /**
     * Replaced by start before every test, so no article saved in one test is seen by another.
     */
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    @Test
    public void aMovieSubjectIsSavedWithItsPeopleRatingAndPoster() throws Exception {
        // The key keeps the trailing slash that the shared url below also has.
        SitePages.put("movie.douban.com/subject/1292052/", SitePages.resource("douban-movie.html"));
        String url = "https://movie.douban.com/subject/1292052/";
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        assertEquals("肖申克的救赎", article.title);
        assertTrue(article.content, article.content.contains("希望让人自由。"));
        // The cast is written into the content as one labelled line, its names joined by " / ".
        assertTrue(article.content, article.content.contains("主演：蒂姆·罗宾斯 / 摩根·弗里曼"));
        // The rating line holds both the score and the count of ratings behind it.
        assertTrue(article.content, article.content.contains("评分：9.7 (共 3210 人评价)"));
        // A subject page yields exactly one image, the poster whose file name is checked next.
        assertEquals(1, article.imageCount);
        assertTrue(article.images.toString().contains("p480747492.jpg"));
    }

    @Test
    public void aReviewIsSavedWithItsAuthor() throws Exception {
        SitePages.put("movie.douban.com/review/100001/", SitePages.resource("douban-review.html"));
        String url = "https://movie.douban.com/review/100001/";
        // Words come before the link in the shared text, unlike the other two tests.
        Article article = SitePages.share(main, "看看这篇 " + url, url);
        assertNotNull(article);
        assertEquals("关于希望的电影", article.title);
        assertTrue(article.content, article.content.contains("希望是好东西。"));
        // The reviewer's name comes from the author record that authorId points to.
        assertEquals("影迷甲", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        assertEquals(1, article.imageCount);
    }

    @Test
    public void aPageWithoutJsonLdIsNotParsed() throws Exception {
        // A login page with a title but no structured data, served in place of a real subject.
        SitePages.put("movie.douban.com/subject/404/", "<html><head><title>豆瓣</title></head><body>登录</body></html>");
        String url = "https://movie.douban.com/subject/404/";
        Article article = SitePages.share(main, url, url);
        // The parser gives no article: the placeholder row stays unparsed.
        assertNotNull(article);
        assertFalse(article.isParsed);
        assertEquals("", article.title);
    }
}
