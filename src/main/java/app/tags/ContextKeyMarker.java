package app.tags;

import Da.g_2;

/**
 * A member-less supertype of TagSyncManager (Da.g_2, a kotlin.coroutines marker such as a CoroutineContext.Key) that no tag code uses; R8 had merged its holder into TagSyncManager.
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class ContextKeyMarker implements g_2 {

}
