package app.article3

import java.io.InputStream

/**
 * Opens a class-path resource without URLConnection caching.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object ResourceStreams {
        @JvmStatic
        fun openResource(path: String): InputStream? {
            val classLoader = ArticleStore::class.java.classLoader
            // A null class loader means the bootstrap loader, so the lookup falls back to the
            // system loader.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path)
            }
            val resource = classLoader.getResource(path) ?: return null
            // Turning off URLConnection caching makes each call open its own stream instead of
            // sharing a cached jar connection.
            val connection = resource.openConnection()
            connection.useCaches = false
            return connection.getInputStream()
        }
}
