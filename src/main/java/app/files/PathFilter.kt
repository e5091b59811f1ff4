package app.files

import okio.FileSystem

/** Stand-in: the code's short name for okio's FileSystem.SYSTEM. */
object PathFilter {
    @JvmField
    val system: FileSystem = FileSystem.SYSTEM
}
