package app.storage

import com.alnoren.client.android.AlnorenApplication
import java.io.File

/**
 * The small files the app keeps about the signed-in user and the purchase made without a user,
 * under the app's files dir in "cache". Also reached as storage.Storage (fileOf/readBytes/writeBytes).
 *
 * A file is named by its [key]: "<name>_<group>" (as SuspendTask deletes "UserBean_user" from
 * "cache" on sign-out) for the encrypted copy, and the same with ".json" for the plain copy that
 * older versions wrote, which callers read as a fallback.
 */
object StateStore {
    private fun root(): File = File(AlnorenApplication.instance!!.filesDir, "cache")

    @JvmStatic
    fun key(name: String, group: String, encrypted: Boolean): File =
        File(root(), if (encrypted) "${name}_$group" else "${name}_$group.json")

    /** The file's bytes, or null when nothing was stored under [key]. */
    @JvmStatic
    fun read(key: File): ByteArray? = if (key.isFile) key.readBytes() else null

    /** Replaces what is stored under [key]. */
    @JvmStatic
    fun write(key: File, bytes: ByteArray) {
        key.parentFile?.mkdirs()
        key.writeBytes(bytes)
    }
}
