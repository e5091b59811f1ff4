/*
 * Runs the app under Robolectric and checks how shared zhihu links end up as stored articles.
 * Before each test, start() launches the activity. Each test then serves a canned HTML resource
 * for one URL through SitePages.put and shares text with that URL through the running activity. It
 * then checks the fields of the Article that SitePages.share returns. The author is checked
 * through authorName, because the article holds only an author id.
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 3: zhihu answer and article links shared to the app end as articles read by parser.zhihu.ZhihuSource. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PageWebView.class)
public class ZhihuParserTest {
    /**
     * Holds the activity controller that start() replaces before every test, so no test reuses
     * another's app state.
     */
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    /**
     * Looks up the author through ArticleStore.Companion using article.authorId, so a wrong or
     * missing author record shows up here rather than in the article row.
     */
    static String authorName(Article article) {
        return app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name;
    }

    @Test
    public void anAnswerEndsWithItsQuestionAuthorTextAndImage() throws Exception {
        SitePages.put("www.zhihu.com/question/100/answer/901", SitePages.resource("zhihu-answer.html"));
        String url = "https://www.zhihu.com/question/100/answer/901";
        // The shared text puts question words before the link, while the link itself is passed
        // separately as the second argument.
        Article article = SitePages.share(main, "Where does tea grow best? " + url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertEquals("zhihu", article.platformId);
        assertEquals("Where does tea grow best?", article.title);
        assertEquals("Lin Cha", authorName(article));
        // The page data escapes the quotes in its strings.
        assertTrue(article.content, article.content.contains("Tea grows best in the \"mist\" of the hills."));
        assertEquals(1, article.imageCount);
        // The images are compared through their toString text, so contains only checks that each
        // URL appears somewhere in it.
        String images = article.images.toString();
        assertTrue(images, images.contains("https://pic1.zhimg.com/v2-tea.jpg"));
    }

    @Test
    public void anArticleEndsWithItsTitleAuthorTextAndImages() throws Exception {
        SitePages.put("zhuanlan.zhihu.com/p/7001", SitePages.resource("zhihu-article.html"));
        String url = "https://zhuanlan.zhihu.com/p/7001";
        // Here the shared text is the bare URL, so the title checked below has no words in the
        // shared text to come from.
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertEquals("Brewing green tea", article.title);
        assertEquals("He Liu", authorName(article));
        assertTrue(article.content, article.content.contains("Keep the water below eighty degrees."));
        assertEquals(2, article.imageCount);
        String images = article.images.toString();
        assertTrue(images, images.contains("https://pic2.zhimg.com/v2-cup.jpg"));
        assertTrue(images, images.contains("https://pic3.zhimg.com/v2-leaf.jpg"));
    }

    @Test
    public void aPageWithoutInitialDataIsNotParsed() throws Exception {
        SitePages.put("www.zhihu.com/question/100/answer/902", SitePages.resource("zhihu-no-state.html"));
        String url = "https://www.zhihu.com/question/100/answer/902";
        Article article = SitePages.share(main, url, url);
        // No js-initialData script: the parser gives null and the link stays as saved, unparsed.
        assertNotNull(article);
        assertFalse(article.isParsed);
        // An unparsed article keeps empty content rather than null, which is what lets
        // assertEquals compare it with "".
        assertEquals("", article.content);
    }
}
