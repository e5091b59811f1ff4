/*
 * Holds one Supabase client with Auth, Postgrest and Storage installed and exposes account
 * operations on it as suspend functions. Both sign-in functions sign out any existing session
 * first, then return the new session's user inside a Result. deleteAccount runs a database
 * function through callRpc, reports its progress and error on SyncBus, and clears accountStore on
 * success. getCurrentUser reads the users row for the user id stored in accountStore, and
 * awaitAuthReady waits until session restore has finished.
 */
package app.supabase

import api.bean.UserBean
import app.articles.SyncBus
import app.articles.accountStore
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.Google
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.providers.builtin.IDToken
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import io.github.jan.supabase.storage.Storage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object UserRepository {

    // region client
    val client = createSupabaseClient(
        supabaseUrl = System.getProperty("alnoren.supabase.url", "https://project-ref.example"),
        supabaseKey = "YOUR_SUPABASE_KEY"
    ) {
        install(Auth)
        install(Postgrest)
        install(Storage)
    }
    // endregion client

    // region functions

    @JvmName("callRpc") // callable from the decompiled continuations (Java)
    suspend fun callRpc(
        rpcName: String
    ): Result<PostgrestResult> {

        // Every Throwable, including coroutine cancellation, becomes a failure Result, so callers
        // never see an exception from here.
        return try {

            val result =
                client
                    .postgrest
                    .rpc(
                        function = rpcName,

                    )

            Result.success(
                result
            )

        } catch (e: Throwable) {

            Result.failure(e)

        }

    }

    suspend fun deleteAccount(): Boolean {
        // The flag is set before the call and reset after it on both outcomes, because callRpc
        // does not throw.
        SyncBus.postFlag(true)
        val rs = callRpc("delete_user")
        SyncBus.postFlag(false)
        rs.exceptionOrNull()?.printStackTrace()
        // This runs on success too, posting null.
        SyncBus.postError(rs.exceptionOrNull())
        val done = rs.getOrNull() != null
        if (done) {
            // The clear runs in accountStore's own scope, so true can be returned before the local
            // data is cleared.
            accountStore.scope.launch {
                accountStore.clear()
            }
        }
        return done

    }

    // endregion functions

    // region get info

    suspend fun getCurrentUser(): UserBean? {
        // With no stored user id this returns null without querying.
        val sub = accountStore.userId.value ?: return null

        // A failed query or decode also gives null, the same result as a missing row.
        return runCatching {
            client
                .from("users")
                .select {
                    filter {
                        eq("user_id", sub)
                    }
                }
                .decodeSingleOrNull<UserBean>()
        }.getOrNull()
    }

    // endregion get info

    // region sign in

    // Any previous session is signed out before signing in again
    @JvmName("signInWithIdToken") // callable from the decompiled continuations (Java)
    suspend fun signInWithIdToken(credential: IdTokenSignInData): Result<UserInfo> = runCatching {
        client.auth.signOut()
        client.auth.signInWith(IDToken) {
            idToken = credential.idToken
            provider = Google
        }
        // A missing session after sign-in throws here, so runCatching turns it into a failure
        // Result.
        client.auth.currentSessionOrNull()?.user ?: throw Exception("Not Found")
    }

    @JvmName("signInWithEmail") // callable from the decompiled continuations (Java)
    suspend fun signInWithEmail(email: String, password: String): Result<UserInfo> = runCatching {
        client.auth.signOut()
        client.auth.signInWith(Email) {
            this.email = email
            this.password = password
        }
        client.auth.currentSessionOrNull()?.user ?: throw Exception("Not Found")
    }

    // endregion sign in

    suspend fun awaitAuthReady(): StateFlow<SessionStatus> {
        // 等待，直到 sessionStatus 不再是 Initializing
        client.auth.sessionStatus.first {
            // Suspends until a status other than Initializing appears; the live flow is returned,
            // not that status.
            it !is SessionStatus.Initializing
        }
        return client.auth.sessionStatus
    }
}
