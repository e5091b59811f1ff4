/*
 * Emits the items of an article dropdown menu as a three-argument function whose case index picks
 * the body; only index 0 exists, and any other index throws IllegalArgumentException. The
 * constructors store a view model, a name and state holders, and g reads them back by position,
 * casting each to the type case 0 needs. Case 0 emits three entries in a fixed order, each through
 * ShareLauncher.b with an icon, a label from Od.j_2.P0 and an action object taken from
 * composer.P() unless a check asks for a new one.
 */
package app.ui;

import app.animation.ActionLambda;

import app.animation.TaskLambda;

import app.animation3.OverlayComposables;

import app.article.ArticleListComponent;

import app.article.ArticleListState;

import app.article.compose.VideoPlayerHelper;

import app.article2.ArticleViewModel;

import app.articles.FloatingPanelState;

import app.compose.helpers.UiHelpers;

import app.copy.ToggleAction;

import app.core.ContentLambda;

import app.db.queries.Article;

import app.search.screen.SearchVisibilityAction;

import app.search.screen.ShareLauncher;

import app.settings.SettingsViewModel;

import app.settings.TagRepository;

import app.settings.ui.ScheduleAction;

import app.settings2.AppFloatingWindowSettings;

import app.ui.cards.TagComponentsKt;
import app.ui.cards.TagChipComponents;

import H0.N_2;

import H0.U_2;

import I.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;

// Moved out of app.ui.ComposableLambda (its case 0, the article dropdown menu items; lines unchanged, same caseIndex): no construction site is in the start closure. Not in the build.
public final class ArticleMenuItemsContent implements Oa.p_2 {
    // Selects which composable body g(...) runs.
    public final int caseIndex;
    /**
     * Typed M0_2, but case 0 casts it to Y_2, so a holder of any other M0_2 type fails there with
     * ClassCastException.
     */
    public final M0_2 stateHolder;
    /**
     * Case 0 reads firstArg as the ArticleViewModel, secondArg as a String name, and thirdArg and
     * fourthArg as Y_2 holders.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The Y_2 parameter is stored in the M0_2 field stateHolder.
     */
    public ArticleMenuItemsContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Y_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
    }

    /**
     * Differs from the first constructor only in parameter order and types: fourthArg comes before
     * stateHolder, and thirdArg is typed Y_2, the type case 0 casts it to.
     */
    public ArticleMenuItemsContent(Object firstArg, Object secondArg, Object fourthArg, M0_2 stateHolder, Y_2 thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        A0.q_2 modifierCompanion = A0.q_2.b;
        Article noArticle = null;
        // A result from P() equal to this literal makes an action be built and handed to o0.
        T_2 emptyLiteral = o0.l_2.a;
        za.z_2 unit = za.z_2.a;
        M0_2 stateReader = this.stateHolder;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0: {
                ArticleViewModel viewModel = (ArticleViewModel) first;
                String name = (String) second;
                Y_2 stateA = (Y_2) third;
                Y_2 stateB = (Y_2) fourth;
                Y_2 stateC = (Y_2) stateReader;
                I.z_2 scope = (I.z_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = (Integer) obj3;
                Pa.k_2.g(scope, "$this$DropdownMenu");
                // For intValue 16, intValue & 0x11 is 16, so U gets false as its second argument;
                // for 17 it is 17, so U gets true. When U returns false, X runs and no entries are
                // emitted.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    N0.f_2 textStyle = Ra.FileItem.p();
                    String label = Od.j_2.P0(2131886220, composer);
                    // The first action is rebuilt when h reports viewModel, when f reports name,
                    // or when P returns the empty literal.
                    boolean changed1 = composer.h(viewModel) | composer.f(name);
                    Object firstAction = composer.P();
                    if (changed1 || firstAction == emptyLiteral) {
                        firstAction = new ActionLambda(viewModel, name, stateB, 7);
                        composer.o0(firstAction);
                    }
                    ShareLauncher.b(textStyle, label, (Oa.a_2) firstAction, composer, 0);
                    // The icon is kept in the static w6.StateUtils.b. The first call finds null,
                    // builds the path and stores the result, and every later call, from any
                    // instance, reuses the stored icon.
                    N0.f_2 icon = w6.StateUtils.b;
                    if (icon == null) {
                        float iconSize;
                        N0.e_2 builder = new N0.e_2("Copy", iconSize = (float) 24.0, iconSize, 256.0F, 256.0F, 0L, 0, false, 224);
                        U_2 brush = new U_2(N_2.d(4278190080L));
                        Ic.c_2 pathBuilder = new Ic.c_2(1, false);
                        pathBuilder.s(216.0F, 32.0F);
                        pathBuilder.q(88.0F, 32.0F);
                        pathBuilder.j(8.0F, 8.0F, false, false, -8.0F, 8.0F);
                        pathBuilder.q(80.0F, 80.0F);
                        pathBuilder.q(40.0F, 80.0F);
                        pathBuilder.j(8.0F, 8.0F, false, false, -8.0F, 8.0F);
                        pathBuilder.q(32.0F, 216.0F);
                        pathBuilder.j(8.0F, 8.0F, false, false, 8.0F, 8.0F);
                        pathBuilder.q(168.0F, 224.0F);
                        pathBuilder.j(8.0F, 8.0F, false, false, 8.0F, -8.0F);
                        pathBuilder.q(176.0F, 176.0F);
                        pathBuilder.p(40.0F);
                        pathBuilder.j(8.0F, 8.0F, false, false, 8.0F, -8.0F);
                        pathBuilder.q(224.0F, 40.0F);
                        pathBuilder.i(8.0F, 8.0F, false, false, 216.0F, 32.0F);
                        pathBuilder.l();
                        pathBuilder.s(160.0F, 208.0F);
                        pathBuilder.q(48.0F, 208.0F);
                        pathBuilder.q(48.0F, 96.0F);
                        pathBuilder.q(160.0F, 96.0F);
                        pathBuilder.l();
                        pathBuilder.s(208.0F, 160.0F);
                        pathBuilder.q(176.0F, 160.0F);
                        pathBuilder.q(176.0F, 88.0F);
                        pathBuilder.j(8.0F, 8.0F, false, false, -8.0F, -8.0F);
                        pathBuilder.q(96.0F, 80.0F);
                        pathBuilder.q(96.0F, 48.0F);
                        pathBuilder.q(208.0F, 48.0F);
                        pathBuilder.l();
                        N0.e_2.a(builder, pathBuilder.a, brush, 0.0F, 0, 4.0F);
                        icon = builder.b();
                        w6.StateUtils.b = icon;
                    }
                    String label2 = Od.j_2.P0(2131886199, composer);
                    // Rebuilt on a change to viewModel or stateA, or when nothing is stored; it
                    // captures stateB and stateA with selector 8, while the first action uses
                    // selector 7.
                    boolean changed2 = composer.h(viewModel) | composer.f(stateA);
                    Object secondAction = composer.P();
                    if (changed2 || secondAction == emptyLiteral) {
                        secondAction = new ActionLambda(viewModel, stateB, stateA, 8);
                        composer.o0(secondAction);
                    }
                    ShareLauncher.b(icon, label2, (Oa.a_2) secondAction, composer, 0);
                    N0.f_2 menuIcon = a.a_2.H();
                    String label3 = Od.j_2.P0(2131886617, composer);
                    // This action has no change check: it is built only when P returns the empty
                    // literal, so it keeps the stateB and stateC it was first built with.
                    Object thirdAction = composer.P();
                    if (thirdAction == emptyLiteral) {
                        thirdAction = new ToggleAction(stateB, stateC, 2);
                        composer.o0(thirdAction);
                    }
                    ShareLauncher.b(menuIcon, label3, (Oa.a_2) thirdAction, composer, 384);
                } else {
                    composer.X();
                }
                return unit;
            }
            default:
                // Any index other than 0 ends here, with the index in the message.
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
