package app.articles

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult

/**
 * Stand-in for the app's Play Billing wrapper (the `billingClient` BillingRepository calls).
 * com.android.billingclient:billing is on the class path but its client can't connect under
 * Robolectric, so this one answers as a shop with nothing to sell: no products, and every
 * purchase flow ends unpaid (BILLING_UNAVAILABLE, the purchase listener is never called).
 *
 * Test hook: [products] and [launchResponseCode] are plain properties the tests may set; a test
 * that wants a paid purchase sets [launchResponseCode] to OK and then calls [purchaseListener]
 * with its own PurchaseResult. Main code never sets them.
 */
object UnpaidBillingClient {
    /** What a product query answers: no products. */
    @JvmStatic
    var products: List<ProductBean> = emptyList()

    /** The response code of every purchase flow: billing unavailable, so nothing is ever paid. */
    @JvmStatic
    var launchResponseCode: Int = BillingResponseCode.BILLING_UNAVAILABLE

    /** Set by BillingRepository before a purchase flow; it would receive the PurchaseResult. */
    @JvmStatic
    var purchaseListener: ((Any?) -> Any?)? = null

    /** Connecting to Play Billing: there is no billing service here, so nothing connects and nothing is owned. */
    @JvmStatic
    fun connect() {}

    /** The products with this product id: none (see [products]). */
    @JvmStatic
    fun queryDetails(productId: String): List<ProductBean> = products.filter { it.productId == productId }

    /** The Play BillingClient calls the wrapper hands on to. */
    @JvmField
    val billingClient: UnpaidPlayBilling = UnpaidPlayBilling
}

/** The launchBillingFlow of the Play BillingClient, answering [UnpaidBillingClient.launchResponseCode]. */
object UnpaidPlayBilling {
    @JvmStatic
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult =
        BillingResult.newBuilder()
            .setResponseCode(UnpaidBillingClient.launchResponseCode)
            .setDebugMessage("Play Billing is not available")
            .build()
}
