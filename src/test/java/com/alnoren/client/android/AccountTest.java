package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.articles.SessionsHolder;
import app.auth.viewmodel.SettingsState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import stubs.api.ApiStubServer;
import stubs.supabase.SupabaseStubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AccountTest {

    /**
     * Job 17 from the started app, against the app's API stand-in (verify codes, register) and the account service's
     * (stubs.supabase, the setting alnoren.supabase.url): the sign-in screen's Register opens the form, Send code mails
     * a code and starts the countdown, Sign up registers and signs in (the user is cached); signed out, a wrong
     * password ends in the code's error, the right one signs in, the next start restores the cached user, and delete
     * account removes the account.
     */
    @Test
    public void registerWithAVerifyCodeSignInAndTheNextStartRestoresTheUser() throws Exception {
        System.setProperty("alnoren.supabase.url", SupabaseStubServer.start());
        ActivityController<MainActivity> main = SitePages.startApp();
        app.articles.SyncBus.postConfiguration(app.configuration.Login2.INSTANCE);
        StartApp.settle();
        assertTrue(TagsScreenTest.click("Register"));
        StartApp.settle();
        app.configuration.Register register = (app.configuration.Register) StartApp.onTop(main.get());

        String email = "reader@example.com";
        assertTrue(TagsScreenTest.type("Email", email));
        assertTrue(TagsScreenTest.click("Send code"));
        for (int i = 0; i < 50 && ((SettingsState) register.component.getStateValue()).countdownSeconds == 0; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        int countdown = ((SettingsState) register.component.getStateValue()).countdownSeconds;
        assertTrue(countdown > 50);
        String screen = TagsScreenTest.screen();
        System.out.println("== code sent\n" + screen);
        assertFalse(screen, screen.contains("Send code"));
        assertTrue(screen, screen.contains(countdown + ""));

        assertTrue(TagsScreenTest.type("Verification code", ApiStubServer.lastCode(email)));
        assertTrue(TagsScreenTest.type("Password", "secret-1"));
        assertTrue(TagsScreenTest.type("Confirm password", "secret-1"));
        assertTrue(TagsScreenTest.click("Sign up"));
        awaitUser(true);
        String userId = ApiStubServer.userId(email, "secret-1");
        assertEquals(userId, SessionsHolder.INSTANCE.getUser().userId);
        assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Main);

        // Forgot password: the sign-in screen's button opens the reset form; a mailed code sets a new password.
        signOut();
        app.articles.SyncBus.postConfiguration(app.configuration.Login2.INSTANCE);
        StartApp.settle();
        assertTrue(TagsScreenTest.click("Forgot password?"));
        StartApp.settle();
        app.configuration.Register reset = (app.configuration.Register) StartApp.onTop(main.get());
        assertTrue(TagsScreenTest.type("Email", email));
        assertTrue(TagsScreenTest.click("Send code"));
        for (int i = 0; i < 50 && ((SettingsState) reset.component.getStateValue()).countdownSeconds == 0; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(TagsScreenTest.type("Verification code", ApiStubServer.lastCode(email)));
        assertTrue(TagsScreenTest.type("Password", "secret-2"));
        assertTrue(TagsScreenTest.type("Confirm password", "secret-2"));
        ShadowToast.reset();
        assertTrue(TagsScreenTest.click("Reset password"));
        for (int i = 0; i < 50 && (StartApp.onTop(main.get()) == reset || ShadowToast.getTextOfLatestToast() == null); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(userId, ApiStubServer.userId(email, "secret-2"));
        // The reset's message reads as one (AccountBoundEvent's text).
        assertEquals(app.events.AccountBoundEvent.INSTANCE.text(), ShadowToast.getTextOfLatestToast());

        // The old password is wrong now: the code's error for it; the new one signs in.
        ShadowToast.reset();
        signIn(main, email, "secret-1");
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertNull(SessionsHolder.INSTANCE.getUser());
        assertEquals(app.messages.KnownAuthErrorMessage.INSTANCE.text(), ShadowToast.getTextOfLatestToast());
        assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Login);
        // The right password signs in and leaves the sign-in screen.
        signIn(main, email, "secret-2");
        assertEquals(userId, SessionsHolder.INSTANCE.getUser().userId);
        awaitTop(main.get(), app.configuration.Main.class);

        // The next start restores the cached user in onCreate, and the service's session keeps it signed in.
        SessionsHolder.INSTANCE.assignUser(null);
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(userId, SessionsHolder.INSTANCE.getUser().userId);
        next.start().resume().visible();
        StartApp.settle();
        assertEquals(userId, SessionsHolder.session.getUserId().getValue());
        assertEquals(userId, SessionsHolder.INSTANCE.getUser().userId);

        // Delete account (the settings' row opens its screen): its button and the confirmation delete the account on
        // the service (rpc delete_user) and sign out.
        app.articles.SyncBus.postConfiguration(app.configuration.DeleteAccount2.INSTANCE);
        StartApp.settle();
        // (Both starts' roots collect the bus; the screen is on the one that took the post.)
        MainActivity shown = StartApp.onTop(main.get()) instanceof app.configuration.DeleteAccount ? main.get() : next.get();
        assertTrue(StartApp.onTop(shown) instanceof app.configuration.DeleteAccount);
        assertTrue(TagsScreenTest.click("Delete account"));
        StartApp.settle();
        assertTrue(TagsScreenTest.click("Delete"));
        awaitUser(false);
        assertNull(SessionsHolder.INSTANCE.getUser());
        assertNull(ApiStubServer.userId(email, "secret-2"));
        // Deleted, the account's screen closes.
        awaitTop(shown, app.configuration.Main.class);
    }

    /** Signs in on the sign-in screen (opened as the settings' sign-in button does), and waits for the user. */
    static void signIn(ActivityController<MainActivity> main, String email, String password) throws Exception {
        app.articles.SyncBus.postConfiguration(app.configuration.Login2.INSTANCE);
        StartApp.settle();
        assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Login);
        assertTrue(TagsScreenTest.type("Email", email));
        assertTrue(TagsScreenTest.type("Password", password));
        assertTrue(TagsScreenTest.click("Sign in"));
        awaitUser(true);
    }

    /** Signs out as the settings' sign-out button does (the session's clear, SuspendTask 4), and waits for it. */
    static void signOut() throws Exception {
        tc.E_2.B(SessionsHolder.session.getScope(), null, new app.articles.SuspendTask(SessionsHolder.session, 4), 3);
        awaitUser(false);
    }

    static void awaitUser(boolean signedIn) throws Exception {
        for (int i = 0; i < 100 && (signedIn ? SessionsHolder.INSTANCE.getUser() == null || !SessionsHolder.isLoggedIn()
                : SessionsHolder.INSTANCE.getUser() != null || SessionsHolder.isLoggedIn()); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        StartApp.settle();
    }

    /** Waits until a screen of the given class is on top of activity's root stack, and asserts it. */
    static void awaitTop(MainActivity activity, Class<?> screen) throws Exception {
        for (int i = 0; i < 50 && !screen.isInstance(StartApp.onTop(activity)); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(String.valueOf(StartApp.onTop(activity)), screen.isInstance(StartApp.onTop(activity)));
    }

    /** Runs a suspend call of the app's code to its end (its kotlin.Result boxed). */
    static Object call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    static void await(Object result) {
        assertTrue(String.valueOf(result), String.valueOf(result).startsWith("Success"));
    }
}
