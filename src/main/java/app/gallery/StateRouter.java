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
import navigation.NavEntry;
import app.search.screen.ShareLauncher;
import app.settings.ui.ComponentsKt;
import app.ui.ArticleComposables;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import o0.Y_2;
import o0.p_2;

/**
 * Draws the screen for one navigation entry, chosen by the runtime type of its destination; $flags
 * reaches only the Main, ArticleDestination and Author screens.
 */
public final class StateRouter implements Function3 {
    public final int $flags;
    public final Y_2 $state;

    public StateRouter(int i, Y_2 stateHolder) {
        this.$flags = i;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavEntry navEntry = (NavEntry) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        Pa.k_2.g(navEntry, "it");
        // A destination that is not an Intent2 fails here with ClassCastException.
        Intent2 intent2 = (Intent2) navEntry.destination;
        boolean z = intent2 instanceof Main;
        int i = this.$flags;
        if (z) {
            // Each branch opens a group with its own d0 key and pairs it with q(false), including
            // the branches that throw.
            composer.d0(367714377);
            ShareContent shareContent = ((Main) intent2).component;
            // The StateAction is built only once, when P returns the o0.l_2.a marker; there is no
            // change check, so a later different $state does not replace it.
            Object rememberedValue = composer.P();
            if (rememberedValue == o0.l_2.a) {
                rememberedValue = new StateAction(13, this.$state);
                composer.o0(rememberedValue);
            }
            ShareLauncher.launch(shareContent, i, (Function0) rememberedValue, null, null, composer, 384, 24);
            composer.q(false);
        } else if (intent2 instanceof ArticleDestination) {
            composer.d0(367717645);
            ArticleComposables.ArticleScreen(((ArticleDestination) intent2).articleId, i, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof EditArticle) {
            composer.d0(367720139);
            ReorderableGridKt.SearchBar(((EditArticle) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Login) {
            composer.d0(367722373);
            ScreenSupport.ShowPage(((Login) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Register) {
            composer.d0(367724520);
            ScreenSupport.ShowSection(((Register) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Settings2) {
            composer.d0(367726760);
            ComponentsKt.showStatusCard(((Settings2) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Premium) {
            composer.d0(367728967);
            ComponentsKt.showRetryMessage(((Premium) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Guide) {
            composer.d0(367731077);
            ComponentsKt.showEmptyState(((Guide) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof DeleteAccount) {
            composer.d0(367733389);
            ComponentsKt.showCheckableRow(((DeleteAccount) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Tags) {
            composer.d0(367735652);
            ComponentsKt.showEditableForm(((Tags) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof FloatingWindowSettings) {
            composer.d0(367738230);
            ComponentsKt.showPermissionRequest(((FloatingWindowSettings) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Sync) {
            composer.d0(367740772);
            ComponentsKt.showHeaderBlock(((Sync) intent2).component, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Author) {
            composer.d0(367742828);
            AuthorComponentsKt.showAuthor(((Author) intent2).component, i, composer, 0);
            composer.q(false);
        } else if (intent2 instanceof Scanner) {
            // Scanner has no screen: the group is closed and Resources.NotFoundException is
            // thrown.
            composer.d0(367745161);
            composer.q(false);
            throw new Resources.NotFoundException();
        } else if (intent2 instanceof ThemeSettings) {
            composer.d0(367748421);
            ComponentsKt.showPlaceholder(((ThemeSettings) intent2).component, composer, 0);
            composer.q(false);
        } else {
            // Any other Intent2 subtype ends in NoWhenBranchMatchedException, so a new destination
            // type needs its own branch above.
            composer.d0(367713130);
            composer.q(false);
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
