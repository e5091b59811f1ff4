package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.article3.ArticleStore;
import app.db.queries.Article;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3: XHS links (notes and user pages) shared to the app end as articles read by app.parser.xhs's fetchers.
 * A failed card's Retry reads its link again; the note's own ";" stays in its text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XhsParserTest {
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    static String authorName(Article article) {
        return app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name;
    }

    @Test
    public void anImageNoteEndsWithItsTitleAuthorTextAndImages() throws Exception {
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html"));
        String url = "https://www.xiaohongshu.com/explore/66aa01";
        Article article = SitePages.share(main, "Tea in Hangzhou " + url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertEquals("rednote", article.platformId);
        assertEquals("Tea in Hangzhou", article.title);
        assertEquals("Lin Cha", authorName(article));
        assertTrue(article.content.contains("A morning walk to the tea fields."));
        assertEquals(2, article.imageCount);
        // The images are rebuilt on the CDN host from their file ids, a pre-post image in its folder.
        String images = article.images.toString();
        assertTrue(images, images.contains("https://sns-img-bd.xhscdn.com/1040g2sg31tea0000001?imageView2/format/webp"));
        assertTrue(images, images.contains("https://sns-img-bd.xhscdn.com/notes_pre_post/1040g2sg31tea0000002?imageView2/format/webp"));
    }

    @Test
    public void aVideoNoteEndsWithItsVideo() throws Exception {
        SitePages.put("www.xiaohongshu.com/discovery/item/66bb02", SitePages.resource("xhs-video-note.html"));
        String url = "https://www.xiaohongshu.com/discovery/item/66bb02";
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        assertEquals("River at dusk", article.title);
        assertEquals("He Liu", authorName(article));
        assertEquals(1, article.videoCount);
        String videos = article.videos.toString();
        assertTrue(videos, videos.contains("https://sns-video-bd.xhscdn.com/stream/river.mp4"));
        // One image for one video: the image is the video's cover, and the note keeps no image.
        assertTrue(videos, videos.contains("https://sns-img-bd.xhscdn.com/1040g2sg31river00001?imageView2/format/webp"));
        assertEquals(0, article.imageCount);
    }

    @Test
    public void aUserPageEndsWithTheNicknameAndBio() throws Exception {
        SitePages.put("www.xiaohongshu.com/user/profile/5f00a1", SitePages.resource("xhs-user.html"));
        String url = "https://www.xiaohongshu.com/user/profile/5f00a1";
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        assertTrue(article.isParsed);
        assertEquals("Lin Cha", article.title);
        assertEquals("Lin Cha", authorName(article));
        assertEquals("Tea and mountains.\n小红书号: 95102233\nIP属地: 浙江", article.content);
        assertEquals(0, article.imageCount);
    }

    @Test
    public void aNoteWithoutTheStateScriptIsNotParsed() throws Exception {
        SitePages.put("www.xiaohongshu.com/explore/66cc03", SitePages.resource("xhs-no-state.html"));
        String url = "https://www.xiaohongshu.com/explore/66cc03";
        Article article = SitePages.share(main, url, url);
        // Neither client's page holds the state: the fetcher gives null and the link stays as saved, unparsed.
        assertNotNull(article);
        assertFalse(article.isParsed);
        assertEquals("", article.content);
    }

    @Test
    public void aFailedCardsRetryReadsItsLinkAgainIntoTheSameCardAndANotesSemicolonStays() throws Exception {
        String url = "https://www.xiaohongshu.com/explore/66dd04";
        Article failed = SitePages.share(main, url, url);
        View root = main.get().getWindow().getDecorView();
        String list = MainListScreenTest.drawn(root);
        assertTrue(list, list.contains("Retry"));
        // The page still fails: the card stays, with Retry.
        retry();
        list = MainListScreenTest.drawn(root);
        assertTrue(list, list.contains("Retry"));
        // The page answers: the same card shows the note, whose text keeps its own ";".
        SitePages.put("www.xiaohongshu.com/explore/66dd04", SitePages.resource("xhs-image-note.html").replace("66aa01", "66dd04")
                .replace("A morning walk to the tea fields.", "Soak the beans; then rinse."));
        retry();
        list = MainListScreenTest.drawn(root);
        assertTrue(list, list.contains("Tea in Hangzhou\nSoak the beans; then rinse.") && !list.contains("Retry"));
        Article read = ArticleStore.Companion.findArticleById(failed.sid);
        assertTrue(read.content, read.isParsed && read.content.startsWith("Soak the beans; then rinse.\n"));
        assertEquals(url, read.url);
    }

    /** Taps the failed card's Retry and waits for the parse it starts. */
    private static void retry() throws Exception {
        assertTrue(TagsScreenTest.click("Retry"));
        StartApp.settle();
        StartApp.awaitParse();
    }
}
