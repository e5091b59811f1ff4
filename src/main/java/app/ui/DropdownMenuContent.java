/*
 * Builds the rows of an article's dropdown menu inside a Compose composition, as the
 * three-argument body lambda that receives the menu's column scope, the composer and the change
 * flags. The constructor captures the article, a view model, a result launcher, a coroutine scope,
 * an export handler, a context and two mutable states, and invoke reads them each time the body
 * runs. Rows come in three stages: two rows only for a parsed article, three more only for a
 * parsed article with a known platform and non-Html content, then one closing row whenever the
 * body runs. Each row's click handler is kept in the composer's slot table and rebuilt only when
 * the instances it captures change. Each locally built vector icon is made once and then kept in a
 * static field.
 */
package app.ui;

import H0.N_2;
import H0.U_2;

import K6.u0_2;

import app.animation.ActionLambda;
import android.content.Context;
import app.db.queries.Article;

import api.bean.ArticleContentType;
import app.request.transform.ExportHandler;

import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.CoroutineScope;
import app.parser.UnknownParser;
import app.articles.Platform;

import app.article2.ArticleViewModel;
import app.copy.ToggleAction;
import app.search.screen.ShareLauncher;

/**
 * Implements Function3 so an instance can be passed where a three-argument composable content
 * lambda is expected; all inputs arrive through the constructor and the final fields are never
 * reassigned.
 */
public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    /**
     * Its isParsed, platformId and contentType decide which rows are composed.
     */
    public final Article message;
    /**
     * Captured by the handler of every row except the last; a different instance makes those
     * handlers be rebuilt.
     */
    public final ArticleViewModel chatActions;
    /**
     * Captured only by the Markdown row's handler, and also one of that handler's remember checks.
     */
    public final ManagedActivityResultLauncher fileSaver;
    /**
     * Captured only by the JPG row's handler.
     */
    public final CoroutineScope imageSaver;
    /**
     * Used only by the JPG row's handler.
     */
    public final ExportHandler exportHandler;
    /**
     * Used only by the last row of the middle stage, together with the view model.
     */
    public final Context context;
    /**
     * Handed to the handler of every row, so each click works on the same shared state.
     */
    public final MutableState menuState;
    /**
     * Passed only to the closing row's ToggleAction.
     */
    public final MutableState expandedState;

    /**
     * Stores references as given; nothing is checked here, so invoke sees whatever these objects
     * hold when it runs.
     */
    public DropdownMenuContent(Article message, ArticleViewModel chatActions, ManagedActivityResultLauncher fileSaver, CoroutineScope imageSaver, ExportHandler exportHandler, Context context, MutableState menuState, MutableState expandedState) {
        this.message = message;
        this.chatActions = chatActions;
        this.fileSaver = fileSaver;
        this.imageSaver = imageSaver;
        this.exportHandler = exportHandler;
        this.context = context;
        this.menuState = menuState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object dropdownMenuScope, Object composer, Object flags) {
        ColumnScope scope = (ColumnScope) dropdownMenuScope;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        int flagsValue = (Integer) flags;
        Pa.k_2.g(scope, "$this$DropdownMenu");
        // Skip the body when the composer reports nothing to recompose
        if (composerValue.shouldExecute((flagsValue & 0x11) != 16, flagsValue & 1)) {
            Article article = this.message;
            boolean isParsed = article.isParsed;
            ArticleViewModel viewModel = this.chatActions;
            MutableState menuStateValue = this.menuState;
            // Compared by identity with each rememberedValue result below; a match means no
            // handler is stored in that slot yet, so one is built and saved.
            Object empty = o0.l_2.a;
            // A parsed article gets two rows here; otherwise an empty group is opened so the
            // endReplaceGroup after the branch always has a matching start.
            if (isParsed) {
                // Each branch uses its own group key, letting the composer drop the other branch's
                // slots when isParsed flips between compositions.
                composerValue.startReplaceGroup(1581769857);
                // Icons are built once and then cached in a static field
                androidx.compose.ui.graphics.vector.ImageVector cachedIcon = u6.r_2.b;
                // Only the first composition to reach this point runs the path commands; later
                // ones reuse the icon read from the static field.
                if (cachedIcon == null) {
                    float sizeDp;
                    N0.e_2 builder = new N0.e_2("ChatCenteredText", sizeDp = (float) 24.0, sizeDp, 256.0F, 256.0F, 0L, 0, false, 224);
                    U_2 solid = new U_2(N_2.d(4278190080L));
                    Ic.c_2 pathBuilder = new Ic.c_2(1, false);
                    pathBuilder.s(88.0F, 104.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 8.0F, -8.0F);
                    pathBuilder.p(64.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 0.0F, 16.0F);
                    pathBuilder.q(96.0F, 112.0F);
                    pathBuilder.i(8.0F, 8.0F, false, true, 88.0F, 104.0F);
                    pathBuilder.l();
                    pathBuilder.s(96.0F, 144.0F);
                    pathBuilder.p(64.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 0.0F, -16.0F);
                    pathBuilder.q(96.0F, 128.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 0.0F, 16.0F);
                    pathBuilder.l();
                    pathBuilder.s(232.0F, 56.0F);
                    pathBuilder.q(232.0F, 184.0F);
                    pathBuilder.j(16.0F, 16.0F, false, true, -16.0F, 16.0F);
                    pathBuilder.q(155.57F, 200.0F);
                    pathBuilder.r(-13.68F, 23.94F);
                    pathBuilder.j(16.0F, 16.0F, false, true, -27.78F, 0.0F);
                    pathBuilder.q(100.43F, 200.0F);
                    pathBuilder.q(40.0F, 200.0F);
                    pathBuilder.j(16.0F, 16.0F, false, true, -16.0F, -16.0F);
                    pathBuilder.q(24.0F, 56.0F);
                    pathBuilder.i(16.0F, 16.0F, false, true, 40.0F, 40.0F);
                    pathBuilder.q(216.0F, 40.0F);
                    pathBuilder.i(16.0F, 16.0F, false, true, 232.0F, 56.0F);
                    pathBuilder.l();
                    pathBuilder.s(216.0F, 56.0F);
                    pathBuilder.q(40.0F, 56.0F);
                    pathBuilder.q(40.0F, 184.0F);
                    pathBuilder.p(65.07F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 7.0F, 4.0F);
                    pathBuilder.r(16.0F, 28.0F);
                    pathBuilder.r(16.0F, -28.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 7.0F, -4.0F);
                    pathBuilder.q(216.0F, 184.0F);
                    pathBuilder.l();
                    N0.e_2.a(builder, pathBuilder.a, solid, 0.0F, 0, 4.0F);
                    // The icon is stored only after all its path commands are added, so later
                    // compositions skip the whole builder.
                    cachedIcon = builder.b();
                    u6.r_2.b = cachedIcon;
                }
                // The label is fetched on every composition, while the handler below is kept in
                // the slot table.
                String label = Od.j_2.P0(2131886172, composerValue);
                boolean changed = composerValue.changedInstance(viewModel);
                // rememberedValue reads the next slot in call order, so every remember step must
                // run in the same order on each composition or handlers would land in the wrong
                // rows.
                Object onClick = composerValue.rememberedValue();
                // Rebuilt on first composition or when the view model is a different instance;
                // this handler passes mode 0 to ArticleActionTask and the next row's handler
                // passes 1.
                if (changed || onClick == empty) {
                    onClick = new ArticleActionTask(viewModel, menuStateValue, 0);
                    composerValue.updateRememberedValue(onClick);
                }
                ShareLauncher.show(cachedIcon, label, (kotlin.jvm.functions.Function0) onClick, composerValue, 0);
                androidx.compose.ui.graphics.vector.ImageVector shareIcon = Ra.a_2.p();
                String label2 = Od.j_2.P0(2131886220, composerValue);
                boolean changed2 = composerValue.changedInstance(viewModel);
                Object onClick2 = composerValue.rememberedValue();
                // Same check as the first row, but on its own slot, so each row keeps a separate
                // handler.
                if (changed2 || onClick2 == empty) {
                    onClick2 = new ArticleActionTask(viewModel, menuStateValue, 1);
                    composerValue.updateRememberedValue(onClick2);
                }
                ShareLauncher.show(shareIcon, label2, (kotlin.jvm.functions.Function0) onClick2, composerValue, 0);
            } else {
                // Empty group for an unparsed article; the same key is reused for the empty branch
                // of the next stage.
                composerValue.startReplaceGroup(1561870058);
            }
            // Closes whichever group the branch opened; leaving it out would unbalance every group
            // after it.
            composerValue.endReplaceGroup();
            String platformId = article.platformId;
            UnknownParser unknownParser = UnknownParser.INSTANCE;
            Platform xhs = Platform.XHS;
            // All three conditions must hold; for example, a parsed Html article gets the two rows
            // above and the closing row, but none of these three.
            if (!platformId.equals("unknown") && article.isParsed && article.contentType != ArticleContentType.Html) {
                composerValue.startReplaceGroup(1582517205);
                // Cached in a static field and built on first use, like the icon above.
                androidx.compose.ui.graphics.vector.ImageVector markdownIcon = N2.d_2.c;
                if (markdownIcon == null) {
                    float sizeDp;
                    N0.e_2 builder = new N0.e_2("FileMd", sizeDp = (float) 24.0, sizeDp, 256.0F, 256.0F, 0L, 0, false, 224);
                    U_2 solid = new U_2(N_2.d(4278190080L));
                    Ic.c_2 pathBuilder = new Ic.c_2(1, false);
                    pathBuilder.s(213.66F, 82.34F);
                    pathBuilder.r(-56.0F, -56.0F);
                    pathBuilder.i(8.0F, 8.0F, false, false, 152.0F, 24.0F);
                    pathBuilder.q(56.0F, 24.0F);
                    pathBuilder.i(16.0F, 16.0F, false, false, 40.0F, 40.0F);
                    pathBuilder.x(72.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 16.0F, 0.0F);
                    pathBuilder.q(56.0F, 40.0F);
                    pathBuilder.p(88.0F);
                    pathBuilder.q(144.0F, 88.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 8.0F, 8.0F);
                    pathBuilder.p(48.0F);
                    pathBuilder.q(200.0F, 224.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 16.0F, 0.0F);
                    pathBuilder.q(216.0F, 88.0F);
                    pathBuilder.i(8.0F, 8.0F, false, false, 213.66F, 82.34F);
                    pathBuilder.l();
                    pathBuilder.s(160.0F, 51.31F);
                    pathBuilder.q(188.69F, 80.0F);
                    pathBuilder.q(160.0F, 80.0F);
                    pathBuilder.l();
                    pathBuilder.s(144.0F, 144.0F);
                    pathBuilder.q(128.0F, 144.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, -8.0F, 8.0F);
                    pathBuilder.x(56.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 8.0F, 8.0F);
                    pathBuilder.p(16.0F);
                    pathBuilder.j(36.0F, 36.0F, false, false, 0.0F, -72.0F);
                    pathBuilder.l();
                    pathBuilder.s(144.0F, 200.0F);
                    pathBuilder.p(-8.0F);
                    pathBuilder.q(136.0F, 160.0F);
                    pathBuilder.p(8.0F);
                    pathBuilder.j(20.0F, 20.0F, false, true, 0.0F, 40.0F);
                    pathBuilder.l();
                    pathBuilder.s(104.0F, 152.0F);
                    pathBuilder.x(56.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, -16.0F, 0.0F);
                    pathBuilder.q(88.0F, 177.38F);
                    pathBuilder.q(74.55F, 196.59F);
                    pathBuilder.j(8.0F, 8.0F, false, true, -13.1F, 0.0F);
                    pathBuilder.q(48.0F, 177.38F);
                    pathBuilder.q(48.0F, 208.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, -16.0F, 0.0F);
                    pathBuilder.q(32.0F, 152.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 14.55F, -4.59F);
                    pathBuilder.q(68.0F, 178.05F);
                    pathBuilder.r(21.45F, -30.64F);
                    pathBuilder.i(8.0F, 8.0F, false, true, 104.0F, 152.0F);
                    pathBuilder.l();
                    N0.e_2.a(builder, pathBuilder.a, solid, 0.0F, 0, 4.0F);
                    markdownIcon = builder.b();
                    N2.d_2.c = markdownIcon;
                }
                boolean changed = composerValue.changedInstance(viewModel);
                ManagedActivityResultLauncher opener = this.fileSaver;
                // The bitwise OR makes both changedInstance calls run every time; each such call
                // reads and updates its own slot, so short-circuiting would shift slots between
                // compositions.
                boolean changed3 = changed | composerValue.changedInstance(opener);
                Object onClick = composerValue.rememberedValue();
                if (changed3 || onClick == empty) {
                    // Captures the view model, the launcher and the menu state, with mode 5; the
                    // share row below uses mode 6.
                    onClick = new ActionLambda(viewModel, opener, menuStateValue, 5);
                    composerValue.updateRememberedValue(onClick);
                }
                // The label is a literal string rather than one fetched through Od.j_2.P0.
                ShareLauncher.show(markdownIcon, "Markdown", (kotlin.jvm.functions.Function0) onClick, composerValue, 48);
                androidx.compose.ui.graphics.vector.ImageVector jpgIcon = u0_2.b;
                // Built once and then read from its static field, like the other icons.
                if (jpgIcon == null) {
                    float sizeDp;
                    N0.e_2 builder = new N0.e_2("FileJpg", sizeDp = (float) 24.0, sizeDp, 256.0F, 256.0F, 0L, 0, false, 224);
                    U_2 solid = new U_2(N_2.d(4278190080L));
                    Ic.c_2 pathBuilder = new Ic.c_2(1, false);
                    pathBuilder.s(120.0F, 144.0F);
                    pathBuilder.q(104.0F, 144.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, -8.0F, 8.0F);
                    pathBuilder.x(56.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 16.0F, 0.0F);
                    pathBuilder.x(-8.0F);
                    pathBuilder.p(8.0F);
                    pathBuilder.j(28.0F, 28.0F, false, false, 0.0F, -56.0F);
                    pathBuilder.l();
                    pathBuilder.s(120.0F, 184.0F);
                    pathBuilder.p(-8.0F);
                    pathBuilder.q(112.0F, 160.0F);
                    pathBuilder.p(8.0F);
                    pathBuilder.j(12.0F, 12.0F, false, true, 0.0F, 24.0F);
                    pathBuilder.l();
                    pathBuilder.s(216.0F, 184.0F);
                    pathBuilder.x(16.87F);
                    pathBuilder.j(8.0F, 8.0F, false, true, -2.22F, 5.53F);
                    pathBuilder.i(30.06F, 30.06F, false, true, 192.0F, 216.0F);
                    pathBuilder.m(-17.65F, 0.0F, -32.0F, -16.15F, -32.0F, -36.0F);
                    pathBuilder.u(14.35F, -36.0F, 32.0F, -36.0F);
                    pathBuilder.j(29.38F, 29.38F, false, true, 16.48F, 5.12F);
                    pathBuilder.j(8.0F, 8.0F, false, true, -9.0F, 13.26F);
                    pathBuilder.i(13.21F, 13.21F, false, false, 192.0F, 160.0F);
                    pathBuilder.m(-8.82F, 0.0F, -16.0F, 9.0F, -16.0F, 20.0F);
                    pathBuilder.u(7.18F, 20.0F, 16.0F, 20.0F);
                    pathBuilder.j(13.63F, 13.63F, false, false, 8.0F, -2.71F);
                    pathBuilder.q(200.0F, 192.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 0.0F, -16.0F);
                    pathBuilder.p(8.0F);
                    pathBuilder.i(8.0F, 8.0F, false, true, 216.0F, 184.0F);
                    pathBuilder.l();
                    pathBuilder.s(80.0F, 152.0F);
                    pathBuilder.x(38.0F);
                    pathBuilder.j(26.0F, 26.0F, false, true, -52.0F, 0.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 16.0F, 0.0F);
                    pathBuilder.j(10.0F, 10.0F, false, false, 20.0F, 0.0F);
                    pathBuilder.q(64.0F, 152.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 16.0F, 0.0F);
                    pathBuilder.l();
                    pathBuilder.s(213.66F, 82.34F);
                    pathBuilder.r(-56.0F, -56.0F);
                    pathBuilder.i(8.0F, 8.0F, false, false, 152.0F, 24.0F);
                    pathBuilder.q(56.0F, 24.0F);
                    pathBuilder.i(16.0F, 16.0F, false, false, 40.0F, 40.0F);
                    pathBuilder.x(72.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 16.0F, 0.0F);
                    pathBuilder.q(56.0F, 40.0F);
                    pathBuilder.p(88.0F);
                    pathBuilder.q(144.0F, 88.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 8.0F, 8.0F);
                    pathBuilder.p(48.0F);
                    pathBuilder.x(16.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 16.0F, 0.0F);
                    pathBuilder.q(216.0F, 88.0F);
                    pathBuilder.i(8.0F, 8.0F, false, false, 213.66F, 82.34F);
                    pathBuilder.l();
                    pathBuilder.s(160.0F, 80.0F);
                    pathBuilder.q(160.0F, 51.31F);
                    pathBuilder.q(188.69F, 80.0F);
                    pathBuilder.l();
                    N0.e_2.a(builder, pathBuilder.a, solid, 0.0F, 0, 4.0F);
                    jpgIcon = builder.b();
                    u0_2.b = jpgIcon;
                }
                CoroutineScope scopeValue = this.imageSaver;
                boolean changed4 = composerValue.changedInstance(scopeValue);
                ExportHandler handler = exportHandler;
                // Three inputs are checked, again joined with the bitwise OR so every check
                // consumes its slot.
                boolean changed5 = changed4 | composerValue.changedInstance(handler) | composerValue.changedInstance(viewModel);
                Object onClick4 = composerValue.rememberedValue();
                // If only the scope instance changed, changed4 is true, so changed5 is true and a
                // new handler replaces the stored one.
                if (changed5 || onClick4 == empty) {
                    // The last argument, 3, is passed as is to AsyncAction together with the three
                    // checked inputs and menuStateValue.
                    // Share as an image (job 13): the code's async.AsyncAction is app.core.AlnorenSuspendAction (its case 3).
                    onClick4 = new app.core.AlnorenSuspendAction(scopeValue, handler, viewModel, menuStateValue, 3);
                    composerValue.updateRememberedValue(onClick4);
                }
                ShareLauncher.show(jpgIcon, "JPG", (kotlin.jvm.functions.Function0) onClick4, composerValue, 48);
                androidx.compose.ui.graphics.vector.ImageVector shareIcon2 = Wa.H_2.c;
                // Cached and built on first use in the same way as the other icons.
                if (shareIcon2 == null) {
                    float sizeDp;
                    N0.e_2 builder = new N0.e_2("Share", sizeDp = (float) 24.0, sizeDp, 256.0F, 256.0F, 0L, 0, false, 224);
                    U_2 solid = new U_2(N_2.d(4278190080L));
                    Ic.c_2 pathBuilder = new Ic.c_2(1, false);
                    pathBuilder.s(229.66F, 109.66F);
                    pathBuilder.r(-48.0F, 48.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, -11.32F, -11.32F);
                    pathBuilder.q(204.69F, 112.0F);
                    pathBuilder.o(165.0F);
                    pathBuilder.j(88.0F, 88.0F, false, false, -85.23F, 66.0F);
                    pathBuilder.j(8.0F, 8.0F, false, true, -15.5F, -4.0F);
                    pathBuilder.i(103.94F, 103.94F, false, true, 165.0F, 96.0F);
                    pathBuilder.p(39.71F);
                    pathBuilder.q(170.34F, 61.66F);
                    pathBuilder.j(8.0F, 8.0F, false, true, 11.32F, -11.32F);
                    pathBuilder.r(48.0F, 48.0F);
                    pathBuilder.i(8.0F, 8.0F, false, true, 229.66F, 109.66F);
                    pathBuilder.l();
                    pathBuilder.s(192.0F, 208.0F);
                    pathBuilder.o(40.0F);
                    pathBuilder.w(88.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, -16.0F, 0.0F);
                    pathBuilder.w(216.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 8.0F, 8.0F);
                    pathBuilder.o(192.0F);
                    pathBuilder.j(8.0F, 8.0F, false, false, 0.0F, -16.0F);
                    pathBuilder.l();
                    N0.e_2.a(builder, pathBuilder.a, solid, 0.0F, 0, 4.0F);
                    shareIcon2 = builder.b();
                    Wa.H_2.c = shareIcon2;
                }
                String shareLabel = Od.j_2.P0(2131886650, composerValue);
                boolean changed6 = composerValue.changedInstance(viewModel);
                Context ctx = this.context;
                // The share handler is rebuilt when either the view model or the context is a
                // different instance.
                boolean changed7 = changed6 | composerValue.changedInstance(ctx);
                Object onClick5 = composerValue.rememberedValue();
                if (changed7 || onClick5 == empty) {
                    onClick5 = new ActionLambda(viewModel, ctx, menuStateValue, 6);
                    composerValue.updateRememberedValue(onClick5);
                }
                ShareLauncher.show(shareIcon2, shareLabel, (kotlin.jvm.functions.Function0) onClick5, composerValue, 0);
            } else {
                composerValue.startReplaceGroup(1561870058);
            }
            // Closes the middle stage's group, whichever branch opened it.
            composerValue.endReplaceGroup();
            // The closing row is composed every time the body runs, whatever the article's state.
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = a.a_2.H();
            String deleteLabel = Od.j_2.P0(2131886617, composerValue);
            Object onClick6 = composerValue.rememberedValue();
            // No instance is checked here, so the ToggleAction built on first composition is
            // reused and keeps the menuState and expandedState it captured then.
            if (onClick6 == empty) {
                onClick6 = new ToggleAction(menuStateValue, expandedState, 1);
                composerValue.updateRememberedValue(onClick6);
            }
            ShareLauncher.show(deleteIcon, deleteLabel, (kotlin.jvm.functions.Function0) onClick6, composerValue, 384);
        } else {
            // Taken when nothing changed and skipping is allowed; the composer keeps the earlier
            // output and no rows or handlers are rebuilt.
            composerValue.skipToGroupEnd();
        }
        return za.z_2.a;
    }
}
