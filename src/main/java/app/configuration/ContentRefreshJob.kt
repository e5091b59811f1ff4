/*
 * Runs one of three suspending UI jobs chosen by kind, and each reports back through
 * MainViewModel. The jobs import an article from a URL, add trimmed content to the first selected
 * folder, or show content as a timed snackbar message. The first two always finish by setting the
 * import state and reloading articles.
 */
package app.configuration

import app.articles.AppContainer
import app.articles.ArticleRepository
import app.articles.ImportState
import app.db.queries.FolderSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

class ContentRefreshJob(
    private val kind: Int,
    private val content: String,
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = ArticleRepository.createArticleFromUrl(content, true)
                viewModel.setImportState(state)
                viewModel.reloadArticles()
            }
            1 -> {
                delay(300L)
                val trimmed = content.trim()
                val graph = AppContainer.graph
                val folderIds = graph.repositories().selectedFolderIds as StateFlow<List<String>>
                // Only the first selected folder is used. With none selected, or an empty id, the
                // state stays Skipped.
                val folderId = folderIds.value.firstOrNull()
                var state: ImportState = ImportState.Skipped
                if (!folderId.isNullOrEmpty()) {
                    if ((ArticleRepository.folderSettings(folderId).current() as FolderSettings).autoImport) {
                        // A null count is treated as 0, so the content is inserted when the query
                        // returns no row. A count of 2, for example, leaves the state Skipped.
                        val count = graph.repositories().articleDatabase.articleQueries
                            .countArticles(trimmed, folderId)
                            .executeAsOneOrNull()
                        // Only store the content when the folder doesn't hold it yet.
                        if ((count ?: 0L) == 0L) {
                            graph.repositories().articleDatabase.insertArticle(trimmed, folderId)
                            state = ImportState.Added
                        }
                    }
                }
                viewModel.setImportState(state)
                viewModel.reloadArticles()
            }
            else -> {
                // The snackbar stays visible for 4 s, and the message is cleared only 300 ms after
                // visibility is turned off.
                viewModel.updateUiState { it.copy(snackbarMessage = content, snackbarVisible = true) }
                delay(4000L)
                viewModel.updateUiState { it.copy(snackbarVisible = false) }
                delay(300L)
                viewModel.updateUiState { it.copy(snackbarMessage = null) }
            }
        }
    }
}
