package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.article3.ArticleStore;
import app.articles.ServiceSyncStore;
import app.articles.SessionsHolder;
import app.db.queries.Article;
import app.db.queries.Tag;
import app.sync2.LoadState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.api.ApiStubServer;
import stubs.supabase.SupabaseStubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CloudSyncTest {

    /**
     * Job 18 from the started app, against the account service's stand-in (stubs.supabase, the setting
     * alnoren.supabase.url): the sync screen opens from the settings while the user is signed in; without VIP it
     * starts no sync; a VIP user's saved article reaches the service, and comes back on a fresh install signed in as
     * the same user. Two installs in one JVM (the app keeps its database and settings in statics): the user signs out,
     * the user's library file and settings are deleted, as an uninstall leaves nothing, and the user signs in again.
     * Tags made on the tags screen and the article's author go up once each and are synced locally; a second sync
     * uploads nothing again and its pulls end; the fresh install gets them back.
     */
    @Test
    public void anArticleSavedOnOneInstallComesBackOnAFreshInstallOfTheSameUser() throws Exception {
        System.setProperty("alnoren.supabase.url", SupabaseStubServer.start());
        ActivityController<MainActivity> main = SitePages.startApp();
        String email = "sync@example.com";
        AccountTest.await(AccountTest.call(c -> app.api.ApiClient.INSTANCE.sendCode(email, false, c)));
        AccountTest.await(AccountTest.call(c -> app.api.ApiClient.INSTANCE.register(email, ApiStubServer.lastCode(email), "secret-1", c)));
        String userId = ApiStubServer.userId(email, "secret-1");

        // Without VIP (the service's users row says so) the sync screen starts no sync.
        AccountTest.signIn(main, email, "secret-1");
        assertEquals(userId, SessionsHolder.INSTANCE.getUser().userId);
        assertFalse(SessionsHolder.session.shouldRefreshVip());
        openSync(main);
        assertEquals(app.articles.SyncPhase.Idle, phase());
        toMainList(main);
        AccountTest.signOut();

        // A paid user (a test may mark the service's row so; the billing stand-in answers unpaid).
        SupabaseStubServer.setVip(userId, System.currentTimeMillis() + 86_400_000L);
        AccountTest.signIn(main, email, "secret-1");
        assertTrue(SessionsHolder.session.shouldRefreshVip());
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html"));
        Article saved = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01");
        assertNotNull(saved);
        // The workers upload the waiting rows (in real time): the parsed article and its author reach the service.
        for (int i = 0; i < 100 && (remoteTitle(userId, saved.sid) == null || SupabaseStubServer.rows("authors", userId).isEmpty()); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals("Tea in Hangzhou", remoteTitle(userId, saved.sid));
        assertEquals(1, SupabaseStubServer.rows("authors", userId).size());

        // Two tags made on the tags screen (the settings list's Manage tags row) go up too, and are synced locally.
        openSettingsRow(main, "Manage tags");
        assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Tags);
        TagsScreenTest.create("Birds");
        TagsScreenTest.create("Cooking");
        toMainList(main);
        Map<String, LoadState> synced = Map.of("Birds", LoadState.Success, "Cooking", LoadState.Success);
        for (int i = 0; i < 100 && (SupabaseStubServer.rows("tags", userId).size() < 2 || !synced.equals(localTags())); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(synced, localTags());
        assertEquals(List.of("Birds", "Cooking"), remoteNames(userId));
        assertEquals(LoadState.Success, authors.AuthorStore.findBySid(saved.authorId).syncStatus);

        // A second article deleted from its page's menu, more than 30 s after the last sync round (so the list's change
        // lets a round through), goes up as deleted (status 1), and is not read again; a comment written afterwards
        // goes up, once.
        android.view.View root = main.get().getWindow().getDecorView();
        SitePages.put("www.xiaohongshu.com/explore/66aa02", SitePages.resource("xhs-image-note.html")
                .replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        Article harvest = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02");
        for (int i = 0; i < 100 && remoteTitle(userId, harvest.sid) == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        MainListScreenTest.drawn(root);
        assertTrue(ShareSaveTest.click(root, "Green tea harvest"));
        StartApp.settle();
        SessionsHolder.flow.getStoreManager().lastSyncTime = 0;
        ArticleMenuScreenTest.pick(root, "Delete");
        assertTrue(TagsScreenTest.click("OK"));
        StartApp.settle();
        MainListScreenTest.drawn(root);
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        CommentsScreenTest.write(root, "A fine cup.");
        toMainList(main);
        for (int i = 0; i < 100 && (SupabaseStubServer.rows("comments", userId).isEmpty() || !"1".equals(remoteField(userId, harvest.sid, "status"))); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(1, SupabaseStubServer.rows("comments", userId).size());
        assertEquals("A fine cup.", kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(
                SupabaseStubServer.rows("comments", userId).get(0).get("content")).getContent());
        assertEquals("1", remoteField(userId, harvest.sid, "status"));

        // The sync screen's forced sync runs for the VIP user; its pull leaves the rows synced.
        openSync(main);
        for (int i = 0; i < 50 && phase() != app.articles.SyncPhase.Completed; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(app.articles.SyncPhase.Completed, phase());
        // The screen lists the four services the sync went through.
        String shown = TagsScreenTest.screen();
        assertTrue(shown, shown.contains("文章") && shown.contains("作者") && shown.contains("标签") && shown.contains("评论"));
        toMainList(main);
        assertEquals(synced, localTags());
        assertEquals(LoadState.Success, authors.AuthorStore.findBySid(saved.authorId).syncStatus);
        int authorPosts = SupabaseStubServer.requests("POST", "authors");
        int tagPosts = SupabaseStubServer.requests("POST", "tags");
        int commentPosts = SupabaseStubServer.requests("POST", "comments");
        int articlePosts = SupabaseStubServer.requests("POST", "articles");
        assertEquals(1, commentPosts);
        System.out.println("== after the first sync: POST authors " + authorPosts + ", POST tags " + tagPosts + ", GET tags "
                + SupabaseStubServer.requests("GET", "tags"));
        assertEquals(1, authorPosts);
        assertTrue(String.valueOf(tagPosts), tagPosts <= 2);

        // A second sync pulls again but uploads nothing, and its pulls end.
        int firstGets = SupabaseStubServer.requests("GET", "tags");
        openSync(main);
        for (int i = 0; i < 50 && SupabaseStubServer.requests("GET", "tags") == firstGets; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        toMainList(main);
        settle(1000);
        int tagGets = SupabaseStubServer.requests("GET", "tags");
        assertTrue(tagGets > firstGets);
        settle(1000);
        System.out.println("== after the second sync: POST authors " + SupabaseStubServer.requests("POST", "authors")
                + ", POST tags " + SupabaseStubServer.requests("POST", "tags") + ", GET tags " + tagGets);
        assertEquals(tagGets, SupabaseStubServer.requests("GET", "tags"));
        assertEquals(authorPosts, SupabaseStubServer.requests("POST", "authors"));
        assertEquals(tagPosts, SupabaseStubServer.requests("POST", "tags"));
        assertEquals(commentPosts, SupabaseStubServer.requests("POST", "comments"));
        assertEquals(articlePosts, SupabaseStubServer.requests("POST", "articles"));
        assertEquals(synced, localTags());
        assertEquals("1", remoteField(userId, harvest.sid, "status"));

        // A fresh install: nothing of the user's is left on the device; signed in again, the article comes back.
        AccountTest.signOut();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.deleteDatabase(app.db.ContentSchema.INSTANCE.fileName(userId)));
        context.getSharedPreferences("prefs_" + userId, 0).edit().clear().commit();
        assertNull(ArticleStore.Companion.findArticleById(saved.sid));
        AccountTest.signIn(main, email, "secret-1");
        for (int i = 0; i < 100 && (ArticleStore.Companion.findArticleById(saved.sid) == null || !synced.equals(localTags())
                || authors.AuthorStore.findBySid(saved.authorId) == null); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        Article back = ArticleStore.Companion.findArticleById(saved.sid);
        assertNotNull(back);
        assertEquals("Tea in Hangzhou", back.title);
        assertEquals(saved.url, back.url);
        assertEquals(saved.authorId, back.authorId);
        assertEquals(synced, localTags());
        assertEquals(LoadState.Success, authors.AuthorStore.findBySid(saved.authorId).syncStatus);
        Article deleted = ArticleStore.Companion.findArticleById(harvest.sid);
        assertTrue(deleted == null || deleted.status == 1);
    }

    /**
     * Opens the sync screen as a signed-in user goes: from the main list, the top bar's settings button, then the
     * settings list's Sync row (SettingsSyncTasks 18), listed while a user is signed in.
     */
    private static void openSync(ActivityController<MainActivity> main) throws Exception {
        openSettingsRow(main, "Sync");
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof app.configuration.Sync);
    }

    /** From the main list, the top bar's settings button, then the settings list's row. */
    private static void openSettingsRow(ActivityController<MainActivity> main, String row) throws Exception {
        toMainList(main);
        assertTrue(TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        TagsScreenTest.scrollTo(main.get().getWindow().getDecorView(), row);
        assertTrue(TagsScreenTest.click(row));
        StartApp.settle();
    }

    /** Real time passing with the main looper run. */
    private static void settle(long millis) throws Exception {
        for (long i = 0; i < millis; i += 100) {
            Thread.sleep(100);
            StartApp.settle();
        }
    }

    /** The stored tags' sync states by name. */
    private static Map<String, LoadState> localTags() {
        Map<String, LoadState> out = new TreeMap<>();
        for (Object t : app.tags.TagSyncManager.getDatabase().selectAll().executeAsList()) {
            out.put(((Tag) t).name, ((Tag) t).syncStatus);
        }
        return out;
    }

    /** The names of the service's tag rows, sorted. */
    private static List<String> remoteNames(String userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject row : SupabaseStubServer.rows("tags", userId)) {
            out.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(row.get("name")).getContent());
        }
        out.sort(null);
        return out;
    }

    /** Back until the main list is on top. */
    private static void toMainList(ActivityController<MainActivity> main) {
        for (int i = 0; i < 3 && !(StartApp.onTop(main.get()) instanceof app.configuration.Main); i++) {
            main.get().getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
        }
        assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Main);
    }

    /** The phase of the sync screen's forced sync (Idle: none ran). */
    private static app.articles.SyncPhase phase() {
        return ((app.articles.ForceSyncProgress) ServiceSyncStore.syncStates.getValue()).phase;
    }

    /** The service's article row with this sid, or null. */
    private static JsonObject remoteRow(String userId, String sid) {
        for (JsonObject row : SupabaseStubServer.rows("articles", userId)) {
            if (row.get("sid").toString().equals("\"" + sid + "\"")) {
                return row;
            }
        }
        return null;
    }

    /** A field of the service's article row with this sid, as its JSON text (null when there is no such row). */
    private static String remoteField(String userId, String sid, String field) {
        JsonObject row = remoteRow(userId, sid);
        return row == null ? null : String.valueOf(row.get(field));
    }

    private static String remoteTitle(String userId, String sid) {
        JsonObject row = remoteRow(userId, sid);
        String title = row == null ? "" : kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(row.get("title")).getContent();
        return title.isEmpty() ? null : title;
    }
}
