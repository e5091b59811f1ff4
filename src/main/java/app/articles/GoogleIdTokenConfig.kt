package app.articles

import app.auth.SignInBuilder
import app.auth.providers.GoogleProvider
import app.supabase.AndroidGoogleSignInData

/**
 * supabase compose-auth's Google ID-token sign-in config (provider, idToken, nonce).
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: supabase compose-auth (library copy).
 */
class GoogleIdTokenConfig(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            10 ->{
                val signInData = target as AndroidGoogleSignInData
                val builder = value as SignInBuilder
                builder.provider = GoogleProvider
                builder.idToken = signInData.idToken
                builder.nonce = signInData.nonce
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
