/*
 * Loads the purchasable products once and caches them in sorted order, and runs a billing flow for
 * one product offer. launchBillingFlow turns the callback-driven flow into a suspend call: a
 * ResultForwarder built on the continuation becomes the client's purchaseListener. It is then fed
 * either by the immediate launch response or by the later purchase callback. A null result is
 * reported to SyncBus as a failure, and a cancellation returns null quietly. Any other result goes
 * to handlePurchase, which sends its token through ApiClient.parse before loading the current
 * user.
 */
package app.articles

import android.app.Activity
import android.text.TextUtils
import app.api.ApiClient
import app.supabase.UserRepository
import app.toutiao.ResultForwarder
import app.util.ProductComparator
import channels.Sink
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine

object BillingRepository {

    /**
     * Cache filled by queryProducts; it stays empty until a query returns at least one product.
     */
    @JvmField
    var products = emptyList<ProductBean>()

    suspend fun queryProducts(): List<ProductBean> {
        // Only a non-empty cache short-circuits, so an empty query result is queried again on the
        // next call.
        if (products.isNotEmpty()) return products

        val queries = listOf(ProductQuery())
        val client = BillingClientHolder.instance.billingClient
        // Only the first query's productId is used; a null id gives an empty product list instead
        // of a query.
        val details = queries.firstOrNull()?.productId?.let { pid ->
            client.queryDetails(pid)
        } ?: emptyList()
        products = details.sortedWith(ProductComparator(8))

        return products
    }

    suspend fun handlePurchase(result: PurchaseResult): Any? {
        val receipt = result.token
        val res = ApiClient.parse("", receipt)

        // A failed or null parse result ends here with null, so the current user is never loaded
        // for that receipt.
        if (res.getOrNull() == null) {
            return null
        }

        return UserRepository.getCurrentUser()
    }

    suspend fun launchBillingFlow(
        activity: Any,
        request: PurchaseRequest
    ): Any? {

        val client = BillingClientHolder.instance.billingClient

        // Falls back to the literal "user" when no id is set; the value goes out as the flow's
        // account id.
        val userId = BillingClientHolder.instance.userId.value ?: "user"

        val result = suspendCancellableCoroutine<PurchaseResult?> { continuation ->

            val forwarder = ResultForwarder(Sink(continuation), 1)

            // A non-Activity caller resumes with null at once, which later counts as a purchase
            // failure.
            if (activity !is Activity) {
                forwarder.invoke(null)
                return@suspendCancellableCoroutine
            }

            val p = request.product
            val offer = request.offer

            val newBuilder = ProductDetailsParams.newBuilder()
            newBuilder.setProductDetails(p)
            val offerToken = offer.offerToken
            // A null or empty offer token throws inside the suspend block instead of resuming the
            // continuation.
            if (TextUtils.isEmpty(offerToken)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            newBuilder.setOfferToken(offerToken)
            val productDetailsParams = newBuilder.build()


            val productDetailsList = listOf(productDetailsParams)

            // Installed before the launch so that a purchase callback arriving after an OK
            // response can reach the forwarder.
            client.purchaseListener = forwarder
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsList)
                .setObfuscatedAccountId(userId)
                .build()
            val billingResult = client.billingClient.launchBillingFlow(activity, billingFlowParams)
            // OK 时等待 purchaseListener 回调结果
            when (billingResult.responseCode) {
                // A user cancellation becomes a cancel result, so the caller returns null without
                // reporting an error.
                BillingResponseCode.USER_CANCELED -> forwarder.invoke(PurchaseResult("", true))
                BillingResponseCode.OK -> Unit
                else -> forwarder.invoke(null)
            }

            return@suspendCancellableCoroutine
        }

        if (result == null) {
            SyncBus.reportError(Throwable("Purchase failed"))
            return null
        }

        // Cancelled purchases skip both the error report and the token check.
        if (result.isCancel) {
            return null
        }

        return handlePurchase(result)
    }
}
