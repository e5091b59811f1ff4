/*
 * Renders one navigation child as a screen. The Child.Created instance is taken as an Intent2 and
 * matched by type, top to bottom, against each destination, calling that destination's composable
 * with its component or id. Main, ArticleDestination and Author also receive the stored flags; the
 * rest get only the composer and 0. Each match sits in its own replace group, and a Scanner
 * destination or any unmatched Intent2 throws after closing its group.
 */
package app.gallery;

import configuration.ArticleDestination;
import configuration.Author;
import app.configuration.DeleteAccount;
import app.configuration.EditArticle;
import app.configuration.FloatingWindowSettings;
import app.configuration.Guide;
import app.configuration.Intent2;
import app.configuration.Login;
import app.configuration.Main;
import app.configuration.Premium;
import app.configuration.Register;
import app.configuration.Scanner;
import app.configuration.Settings2;
import app.configuration.Sync;
import app.configuration.Tags;
import app.configuration.ThemeSettings;
import article2.ShareContent;
import app.auth.ScreenSupport;
import author.AuthorComponentsKt;
import app.chat.ui.ReorderableGridKt;
import app.copy.StateAction;
import com.arkivanov.decompose.Child;
import app.search.screen.ShareLauncher;
import app.settings.ui.ComponentsKt;
import app.ui.ArticleComposables;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class StateRouter implements Function3 {
    public final int $flags;
    public final MutableState $state;

    /**
     * The flags int is captured once and passed unchanged to the three screens that take it.
     */
    public StateRouter(int i, MutableState stateHolder) {
        this.$flags = i;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Child.Created whose instance is an Intent2, or the casts
        // throw ClassCastException.
        Child.Created navEntry = (Child.Created) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Pa.k_2.g(navEntry, "it");
        Intent2 intent2 = (Intent2) navEntry.getInstance();
        // The chain is tested top to bottom, so if one destination type extended another, the
        // earlier branch would take it.
        boolean z = intent2 instanceof Main;
        int i = this.$flags;
        if (z) {
            // Each branch uses a distinct group key, so switching destinations swaps the
            // remembered slots instead of mixing them with the previous screen's.
            composer.startReplaceGroup(367714377);
            ShareContent shareContent = ((Main) intent2).component;
            Object rememberedValue = composer.rememberedValue();
            // The StateAction is remembered without a key, so it is created once in this group and
            // keeps the state captured at first composition.
            if (rememberedValue == o0.l_2.a) {
                rememberedValue = new StateAction(13, this.$state);
                composer.updateRememberedValue(rememberedValue);
            }
            // ShareLauncher.launch gets the Main component, the flags and the remembered action as
            // its first three arguments.
            ShareLauncher.launch(shareContent, i, (Function0) rememberedValue, null, null, composer, 384, 24);
            composer.endReplaceGroup();
        } else if (intent2 instanceof ArticleDestination) {
            composer.startReplaceGroup(367717645);
            // This screen receives the destination's articleId, not a component.
            ArticleComposables.ArticleScreen(((ArticleDestination) intent2).articleId, i, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof EditArticle) {
            composer.startReplaceGroup(367720139);
            ReorderableGridKt.EditArticleScreen(((EditArticle) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Login) {
            composer.startReplaceGroup(367722373);
            ScreenSupport.ShowPage(((Login) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Register) {
            composer.startReplaceGroup(367724520);
            ScreenSupport.ShowSection(((Register) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Settings2) {
            composer.startReplaceGroup(367726760);
            ComponentsKt.showStatusCard(((Settings2) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Premium) {
            composer.startReplaceGroup(367728967);
            ComponentsKt.showRetryMessage(((Premium) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Guide) {
            composer.startReplaceGroup(367731077);
            ComponentsKt.showEmptyState(((Guide) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof DeleteAccount) {
            composer.startReplaceGroup(367733389);
            ComponentsKt.showCheckableRow(((DeleteAccount) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Tags) {
            composer.startReplaceGroup(367735652);
            ComponentsKt.showEditableForm(((Tags) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof FloatingWindowSettings) {
            composer.startReplaceGroup(367738230);
            ComponentsKt.showPermissionRequest(((FloatingWindowSettings) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Sync) {
            composer.startReplaceGroup(367740772);
            ComponentsKt.showHeaderBlock(((Sync) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Author) {
            composer.startReplaceGroup(367742828);
            AuthorComponentsKt.showAuthor(((Author) intent2).component, i, composer, 0);
            composer.endReplaceGroup();
        } else if (intent2 instanceof Scanner) {
            // A Scanner destination opens and immediately closes its group, then throws
            // Resources.NotFoundException, so composing this child stops there.
            composer.startReplaceGroup(367745161);
            composer.endReplaceGroup();
            throw new Resources.NotFoundException();
        } else if (intent2 instanceof ThemeSettings) {
            composer.startReplaceGroup(367748421);
            ComponentsKt.showPlaceholder(((ThemeSettings) intent2).component, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Any other Intent2 subtype ends up here and throws NoWhenBranchMatchedException;
            // ending the group first keeps the start and end calls paired.
            composer.startReplaceGroup(367713130);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
