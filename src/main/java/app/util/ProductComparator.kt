package app.util

import app.articles.ProductBean

/**
 * Comparators R8 merged into one class; [kind] selects the order. Kind 8 (BillingRepository's
 * product list): cheapest product first, by price in micros. Other kinds have no caller yet.
 */
class ProductComparator(private val kind: Int) : Comparator<ProductBean> {
    override fun compare(a: ProductBean, b: ProductBean): Int = when (kind) {
        8 -> compareValues(a.priceValue, b.priceValue)
        else -> throw IllegalArgumentException("ProductComparator kind $kind")
    }
}
