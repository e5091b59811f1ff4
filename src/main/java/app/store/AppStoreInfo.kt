package app.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The page's JSON-LD SoftwareApplication, as AppStoreParser reads it (written from its callers: the
 * link, the description and the screenshot URLs).
 */
@Serializable
data class AppStoreInfo(
    val url: String? = null,
    val description: String? = null,
    @SerialName("screenshot") val images: List<String>? = null,
)
