/*
 * Runs one of three UI actions, picked by the state passed to the constructor, and returns a unit
 * value when it finishes. Case 3 hands an ExportRoutine to tc.E_2.B and then clears a boolean
 * flag. Case 5 reads the chosen tag set and the selected article ids, builds a ReorderCoroutine
 * (mode 0 for Add, 1 otherwise) and then runs a callback. Case 6 turns the selected articles into
 * a single Markdown file, a combined file or several files, and then shares them, sends them to a
 * launcher or zips them. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import android.support.v4.media.session.h_2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.ComponentBase;
import app.article.CombinedFile;
import app.article.MultipleFiles;
import app.article.ReorderCoroutine;
import app.article.SingleFile;
import app.article2.ArticleActions;
import app.article2.ArticleViewModel;
import app.articles.ArticleRepository;
import app.articles.SessionsHolder;
import app.db.queries.Article;
import app.request.transform.ExportHandler;
import app.search.screen.AddRemoveMode;
import app.search.screen.ShareLauncher;
import app.settings2.AppSettings;
import app.text.FileNameUtils;
import app.ui.ArticleComposables;
import app.ui.callbacks.ExportRoutine;
import app.util.FileStore;
import app.wechat.WechatPageParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.NoWhenBranchMatchedException;

/**
 * One callable whose behaviour is chosen by state: 0 to 11 select a case and any other value runs
 * the default branch. The meaning and type of each of the four arguments depends on the case, and
 * they are cast only when a() runs, so a wrong order surfaces then as a ClassCastException.
 *
 * Built with three cases: the export case 3, the article page's JPG item (DropdownMenuContent, which names this
 * class async.AsyncAction); 5, the selection's tag assignment (the tag sheet's confirm, which TagSelectionSheetContent
 * names SelectionConfirmAction); and the export case 6, the main list's batch export (ShareLauncher.showSearchPanel).
 * The other cases moved out verbatim to AlnorenSuspendActionCases; here any other state throws.
 */
public final class AlnorenSuspendAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only 3, 5 and 6 have a branch in invoke. Any other value reaches the default branch and
     * throws IllegalArgumentException.
     */
    public final int state;
    /**
     * The four slots are untyped. In case 6, for example, they hold the list component, a Context,
     * an ActivityResultLauncher and a State holding AppSettings.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Note the order: the four arguments come first and the state comes last. Nothing is checked
     * here.
     */
    public AlnorenSuspendAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.state = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke() {
        // Everything sits inside one try so that checked exceptions from the file and zip I/O in
        // case 6 leave invoke as they are, through sneakyThrow, without being wrapped.
        try {
            // Each handled case returns this same value. Only the default branch and exceptions
            // end the call any other way.
            kotlin.Unit unit = za.z_2.a;
            switch (this.state) {
                case 3: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                    ExportHandler handler = (ExportHandler) this.secondArg;
                    ArticleViewModel viewModel = (ArticleViewModel) this.thirdArg;
                    androidx.compose.runtime.MutableState holder2 = (androidx.compose.runtime.MutableState) this.fourthArg;
                    // The routine is built from the handler and view model, with 4 as its last
                    // argument. holder2 is set to false right after, without this method waiting
                    // on any result of the routine.
                    tc.E_2.B(scope, null, new ExportRoutine(handler, viewModel, null, 4), 3);
                    ArticleComposables.setBooleanState(holder2, false);
                    return unit;
                }
                case 5: {
                    AddRemoveMode addRemoveMode = (AddRemoveMode) this.firstArg;
                    ArticleListComponent component = (ArticleListComponent) this.secondArg;
                    kotlin.jvm.functions.Function0 action02 = (kotlin.jvm.functions.Function0) this.thirdArg;
                    androidx.compose.runtime.State stateHolder3 = (androidx.compose.runtime.State) this.fourthArg;
                    // Any mode other than Add, null included, takes the else branch and passes
                    // mode 1. Both branches read the same two lists: the chosen set from
                    // stateHolder3 and the current selection.
                    if (addRemoveMode == AddRemoveMode.Add) {
                        List list = Aa.r_2.j1((Iterable) ((Set) stateHolder3.getValue()));
                        List listA = Aa.r_2.j1((Iterable) ((ArticleListState) component.getExtraState().getValue()).selectedArticleIds);
                        // With an empty selection no ReorderCoroutine is built, yet action02 still
                        // runs below.
                        if (!listA.isEmpty()) {
                            tc.E_2.B(component.getScope(), null, new ReorderCoroutine(listA, list, component, null, 0), 3);
                        }
                    } else {
                        List list2 = Aa.r_2.j1((Iterable) ((Set) stateHolder3.getValue()));
                        List listA2 = Aa.r_2.j1((Iterable) ((ArticleListState) component.getExtraState().getValue()).selectedArticleIds);
                        if (!listA2.isEmpty()) {
                            tc.E_2.B(component.getScope(), null, new ReorderCoroutine(listA2, list2, component, null, 1), 3);
                        }
                    }
                    // This runs on every path through case 5, whether or not a coroutine was
                    // started.
                    action02.invoke();
                    return unit;
                }
                case 6: {
                    ArticleListComponent component2 = (ArticleListComponent) this.firstArg;
                    Context context2 = (Context) this.secondArg;
                    androidx.activity.result.ActivityResultLauncher fileOpener = (androidx.activity.result.ActivityResultLauncher) this.thirdArg;
                    androidx.compose.runtime.State stateReader3 = (androidx.compose.runtime.State) this.fourthArg;
                    // The AppSettings read through this value decide the comment option and the
                    // batch export mode while the files are built.
                    com.arkivanov.decompose.value.Value settingsFlow = component2.resultHolder;
                    WechatPageParser parserA = SessionsHolder.INSTANCE;
                    // If shouldRefreshVip is false, refreshSession is called and the flag is
                    // checked again. If it is still false, fileItem stays null and nothing is
                    // shared.
                    if (!parserA.shouldRefreshVip()) {
                        ComponentBase.refreshSession();
                    }
                    files.FileItem fileItem = null;
                    if (parserA.shouldRefreshVip()) {
                        List selected = Aa.r_2.j1((Iterable) ((ArticleListState) component2.getExtraState().getValue()).selectedArticleIds);
                        if (!selected.isEmpty()) {
                            // A single selected article becomes one Markdown file, named by
                            // ArticleFileNames.fileName and shared directly further down.
                            if (selected.size() == 1) {
                                ArticleRepository instanceA2 = ArticleRepository.instance;
                                Article article = (Article) ArticleRepository.getArticle((String) Aa.r_2.E0(selected)).getValue();
                                String fileNameA = app.article2.ArticleFileNames.fileName(article);
                                String markdownA = ArticleActions.toMarkdown(article, ((AppSettings) settingsFlow.getValue()).exportWithComments);
                                String strA = FileStore.writeFile(fileNameA, new StringFileWriter(markdownA, 15)).toString();
                                fileItem = new SingleFile(strA, fileNameA);
                            } else {
                                // Ordinal 0 writes one combined file. Ordinals 1 and 2 write one
                                // file per article. Any other ordinal throws
                                // NoWhenBranchMatchedException.
                                int iOrdinal = ((AppSettings) settingsFlow.getValue()).batchExportMode.ordinal();
                                if (iOrdinal != 0) {
                                    if (iOrdinal != 1 && iOrdinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // The selection is read again from the component here instead
                                    // of reusing `selected`.
                                    List selectedIds = Aa.r_2.j1((Iterable) ((ArticleListState) component2.getExtraState().getValue()).selectedArticleIds);
                                    List list;
                                    if (selectedIds.isEmpty()) {
                                        list = Aa.w_2.s;
                                    } else {
                                        ArrayList listC = new ArrayList<>(Aa.s_2.o0(selectedIds, 10));
                                        Set hashSetA = new LinkedHashSet();
                                        for (String id : (List<String>) selectedIds) {
                                            ArticleRepository instanceA3 = ArticleRepository.instance;
                                            Article article2 = (Article) ArticleRepository.getArticle(id).getValue();
                                            String nameA = app.article2.ArticleFileNames.fileName(article2);
                                            // Duplicate file names get a "_2", "_3", ... suffix before the extension
                                            if (!hashSetA.add(nameA)) {
                                                int iIndexOf = lc.n.y0(nameA, '.', 0, 6);
                                                // When iIndexOf is negative, the whole name is the
                                                // stem and the extension is empty, so "note" becomes
                                                // "note_2".
                                                String strSubstring = nameA;
                                                if (iIndexOf >= 0) {
                                                    strSubstring = nameA.substring(0, iIndexOf);
                                                }
                                                String strSubstring2 = iIndexOf >= 0 ? nameA.substring(iIndexOf) : "";

                                                int i = 2;
                                                String candidate;
                                                // For "note.md" seen twice, with iIndexOf at its
                                                // dot, the loop tries "note_2.md". If that name is
                                                // taken, it tries "note_3.md", and so on until a
                                                // free name turns up.
                                                while (true) {
                                                    candidate = strSubstring + "_" + i + strSubstring2;
                                                    if (!hashSetA.contains(candidate)) {
                                                        kotlin.Lazy lazyRoot3 = FileStore.lazyRoot;
                                                        // A candidate must be missing both from this batch's
                                                        // names and from the temp directory under
                                                        // FileStore.root(). Only then is it reserved and the
                                                        // loop ends.
                                                        if (!okio.FileSystem.SYSTEM.exists(FileStore.root().resolve("temp").resolve(candidate))) {
                                                            hashSetA.add(candidate);
                                                            break;
                                                        }
                                                    }
                                                    i++;
                                                }
                                                nameA = candidate;
                                            }
                                            String markdownB = ArticleActions.toMarkdown(article2, ((AppSettings) settingsFlow.getValue()).exportWithComments);
                                            // Each article's written path is collected in
                                            // selection order for the MultipleFiles item.
                                            String strA2 = FileStore.writeFile(nameA, new StringFileWriter(markdownB, 18)).toString();
                                            listC.add(strA2);
                                        }
                                        list = listC;
                                    }
                                    // An empty path list leaves fileItem null, so nothing is
                                    // shared.
                                    fileItem = !list.isEmpty() ? new MultipleFiles(list) : null;
                                } else {
                                    // The combined text comes from the component. When it is empty
                                    // no file is written, strA3 stays null and no CombinedFile is
                                    // made.
                                    String selectedArticleText = component2.getSelectedArticleText();
                                    String strA3 = selectedArticleText.length() == 0 ? null : FileStore.writeFile(FileNameUtils.withSuffix(FileNameUtils.concat("Alnoren_Batch_", app.article2.ArticleFileNames.timestamp()), ".md"), new StringFileWriter(selectedArticleText, 19)).toString();
                                    if (strA3 != null) {
                                        // The display name is built again here with a second
                                        // timestamp() call, separate from the one used for the
                                        // written file.
                                        fileItem = new CombinedFile(strA3, FileNameUtils.withSuffix(FileNameUtils.concat("Alnoren_Batch_", app.article2.ArticleFileNames.timestamp()), ".md"));
                                    }
                                }
                            }
                        }
                    }
                    // A SingleFile is shared and then the selection is cleared. A CombinedFile
                    // only has its name passed to fileOpener, and the selection is left as it is.
                    // MultipleFiles are either zipped or shared as a list.
                    if (fileItem != null) {
                        boolean z = fileItem instanceof SingleFile;
                        if (z) {
                            ShareLauncher.share(context2, h_2.Q(((SingleFile) fileItem).path));
                            component2.clearSelection();
                        } else if (fileItem instanceof CombinedFile) {
                            fileOpener.launch(((CombinedFile) fileItem).fileName);
                        } else {
                            if (!(fileItem instanceof MultipleFiles)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // This check reads the export mode from stateReader3, not from the
                            // settings value used while the files were built.
                            if (((AppSettings) stateReader3.getValue()).batchExportMode == app.settings2.BatchExportMode.ZipArchive) {
                                List<String> list3 = ((MultipleFiles) fileItem).paths;
                                String strWithSuffix = null;
                                // With no paths, strWithSuffix stays null: no archive is made and
                                // no chooser opens.
                                if (!list3.isEmpty()) {
                                    String fileNameC = FileNameUtils.withSuffix(FileNameUtils.concat("Alnoren_Batch_", app.article2.ArticleFileNames.timestamp()), ".zip");
                                    kotlin.Lazy lazyRoot6 = FileStore.lazyRoot;
                                    String str3 = FileStore.root().resolve("temp").resolve(fileNameC).toString();
                                    File fileA = new File(str3);
                                    // The parent is the temp directory. It is created if it is
                                    // missing, so the FileOutputStream can open the archive.
                                    File parentFile = fileA.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(fileA));
                                    try {
                                        Iterator<String> it = list3.iterator();
                                        while (it.hasNext()) {
                                            File file = new File(it.next());
                                            // Each entry takes only the file's base name. The
                                            // earlier renaming keeps these names distinct within
                                            // one batch.
                                            zipOutputStream.putNextEntry(new ZipEntry(file.getName()));
                                            FileInputStream fileInputStream = new FileInputStream(file);
                                            try {
                                                // Each file's bytes go into the current entry, and
                                                // that entry is closed before the next putNextEntry.
                                                u6.q_2.r(fileInputStream, zipOutputStream);
                                            } catch (Throwable th3) {
                                                u6.r_2.g(fileInputStream, th3);
                                                throw th3;
                                            }
                                            fileInputStream.close();
                                            zipOutputStream.closeEntry();
                                        }
                                    } catch (Throwable th5) {
                                        u6.r_2.g(zipOutputStream, th5);
                                        throw th5;
                                    }
                                    // The archive is closed only after every entry is written, and
                                    // only then does its path become strWithSuffix.
                                    zipOutputStream.close();
                                    strWithSuffix = str3;
                                }
                                if (strWithSuffix != null) {
                                    // The FileProvider authority is the package name followed by
                                    // ".fileprovider". It must match the provider the app
                                    // declares, or getUriForFile fails.
                                    Uri uriD = FileProvider.getUriForFile(context2, FileNameUtils.withSuffix(context2.getPackageName(), ".fileprovider"), new File(strWithSuffix));
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    intent.setType("application/zip");
                                    intent.putExtra("android.intent.extra.STREAM", uriD);
                                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets
                                    // the receiving app read the content URI.
                                    intent.addFlags(1);
                                    // A null chooser title leaves the system default in place.
                                    context2.startActivity(Intent.createChooser(intent, null));
                                    component2.clearSelection();
                                }
                            } else {
                                // When the mode is not ZipArchive, all written paths are passed to
                                // ShareLauncher.share as one list.
                                ShareLauncher.share(context2, (List) ((MultipleFiles) fileItem).paths);
                                component2.clearSelection();
                            }
                        }
                    }
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("AlnorenSuspendAction state " + this.state);
            }
        } catch (Throwable thrown) {
            // Errors are rethrown unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inside the method, the cast to T is erased at runtime, so any Throwable, checked ones
     * included, is thrown as it is. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)", yet the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
