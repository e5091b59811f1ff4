package app.auth

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.supabase.AndroidGoogleSignInData
import app.viewmodel.PageViewModel
import app.viewmodel.SectionViewModel
import f2.e_2
import f2.k_2
import f2.l_2
import java.security.MessageDigest
import java.util.UUID

object ScreenSupport {

    @Composable
    fun ShowPage(page: PageViewModel) {
        val pageState by page.state.collectAsState()
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        androidx.compose.material3.Scaffold(topBar = { PageTopBar(page) }) { paddingValues ->
            PageContent(paddingValues, page, coroutineScope, context, pageState)
        }
    }

    @Composable
    fun ShowSection(section: SectionViewModel) {
        val sectionState by section.state.collectAsState()
        androidx.compose.material3.Scaffold(topBar = { SectionTopBar(section) }) { paddingValues ->
            SectionContent(paddingValues, section, sectionState)
        }
    }

    /**
     * A fresh random nonce per call; the raw value is returned with the id, while only its hash
     * goes into the request.
     */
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
