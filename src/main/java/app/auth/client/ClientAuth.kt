package app.auth.client

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.auth

/** Stand-in: the code's short name for supabase-kt's SupabaseClient.auth (the Auth plugin of a client). */
object ClientAuth {
    @JvmStatic
    fun of(client: SupabaseClient): Auth = client.auth
}
