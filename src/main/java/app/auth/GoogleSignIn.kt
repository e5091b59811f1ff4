package app.auth

import android.content.Context
import android.os.Bundle
import app.supabase.AndroidGoogleSignInData
import f2.e_2
import f2.k_2
import f2.l_2
import java.security.MessageDigest
import java.util.UUID

/**
 * Google sign-in through the Credential Manager: createClientId, moved out of ScreenSupport (its only caller,
 * SignInContinuation, is its own decompiled frame and is outside the start). Out of the build: it needs
 * androidx.credentials and the googleid library (f2.*, O5.a_2, q4.a_2 here), which Maven Central does not serve.
 */
object GoogleSignIn {

    /**
     * A fresh random nonce per call; the raw value is returned with the id, while only its hash
     * goes into the request.
     */
    @JvmStatic
    suspend fun createClientId(context: Context): AndroidGoogleSignInData? {
        val rawNonce = UUID.randomUUID().toString()
        val bytes = rawNonce.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // The request carries the hex-encoded SHA-256 of the raw nonce
        var hashedNonce = ""
        for (b in digest) {
            // %02x keeps leading zeros and prints negative bytes unsigned, e.g. 0x0a gives "0a"
            // and -1 gives "ff", so 32 bytes always make 64 chars.
            hashedNonce += String.format("%02x", b)
        }
        val googleIdOption = O5.a_2(hashedNonce)
        val request = k_2(listOf(googleIdOption))
        // Any throw here, including a failed Bundle cast, is printed and turns into a null result.
        val issuer = kotlin.runCatching {
            val getCredentialResponse: l_2 = e_2.a(context, request)
            val credential = getCredentialResponse.a
            val googleIdTokenCredential = q4.a_2.q(credential.s as Bundle)
            val id = googleIdTokenCredential.t
            AndroidGoogleSignInData(id, rawNonce)
        }.onFailure { it.printStackTrace() }.getOrNull()
        return issuer
    }

}
