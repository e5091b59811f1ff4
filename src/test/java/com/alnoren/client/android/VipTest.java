package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.articles.ProductBean;
import app.articles.PurchaseResult;
import app.articles.SessionsHolder;
import app.articles.UnpaidBillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.ProductDetails;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.api.ApiStubServer;
import stubs.supabase.SupabaseStubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class VipTest {

    /**
     * Job 19 from the started app, signed in: the premium screen (the settings list's premium row) lists the plans the
     * billing stand-in sells; its Subscribe ends unpaid while the stand-in answers as it does outside tests. A test
     * that sets the stand-in to paid plays Play's purchase callback: the receipt is checked with the app's API, the
     * user's VIP stored and the tag limit lifted; the next start restores the VIP from the stored user, without the
     * guide (job 20: it showed at the first start only).
     */
    @Test
    public void unpaidUntilAPaidPurchaseIsCheckedThenStoredRestoredAndTheTagLimitLifted() throws Exception {
        System.setProperty("alnoren.supabase.url", SupabaseStubServer.start());
        ActivityController<MainActivity> main = SitePages.startApp();
        String userId = signIn(main, "buyer@example.com", "secret1");
        UnpaidBillingClient.setProducts(List.of(plan("monthly", "$4.99", 4990000L, "P1M"), plan("yearly", "$39.99", 39990000L, "P1Y")));

        new app.settings.SettingsSyncTasks(null, 13).invoke();
        StartApp.settle();
        app.configuration.Premium premium = (app.configuration.Premium) StartApp.onTop(main.get());
        String screen = TagsScreenTest.screen();
        System.out.println("== premium\n" + screen);
        assertTrue(screen, screen.contains("$4.99") && screen.contains("$39.99"));
        assertTrue(screen, screen.contains("[Back]\nPremium\n"));

        // As outside tests: Play Billing is unavailable, the purchase fails and nothing is paid.
        assertTrue(ShareSaveTest.click(main.get().getWindow().getDecorView(), "Subscribe"));
        StartApp.settle();
        assertNotNull(UnpaidBillingClient.getPurchaseListener());
        assertFalse(SessionsHolder.INSTANCE.shouldRefreshVip());
        UnpaidBillingClient.setPurchaseListener(null);

        // Set to paid by the test: Play answers OK, then calls back with a receipt the API stand-in was told is paid.
        long expire = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        ApiStubServer.markPaid("receipt-1", expire);
        UnpaidBillingClient.setLaunchResponseCode(BillingResponseCode.OK);
        assertTrue(ShareSaveTest.click(main.get().getWindow().getDecorView(), "Yearly"));
        StartApp.settle();
        assertEquals("yearly", ((app.settings.PremiumExtra) premium.component.getUiState().getValue()).selected.priceId);
        assertTrue(ShareSaveTest.click(main.get().getWindow().getDecorView(), "Subscribe"));
        StartApp.settle();
        assertNotNull(UnpaidBillingClient.getPurchaseListener());
        org.robolectric.shadows.ShadowToast.reset();
        UnpaidBillingClient.getPurchaseListener().invoke(new PurchaseResult("receipt-1", false));
        for (int i = 0; i < 100 && !SessionsHolder.INSTANCE.shouldRefreshVip(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(SessionsHolder.INSTANCE.shouldRefreshVip());
        assertEquals(Long.valueOf(expire), SessionsHolder.INSTANCE.getUser().vipExpire);
        assertEquals(userId, SessionsHolder.INSTANCE.getUser().userId);
        assertEquals("true", SupabaseStubServer.rows("users", userId).get(0).get("is_vip").toString());
        // The purchase's VipInfo has no text in the code: no toast.
        StartApp.settle();
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The limit lifted: a seventh tag is made.
        new app.settings.SettingsSyncTasks(null, 12).invoke();
        StartApp.settle();
        for (int i = TagsScreenTest.tags().size() + 1; i <= 7; i++) {
            TagsScreenTest.create("Tag " + i);
        }
        assertEquals(7, TagsScreenTest.tags().size());

        // The next start: the stored user restores the VIP (before the account service answers), and no guide.
        SessionsHolder.INSTANCE.assignUser(null);
        assertFalse(SessionsHolder.INSTANCE.shouldRefreshVip());
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(SessionsHolder.INSTANCE.shouldRefreshVip());
        next.start().resume().visible();
        StartApp.settle();
        assertTrue(StartApp.onTop(next.get()) instanceof app.configuration.Main);
        assertTrue(SessionsHolder.INSTANCE.shouldRefreshVip());
    }

    /** A plan of the subscription the app sells ("premium"), as Play's product details describe it. */
    static ProductBean plan(String basePlan, String price, long micros, String period) throws Exception {
        String json = "{\"productId\":\"premium\",\"type\":\"subs\",\"title\":\"Premium\",\"name\":\"Premium\","
                + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"" + basePlan + "\",\"offerIdToken\":\"offer-" + basePlan + "\","
                + "\"pricingPhases\":[{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\""
                + price + "\",\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":1}],\"offerTags\":[]}]}";
        Constructor<ProductDetails> make = ProductDetails.class.getDeclaredConstructor(String.class);
        make.setAccessible(true);
        ProductDetails details = make.newInstance(json);
        return new ProductBean("premium", basePlan, price, micros, period, details, details.getSubscriptionOfferDetails().get(0));
    }

    /** An account registered through the app's API client (its verify code from the stand-in's mailbox), signed in by the app. */
    static String signIn(ActivityController<MainActivity> main, String email, String password) throws Exception {
        AccountTest.await(AccountTest.call(c -> app.api.ApiClient.INSTANCE.sendCode(email, false, c)));
        AccountTest.await(AccountTest.call(c -> app.api.ApiClient.INSTANCE.register(email, ApiStubServer.lastCode(email), password, c)));
        AccountTest.signIn(main, email, password);
        String userId = SessionsHolder.INSTANCE.getUserIdState().getValue();
        assertNotNull(userId);
        return userId;
    }
}
