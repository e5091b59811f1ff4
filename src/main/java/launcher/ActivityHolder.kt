package launcher

import com.alnoren.client.android.MainActivity

/** The activity a launch from outside the app opens (the tile's). */
object ActivityHolder {
    val holder: Lazy<Any> = lazy { MainActivity::class.java }
}
