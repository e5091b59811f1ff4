package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.viewmodel.PageViewModel
import app.viewmodel.SectionViewModel
import com.arkivanov.decompose.extensions.compose.subscribeAsState

object ScreenSupport {

    @JvmStatic
    @Composable
    fun ShowPage(page: PageViewModel) {
        val pageState = page.stateHolder.subscribeAsState()
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        androidx.compose.material3.Scaffold(topBar = { PageTopBar(page) }) { paddingValues ->
            PageContent(paddingValues, page, coroutineScope, context, pageState)
        }
    }

    @JvmStatic
    @Composable
    fun ShowSection(section: SectionViewModel) {
        val sectionState = section.stateHolder.subscribeAsState()
        androidx.compose.material3.Scaffold(topBar = { SectionTopBar(section) }) { paddingValues ->
            SectionContent(paddingValues, section, sectionState)
        }
    }


}
