package app.auth.session

import io.github.jan.supabase.auth.Auth

/** Stand-in: the code's short name for supabase-kt's Auth.signOut (the local session, SignOutScope.LOCAL by default). */
object SessionActions {
    suspend fun signOut(auth: Auth) = auth.signOut()
}
