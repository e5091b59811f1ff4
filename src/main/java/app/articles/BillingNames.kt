package app.articles

import app.wechat.WechatPageParser

// BillingRepository's names for classes that exist under other names.

/** The product query: PriceBean() is the subscription product ("premium") with an empty price id. */
typealias ProductQuery = PriceBean

/** A purchase request: the ProductBean the user picked (its product details and offer). */
typealias PurchaseRequest = ProductBean

/** The session's billing client: the stand-in that never sells (see UnpaidBillingClient). */
val WechatPageParser.billingClient: UnpaidBillingClient
    get() = UnpaidBillingClient
