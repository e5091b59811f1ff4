/*
 * Drives the started app end to end under Robolectric to check that the floating window setting,
 * the overlay permission and the floating service work together, and that a tap on the floating
 * button saves a link taken from the clipboard. One test walks through the steps in order: the
 * switch is refused without the permission, then turned on with it, the service is started and its
 * window tapped, the service is made again with the permission withdrawn, and finally the switch
 * is turned off. A local HTTP server plays the copied page. Robolectric only records service
 * starts and stops, so the test builds and destroys the service itself from the recorded intent.
 * Static helpers find views and Compose nodes by walking view roots and semantics trees.
 */
package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.article3.ArticleStore;
import app.articles.ArticleRepository;
import app.db.queries.Article;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.robolectric.shadows.ShadowActivity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.articles.SessionsHolder;
import app.settings2.AppFloatingWindowSettings;
import com.alnoren.client.android.service.FloatingService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/**
 * Native graphics mode lets views really draw and measure, and the qualifiers fix the screen at
 * 411 by 891 dp so layout is the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class FloatingWindowTest {
    /**
     * The `<title>` here is what the saved article's title must equal once parsing has finished.
     */
    static final String PAGE = "<html><head><title>A copied page</title></head><body><article><p>Some text.</p></article></body></html>";

    /**
     * Job 14 from the started app: the floating window settings' switch (the settings list's row, SettingsSyncTasks 16).
     * Without the overlay permission the switch opens the system screen that grants it and the setting stays off; with
     * it the setting turns on and the root starts FloatingService (MainScreen on RootModel.showFloating), whose window
     * shows the floating button in a WindowManager overlay, with its foreground notification. A tap on the button opens
     * TestActivity (LaunchAction, "data" 1), which saves the copied link. When the permission is gone by the time the
     * service shows its window, the window asks for it (FloatingX's permission fragment) and shows once it is granted.
     * The switch turned off stops the service.
     */
    @Test
    public void theSwitchAsksForTheOverlayPermissionThenTheServiceShowsTheWindowWhoseTapSavesTheCopiedLink() throws Exception {
        // Notifications are granted up front so the service's foreground notification can be
        // posted, while overlays start out denied so the first switch press takes the permission
        // path.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(false);
        // Port 0 lets the system pick a free port on the loopback address, and a backlog of 0
        // means the system default.
        HttpServer site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path, including /copied, gets the same page, and the Content-Length is the UTF-8
        // byte count rather than the character count.
        site.createContext("/", exchange -> {
            byte[] bytes = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        site.start();
        ActivityController<MainActivity> main = SitePages.startApp();
        new app.settings.SettingsSyncTasks(null, 16).invoke();
        StartApp.settle();

        switchOf("Floating window").invoke();
        StartApp.settle();
        // getNextStartedActivity removes the intent from the shadow's queue, so later reads only
        // see newer starts.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(main.get()).getNextStartedActivity().getAction());
        assertFalse(setting().floatingWindow);
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        switchOf("Floating window").invoke();
        StartApp.settle();
        assertTrue(setting().floatingWindow);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(FloatingService.class.getName(), start.getComponent().getClassName());
        // The service is built from the recorded start intent with flags 0 and start id 1, because
        // Robolectric never creates a started service by itself.
        ServiceController<FloatingService> service = Robolectric.buildService(FloatingService.class, start).create().startCommand(0, 1);
        StartApp.settle();
        View window = floatingWindow();
        assertNotNull(window);
        // The screen text is passed as the failure message so a mismatch shows what the window
        // actually rendered.
        assertTrue(StartApp.screenText(window), StartApp.screenText(window).contains("[Floating button]"));
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("alnoren_service"));

        // A link copied in another app, then a tap on the floating button.
        String link = "http://127.0.0.1:" + site.getAddress().getPort() + "/copied";
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        tap(window);
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(1, launch.getIntExtra("data", 0));
        ActivityController<TestActivity> trampoline = Robolectric.buildActivity(TestActivity.class, launch).setup();
        String stored = link.replace("http:", "https:");
        // The loop polls for up to 15 seconds. The real sleep lets the server and background
        // threads run, idleFor advances the main looper, and the loop stops once the row exists
        // and is marked parsed.
        long end = System.currentTimeMillis() + 15000;
        Article saved;
        do {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            saved = ArticleStore.Companion.getDatabase().articleQueries.selectByUrl(stored).executeAsOneOrNull();
        } while ((saved == null || !saved.isParsed) && System.currentTimeMillis() < end);
        // The server is stopped with no delay only after the fetch has finished, since the article
        // is parsed by then.
        site.stop(0);
        assertTrue(trampoline.get().isFinishing());
        assertEquals("A copied page", saved.title);

        // Back in the app, the permission withdrawn, the service made again: its window asks for it over the app and
        // shows when granted.
        trampoline.pause().stop().destroy();
        // Main is paused and resumed so that it is the resumed activity again after the trampoline
        // goes away, and the permission request below is then read from main's shadow.
        main.pause().resume();
        service.destroy();
        StartApp.settle();
        assertNull(floatingWindow());
        ShadowSettings.setCanDrawOverlays(false);
        // The start id is 2 because this is the second start of the service, built from the same
        // recorded intent.
        service = Robolectric.buildService(FloatingService.class, start).create().startCommand(0, 2);
        StartApp.settle();
        assertNull(floatingWindow());
        ShadowActivity.IntentForResult ask = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", ask.intent.getAction());
        // The permission is granted before the result is delivered, so whatever runs on RESULT_OK
        // sees canDrawOverlays as true.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main.get()).receiveResult(ask.intent, Activity.RESULT_OK, null);
        StartApp.settle();
        assertNotNull(floatingWindow());

        switchOf("Floating window").invoke();
        StartApp.settle();
        assertFalse(setting().floatingWindow);
        // Turning the switch off only records a stop, so the service is destroyed by hand before
        // checking that the window is gone.
        assertEquals(FloatingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        StartApp.settle();
        assertNull(floatingWindow());
    }

    /** A finger's tap in the middle of view: down, then up 50 ms later. */
    static void tap(View view) {
        // Under Robolectric's paused looper, uptimeMillis follows the shadow clock, which idleFor
        // advances by 50 ms. The up event's time of time + 50 therefore matches the clock, and
        // both events keep the gesture's down time.
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    static AppFloatingWindowSettings setting() {
        // This reads the current value at each call, so callers settle the looper first to see a
        // change that was just made.
        return SessionsHolder.INSTANCE.getFloatingWindowSettings().getValue();
    }

    /** The attached root view of the floating window (FloatingX's system container), if one is shown. */
    static View floatingWindow() throws Exception {
        // Only an attached FloatingView counts, so a view that is detached reads as no window.
        for (View root : TagsScreenTest.roots()) {
            if (root instanceof app.floating.container.FloatingView && root.isAttachedToWindow()) {
                return root;
            }
        }
        return null;
    }

    /** The click action of the switch in the row that shows title. */
    static kotlin.jvm.functions.Function0<?> switchOf(String title) throws Exception {
        TagsScreenTest.screen();
        List<View> roots = TagsScreenTest.roots();
        // The search starts at the first Compose owner found in the first root, so the settings
        // screen must be in that root.
        kotlin.jvm.functions.Function0<?> found = switchIn(((Owner) find(roots.get(0))).getRoot(), title);
        assertNotNull(found);
        return found;
    }

    /**
     * The search is depth first and in preorder; it returns the first Owner found, or null when
     * the tree has none.
     */
    private static Object find(View view) {
        if (view instanceof Owner) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Object found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Children are searched before the node itself, so the result comes from the smallest ancestor
     * of the title text whose subtree holds a toggle. For example, the text node itself has no
     * toggle, so the search climbs to the row, which holds both the text and the switch.
     */
    private static kotlin.jvm.functions.Function0<?> switchIn(LayoutNode node, String title) {
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            kotlin.jvm.functions.Function0<?> found = switchIn(child, title);
            if (found != null) {
                return found;
            }
        }
        return hasText(node, title) ? toggle(node) : null;
    }

    @SuppressWarnings("unchecked")
    private static boolean hasText(LayoutNode node, String text) {
        // A missing text property yields null through the default lambda instead of throwing.
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<androidx.compose.ui.text.AnnotatedString> own = config == null ? null
                : (List<androidx.compose.ui.text.AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // The match is exact, so "Floating window" does not match a longer label that contains it.
        if (own != null && own.stream().anyMatch(t -> t.getText().equals(text))) {
            return true;
        }
        return node.getZSortedChildren().asMutableList().stream().anyMatch(child -> hasText(child, text));
    }

    private static kotlin.jvm.functions.Function0<?> toggle(LayoutNode node) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        // A node that carries a ToggleableState is taken to be the switch, and the function of its
        // click action is what gets returned. Unlike switchIn, this search checks the node before
        // its children.
        if (config != null && config.getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) != null) {
            return (kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null)).getAction();
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            kotlin.jvm.functions.Function0<?> found = toggle(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
