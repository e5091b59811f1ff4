/*
 * Writes one UTF-8 text export to the Uri passed to invoke, picking its source by kind. Kind 5
 * turns the view model's cached article into Markdown, with comments included or not by the
 * current app settings. Kind 10 writes the article list's selected text and then clears that
 * selection. The stream is opened through a ContentResolver, and an IOException is printed rather
 * than thrown.
 */
package app.ui.callbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import app.article2.ArticleActions;
import app.article2.ArticleViewModel;
import app.db.queries.Article;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.article.ArticleListComponent;
import app.articles.SessionsHolder;
import app.settings2.AppSettings;
import util.RuntimeUtils;

/**
 * Writes an export to the document Uri the user picked: 5 the current article in the settings' export mode,
 * 10 the article list's export data.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kinds 5 and 10; same selector values and
 * fields, lines verbatim). Kind 5 is the result of the article page's Markdown item (its CreateDocument launcher,
 * ArticleComposables.ArticleScreen), kind 10 the main list's batch export of a combined file (ShareLauncher).
 */
public final class UriExportCallback implements Function1 {
    /**
     * Selects the branch in invoke. Only 5 and 10 are handled; any other value throws.
     */
    public final int kind;
    /**
     * Kind 5 casts this to ArticleViewModel, kind 10 to ArticleListComponent.
     */
    public final Object payload;
    /**
     * Kind 5 casts this to ContentResolver, kind 10 to Context.
     */
    public final Object target;

    public UriExportCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                ContentResolver contentResolver = (ContentResolver) this.target;
                ArticleViewModel articleViewModel = (ArticleViewModel) this.payload;
                Uri exportUri = (Uri) obj;
                // A null Uri skips all work and still returns Unit.
                if (exportUri != null) {
                    try {
                        OutputStream stream = contentResolver.openOutputStream(exportUri);
                        // ContentResolver.openOutputStream can return null; then nothing is
                        // written.
                        if (stream != null) {
                            try {
                                // Both the cached article and the exportWithComments flag are read
                                // when the Uri arrives, not when the callback was built.
                                String exported = ArticleActions.toMarkdown((Article) articleViewModel.getArticleCache().getValue(), ((AppSettings) SessionsHolder.INSTANCE.getSettings().getValue()).exportWithComments);
                                byte[] bytes = exported.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable error) {
                                // A failure while writing hands the stream and the error to
                                // RuntimeUtils.closeFinally, then rethrows the same error.
                                RuntimeUtils.closeFinally(stream, error);
                                throw error;
                            }
                            // Reached only after a successful write, since the catch above always
                            // rethrows.
                            stream.close();
                        }
                    } catch (IOException ioError) {
                        // IOExceptions from opening, writing or closing stop here, so the caller
                        // sees Unit; other Throwables propagate.
                        ioError.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Context exportContext = (Context) this.target;
                ArticleListComponent articleListComponent = (ArticleListComponent) this.payload;
                Uri listExportUri = (Uri) obj;
                if (listExportUri != null) {
                    try {
                        OutputStream stream = exportContext.getContentResolver().openOutputStream(listExportUri);
                        if (stream != null) {
                            try {
                                String data = articleListComponent.getSelectedArticleText();
                                byte[] bytes = data.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable error) {
                                RuntimeUtils.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                        }
                        // Runs even when the stream was null, but an IOException thrown earlier
                        // skips it and keeps the selection.
                        articleListComponent.clearSelection();
                    } catch (IOException ioError) {
                        ioError.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("UriExportCallback kind " + this.kind);
        }
    }
}
