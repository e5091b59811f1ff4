package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 2: a shared link is saved (or refused) through the app's own code, the API being stubs/server's stand-in.
 * The app's database stays open across the tests of one run (a static of the app), so the article limit test runs last.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PageWebView.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShareSaveTest {
    /** A page made for the test, with an author and an image, on this machine. */
    static final String PAGE = "<html><head><title>A test page</title><meta name=\"author\" content=\"Ada Writer\"></head>"
            + "<body><article><h1>A test page</h1><p>Some text, <a href=\"/guides/soil\">soil guide</a>.</p><img src=\"/cat.jpg\" width=\"40\" height=\"30\"></article></body></html>";
    /** A page whose script writes its text (served at the paths starting /shell): its HTML holds none. */
    static final String SHELL = "<html><head><title>Shell</title></head><body><div id=\"app\"></div><script>render()</script></body></html>";
    /** A host the API stand-in is set to answer UNSUPPORTED_URL for; the app's HTTP client reaches it on the test's site. */
    static final String HOST = "pages.example.org";

    HttpServer site;
    String base;
    ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/", exchange -> {
            byte[] bytes = (exchange.getRequestURI().getPath().startsWith("/shell") ? SHELL : PAGE).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        site.start();
        base = "http://127.0.0.1:" + site.getAddress().getPort() + "/";
        main = SitePages.startApp();
    }

    @After
    public void stop() {
        System.clearProperty("alnoren.api.unsupportedHosts");
        site.stop(0);
    }

    /** Shares text to the app as StartApp does and waits for the parse in flight. */
    void share(String text) throws InterruptedException {
        SitePages.share(main, text, "");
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

    /** The API stand-in answers UNSUPPORTED_URL for HOST, as for a platform site; the app's own requests to it go to the test's site. */
    void leaveToTheApp() {
        System.setProperty("alnoren.api.unsupportedHosts", HOST);
        System.setProperty("alnoren.sites.url", "http://127.0.0.1:" + site.getAddress().getPort());
    }

    @Test
    public void aLinkTheApiRejectsIsReadByWebParser() throws Exception {
        leaveToTheApp();
        String url = "https://" + HOST + "/post";
        Article article = SitePages.share(main, url, url);
        assertEquals("unknown", article.platformId);
        assertEquals("A test page", article.title);
        assertTrue(article.content, article.content.contains("Some text,"));
        assertEquals("Ada Writer", app.authors.AuthorAccessKt.findAuthorById(ArticleStore.Companion, article.authorId).name);
        // The image's source and the link made absolute against the page.
        assertEquals(1, article.imageCount);
        assertTrue(article.images.toString().contains("https://" + HOST + "/cat.jpg"));
        assertTrue(article.content, article.content.contains("[soil guide](https://" + HOST + "/guides/soil)"));
    }

    @Test
    public void aLinkTheApiRejectsWhosePageHasNoTextIsReadAsTheWebViewShowsIt() throws Exception {
        // The page as the WebView shows it once its script ran (PageWebView plays it).
        SitePages.put(HOST + "/shell", "<html><head><title>Rendered</title></head><body><p>Written by the script.</p></body></html>");
        leaveToTheApp();
        String url = "https://" + HOST + "/shell";
        Article article = SitePages.share(main, url, url);
        assertEquals("Rendered", article.title);
        assertTrue(article.content, article.content.contains("Written by the script."));
        // Neither WebParser nor FallbackParser reads a text; the API's second route refuses it too.
        share("https://" + HOST + "/shell-empty");
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(new ApiException(null, ApiStatus.PARSE_ERROR).getMessage(), ShadowToast.getTextOfLatestToast());
    }

    /** Puts text on the clipboard, as a copy in another app does. */
    void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) main.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
    }

    /** Lets the start's clipboard check (StartupTask 6: 200 ms, then 1000 ms on a tile save) run and waits for the parse. */
    void awaitSave() throws InterruptedException {
        StartApp.settle();
        long end = System.currentTimeMillis() + 15000;
        do {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (!ArticleRepository.loadingIds.isEmpty() && System.currentTimeMillis() < end);
        StartApp.settle();
    }

    /** The stored article of the main list with the test page's path (the API stand-in stores the link as https). */
    Article stored(MainActivity activity, String path) {
        List<String> ids = (List<String>) ((StateFlow) ((Main) StartApp.onTop(activity)).component.getArticleFlow()).getValue();
        String url = "https://127.0.0.1:" + site.getAddress().getPort() + "/" + path;
        return ids.stream().map(ArticleStore.Companion::findArticleById).filter(a -> a.url.equals(url)).findFirst().orElse(null);
    }

    /** Clicks the first clickable Compose node under view whose texts include text; false when there is none. */
    static boolean click(View view, String text) {
        if (view instanceof Owner && click(((Owner) view).getRoot(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(LayoutNode node, String text) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        AccessibilityAction onClick = config == null ? null : (AccessibilityAction) config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null && texts(node).contains(text)) {
            ((kotlin.jvm.functions.Function0) onClick.getAction()).invoke();
            return true;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> texts(LayoutNode node) {
        List<String> out = new java.util.ArrayList<>();
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<AnnotatedString> own = config == null ? null : (List<AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null) {
            own.forEach(t -> out.add(t.getText()));
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            out.addAll(texts(child));
        }
        return out;
    }

    @Test
    public void bTheQuickSaveTileSavesTheCopiedLink() throws Exception {
        copy(base + "tile");
        // The tile's launch as QuickSaveService.onClick builds it (its PendingIntent start has no Robolectric shadow).
        Intent tile = new Intent(main.get().getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("TileSave", true);
        MainActivity started = Robolectric.buildActivity(MainActivity.class, tile).setup().get();
        awaitSave();
        Article article = stored(started, "tile");
        assertNotNull(article);
        assertEquals("A test page", article.title);
    }

    @Test
    public void cALinkSharedWhileTheMainScreenIsNotRunningIsSavedWhenItStarts() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, base + "cold");
        ShareReceiverActivity share = Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get();
        MainActivity started = Robolectric.buildActivity(MainActivity.class, shadowOf(share).getNextStartedActivity()).setup().get();
        awaitSave();
        assertNotNull(stored(started, "cold"));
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
