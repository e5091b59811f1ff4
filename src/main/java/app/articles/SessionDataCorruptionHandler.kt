package app.articles

import android.util.Log
import androidx.datastore.core.CorruptionException
import app.sessions.SessionData
import app.sessions.SessionHolder

/**
 * Firebase Sessions' DataStore corruption handler: logs and replaces the corrupt session data.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: Firebase Sessions (library copy).
 */
class SessionDataCorruptionHandler(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            2 ->{
                val sessionHolder = target as SessionHolder
                val exception = value as CorruptionException
                // Corrupt data is logged and replaced with a fresh SessionData instead of
                // rethrown. The returned object becomes the new data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                SessionData(sessionHolder.generator.create(null), null, null)
            }

            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
