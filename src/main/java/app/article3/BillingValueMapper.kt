package app.article3

import com.google.android.gms.internal.play_billing.zzji
import mapping.ValueMapper

/**
 * A mapping function of the Play Billing library's internals: reads zzM of a zzji value.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class BillingValueMapper : ValueMapper {
    override fun apply(value: Any?): Any? = (value as zzji).zzM()
}
