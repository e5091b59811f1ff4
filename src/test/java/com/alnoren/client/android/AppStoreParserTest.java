package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.article3.ArticleStore;
import app.db.queries.Article;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Job 3: App Store links are read by app.store.AppStoreParser from the page's JSON-LD SoftwareApplication. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStoreParserTest {
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        main = SitePages.startApp();
    }

    @Test
    public void anAppPageIsSavedWithItsDescriptionAndScreenshots() throws Exception {
        SitePages.put("apps.apple.com/cn/app/wechat/id414478124", SitePages.resource("appstore-app.html"));
        String url = "https://apps.apple.com/cn/app/wechat/id414478124";
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        // The code puts the JSON-LD url in the title place and the description in the text.
        assertEquals("https://apps.apple.com/cn/app/wechat/id414478124", article.title);
        assertTrue(article.content, article.content.contains("微信是一款全方位的手机通讯应用。"));
        assertEquals("App Store", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        assertEquals(2, article.imageCount);
        assertTrue(article.images.toString(), article.images.toString().contains("shot1.png/1280x0w.webp"));
        // The release date is the created time, the page's datetime the updated time (days in the device's zone).
        assertEquals(LocalDate.parse("2011-01-21").atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), article.articleCreated);
        assertEquals(LocalDate.parse("2024-05-01").atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), article.articleUpdated);

        // A page without the two dates is saved too, dated at the time it is read.
        String undated = SitePages.resource("appstore-app.html").replaceAll("(?s)<body>.*</body>", "<body></body>");
        SitePages.put("apps.apple.com/cn/app/wechat/id414478125", undated);
        long before = System.currentTimeMillis();
        Article plain = SitePages.share(main, url.replace("124", "125"), url.replace("124", "125"));
        assertTrue(plain.isParsed);
        assertTrue(plain.content, plain.content.contains("微信是一款全方位的手机通讯应用。"));
        assertTrue(plain.articleCreated >= before);
    }
}
