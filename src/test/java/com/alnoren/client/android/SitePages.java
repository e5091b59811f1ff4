package com.alnoren.client.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.article3.ArticleStore;
import app.db.queries.Article;
import app.db.queries.ContentQueries;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Pages of the sites' shapes, made for the tests, served from this machine: the app's shared HTTP engine sends the
 * requests to other hosts here (the setting alnoren.sites.url), the Host header naming the site. A page is found by
 * host and path (the query is left aside); others answer 404. Also the start of the app the parser tests share a link to.
 */
public final class SitePages {
    static final Map<String, String> PAGES = new ConcurrentHashMap<>();
    private static HttpServer server;

    /** Serves body for https://hostAndPath (host and path, no query). */
    static void put(String hostAndPath, String body) {
        start();
        PAGES.put(hostAndPath, body);
    }

    /** The text of src/test/resources/sites/name. */
    static String resource(String name) {
        try (InputStream in = SitePages.class.getResourceAsStream("/sites/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", exchange -> {
                String body = PAGES.get(exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath());
                byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
                boolean json = body != null && (body.startsWith("{") || body.startsWith("["));
                exchange.getResponseHeaders().set("Content-Type", (json ? "application/json" : "text/html") + "; charset=utf-8");
                exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
        }
        System.setProperty("alnoren.sites.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** The started app (the guide closed) with an empty library, so that no earlier test's articles reach the limit. */
    static ActivityController<MainActivity> startApp() throws IOException {
        start();
        TestKeyStore.install();
        System.setProperty("alnoren.api.baseUrl", stubs.api.ApiStubServer.start());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        if (StartApp.onTop(main.get()) instanceof app.configuration.Guide) {
            main.get().getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
        }
        ContentQueries queries = ArticleStore.Companion.getDatabase().articleQueries;
        queries.driver.execute(null, "DELETE FROM Article", 0, null);
        return main;
    }

    /** Shares text to the started app as ShareReceiverActivity hands it on, waits for the parse, and gives the stored article of url. */
    static Article share(ActivityController<MainActivity> main, String text, String url) throws InterruptedException {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        ShareReceiverActivity share = Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get();
        main.newIntent(shadowOf(share).getNextStartedActivity());
        StartApp.settle();
        StartApp.awaitParse();
        return ArticleStore.Companion.getDatabase().articleQueries.selectByUrl(url).executeAsOneOrNull();
    }
}
