/*
 * Checks how shared links to mp.weixin.qq.com pages are stored as articles. Each test registers a
 * page under a path and shares its link through the share helper, which asserts that a row exists.
 * The tests then check the title, author, text and media the parser put on that row. Covered cases
 * are a normal article, one with a voice item, a server-rendered page, and a page without content
 * that stays unparsed.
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

/** Job 3: WeChat official-account article links (mp.weixin.qq.com) read by app.wechat2.WechatParser from pages served here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WechatParserTest {
    /**
     * Set again by start before each test.
     */
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    /** Shares the link of a page served as mp.weixin.qq.com/s/id and gives the stored article. */
    Article share(String id, String page) throws InterruptedException {
        SitePages.put("mp.weixin.qq.com/s/" + id, SitePages.resource(page));
        String url = "https://mp.weixin.qq.com/s/" + id;
        // Words come before the link in the shared text, as when a user shares from the app.
        Article article = SitePages.share(main, "分享文章 " + url, url);
        assertNotNull(article);
        // Every caller gets a stored row; whether it was parsed is left to each test.
        return article;
    }

    String authorName(Article article) {
        // Looks the author up through the article's authorId.
        return app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name;
    }

    @Test
    public void anArticlePageIsStoredWithItsTitleAuthorTextAndImages() throws Exception {
        Article article = share("Spring1", "wechat-article.html");
        assertTrue(article.isParsed);
        assertEquals("wechat", article.platformId);
        assertEquals("春天的第一篇", article.title);
        assertEquals("小园公众号", authorName(article));
        assertTrue(article.content, article.content.contains("花开了，天气很好。"));
        assertEquals(2, article.imageCount);
        assertTrue(article.images.toString().contains("https://mmbiz.qpic.cn/mmbiz_png/b2/640"));
        assertEquals(1700000000000L, article.articleCreated);
    }

    @Test
    public void anArticleWithAVoiceItemKeepsItsAudio() throws Exception {
        Article article = share("Voice1", "wechat-voice.html");
        assertEquals("晚安故事", article.title);
        assertTrue(article.content, article.content.contains("今晚的故事在这里。"));
        assertEquals(1, article.audioCount);
        // The audio link is checked as a substring of the list's string form.
        assertTrue(article.audios.toString(), article.audios.toString().contains("https://res.wx.qq.com/voice/getvoice?mediaid=MzA5NjY0MDAwMF8xMDAw"));
    }

    @Test
    public void aServerRenderedPageIsReadFromItsSsrData() throws Exception {
        Article article = share("Ssr1", "wechat-ssr.html");
        assertEquals("图片消息", article.title);
        assertEquals("小园公众号", authorName(article));
        // Exact equality: the two lines of the page data are kept with one line break between them
        // and nothing else.
        assertEquals("第一行\n第二行", article.content);
        assertEquals(1, article.imageCount);
        assertTrue(article.images.toString().contains("https://mmbiz.qpic.cn/mmbiz_jpg/c3/0"));
    }

    @Test
    public void aPageWithoutTheContentIsNotParsed() throws Exception {
        // This page lacks #js_content.
        Article article = share("Gone1", "wechat-empty.html");
        // The parser gives null without #js_content: the placeholder row stays unparsed.
        assertFalse(article.isParsed);
        // The unparsed row holds empty strings, not null.
        assertEquals("", article.title);
        assertEquals("", article.content);
    }
}
