package app.core

import com.alnoren.client.android.AlnorenApplication
import okio.Path
import okio.Path.Companion.toOkioPath

/** The app's files dir as an okio Path (its "cache" folder holds app.storage.StateStore's files). */
object StoragePath {
    @JvmStatic
    fun root(): Path = AlnorenApplication.instance!!.filesDir.toOkioPath()
}
