package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.api.ApiException;
import app.api.ApiStatus;
import app.article3.ArticleStore;
import app.articles.ArticleLimitReached;
import app.articles.ArticleRepository;
import app.configuration.Main;
import app.db.queries.Article;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 4: a shared link is saved (or refused) through the app's own code, the API being stubs/server's stand-in.
 * The app's database stays open across the tests of one run (a static of the app), so the article limit test runs last.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShareSaveTest {
    /** A page made for the test, with an author and an image, on this machine. */
    static final String PAGE = "<html><head><title>A test page</title><meta name=\"author\" content=\"Ada Writer\"></head>"
            + "<body><article><h1>A test page</h1><p>Some text.</p><img src=\"/cat.jpg\" width=\"40\" height=\"30\"></article></body></html>";

    HttpServer site;
    String base;
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        TestKeyStore.install();
        site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/", exchange -> {
            byte[] bytes = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        site.start();
        base = "http://127.0.0.1:" + site.getAddress().getPort() + "/";
        System.setProperty("alnoren.api.baseUrl", stubs.api.ApiStubServer.start());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        if (StartApp.onTop(main.get()) instanceof app.configuration.Guide) {
            main.get().getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
        }
    }

    @After
    public void stop() {
        System.clearProperty("alnoren.api.unsupportedHosts");
        site.stop(0);
    }

    /** Shares text to the app as StartApp does and waits for the parse in flight. */
    void share(String text) throws InterruptedException {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        ShareReceiverActivity share = Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get();
        main.newIntent(shadowOf(share).getNextStartedActivity());
        StartApp.settle();
        long end = System.currentTimeMillis() + 15000;
        while (!ArticleRepository.loadingIds.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        StartApp.settle();
    }

    @Test
    public void aSharedPageEndsInTheMainListWithItsAuthorAndImage() throws Exception {
        share("Look at this " + base + "post");
        List<String> ids = (List<String>) ((StateFlow) ((Main) StartApp.onTop(main.get())).component.getArticleFlow()).getValue();
        String url = "https://127.0.0.1:" + site.getAddress().getPort() + "/post";
        Article article = ids.stream().map(ArticleStore.Companion::findArticleById).filter(a -> a.url.equals(url)).findFirst().get();
        assertEquals("A test page", article.title);
        assertTrue(article.isParsed);
        assertEquals("Ada Writer", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        assertEquals(1, article.imageCount);
        assertTrue(article.images.toString().contains(base + "cat.jpg"));
    }

    @Test
    public void aLinkTheApiRejectsEndsInTheParseErrorToast() throws Exception {
        // The stub answers UNSUPPORTED_URL for the test page's host, as for a platform site (no real site is asked).
        System.setProperty("alnoren.api.unsupportedHosts", "127.0.0.1");
        share(base + "rejected");
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(new ApiException(null, ApiStatus.PARSE_ERROR).getMessage(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutVipThe51stArticleIsRefused() throws Exception {
        // Parsed articles stored until there are 50 (the earlier tests' articles count).
        for (int i = 0; ArticleStore.Companion.countArticles() < 50; i++) {
            String url = base + "limit" + i;
            assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ArticleRepository.INSTANCE.addArticleFromText(url, continuation)));
        }
        assertEquals(50, ArticleStore.Companion.countArticles());
        assertEquals(ArticleLimitReached.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ArticleRepository.INSTANCE.addArticle(base + "limit", false, continuation)));
        assertEquals(50, ArticleStore.Companion.countArticles());
    }
}
