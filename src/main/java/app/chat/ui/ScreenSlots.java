/*
 * Holds two composable slot bodies chosen by kind: kind 0 draws the title field of a grid header,
 * and any other kind fills a dropdown menu with three entries. Each body checks the changed bits,
 * then keeps its callbacks in the composer's remembered slots. Recompositions with the same inputs
 * therefore reuse those callbacks instead of allocating new ones. The three captured objects are
 * cast per kind. Kind 0 needs an ArticleModel, a FocusRequester and a MutableState. The menu needs
 * a Function0, a Context and another Function0.
 */
package app.chat.ui;


import H0.N_2;
import H0.U_2;


import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Pa.Intrinsics;

import android.content.Context;

import app.actions.ChainedAction;
import app.article2.ArticleModel;
import app.article2.EditArticleState;
import app.animation3.OverlayComposables;
import app.animation3.OverlayCachedContents;
import app.animation3.ServiceToggleAction;
import app.search.screen.ShareLauncher;
import app.settings.SettingsViewModel;
import app.settings.ui.ComponentsKt;
import app.settings2.AppSettings;
import app.settings2.ArticleDateFormat;


import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import o0.l_2;
import androidx.compose.runtime.Composer;

import za.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.ColumnScope;

// Composable slot bodies; `kind` selects which one runs.
public final class ScreenSlots implements Function3 {
    public final Object content;
    public final int kind;
    public final Object model;
    public final Object state;

    /**
     * The fourth argument is the kind. The first three fill model, content and state in that
     * order, whatever their parameter names say.
     */
    public ScreenSlots(Object labelText, Object currentTheme, Object topBarDelegate, int hintText) {
        this.kind = hintText;
        this.model = labelText;
        this.content = currentTheme;
        this.state = topBarDelegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // A captured object of the wrong type fails here with ClassCastException before
                // any drawing happens.
                ArticleModel model = (ArticleModel) this.model;
                FocusRequester content = (FocusRequester) this.content;
                State state = (MutableState) this.state;
                LazyGridItemScope scope = (LazyGridItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$header");
                // The body runs unless changed & 0x11 is 16, meaning bit 4 is set and bit 0 clear.
                // Values such as 17 or 0 run it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The title comes from the EditArticleState held by state and is read during
                    // composition, so this body depends on that state's current value.
                    String str = ((EditArticleState) state.getValue()).title;
                    // A new StringHandler is made only when the model instance changed or the slot
                    // still holds l_2.a. Its kind 1 sends each edit to the model as a StateUpdate
                    // with code 28.
                    boolean chedFunArgs = composer.changedInstance(model);
                    Object obj = composer.rememberedValue();
                    if (chedFunArgs || obj == l_2.a) {
                        obj = new StringHandler(model, 1);
                        composer.updateRememberedValue(obj);
                    }
                    // The title text, the remembered change handler and the captured
                    // FocusRequester are passed to FocusableTextField.
                    FocusableTextFieldKt.FocusableTextField(str, (Function1) obj, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // The menu branch uses action0 for all three entries, the Context for the first
                // two and chatAction only for the third.
                Function0 action0 = (Function0) this.model;
                Context articleId = (Context) this.content;
                Function0 chatAction = (Function0) this.state;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each of the three menu actions takes its own remembered slot. The
                    // rememberedValue calls must keep this order and count so that each reads back
                    // what it stored.
                    boolean changedFirst = composer.changed(action0) | composer.changedInstance(articleId);
                    Object obj = composer.rememberedValue();
                    Object empty = l_2.a;
                    if (changedFirst || obj == empty) {
                        obj = new ServiceToggleAction(action0, articleId, 0);
                        composer.updateRememberedValue(obj);
                    }

                    Function0 menuAction = (Function0) obj;
                    // First entry: OverlayCachedContents supplies both content parts, and
                    // menuAction, a ServiceToggleAction of kind 0, handles the click.
                    j0.n.b(OverlayCachedContents.contentOne, menuAction, null, OverlayCachedContents.contentTwo, false, null, null, composer, 3078, 500);
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = nd.g_2.a;
                    // The XCircle vector is built on first use and stored in nd.g_2.a. Later
                    // compositions find it non-null and skip all the path calls.
                    if (closeIcon == null) {
                        N0.e_2 builder = new N0.e_2("XCircle", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                        U_2 brush = new U_2(N_2.d(4278190080L));
                        Ic.c_2 path = new Ic.c_2(1, false);
                        path.s(168.49F, 104.49F);
                        path.q(145.0F, 128.0F);
                        path.r(23.52F, 23.51F);
                        path.j(12.0F, 12.0F, false, true, -17.0F, 17.0F);
                        path.q(128.0F, 145.0F);
                        path.r(-23.51F, 23.52F);
                        path.j(12.0F, 12.0F, false, true, -17.0F, -17.0F);
                        path.q(111.0F, 128.0F);
                        path.q(87.51F, 104.49F);
                        path.j(12.0F, 12.0F, false, true, 17.0F, -17.0F);
                        path.q(128.0F, 111.0F);
                        path.r(23.51F, -23.52F);
                        path.j(12.0F, 12.0F, false, true, 17.0F, 17.0F);
                        path.l();
                        path.s(236.0F, 128.0F);
                        path.i(108.0F, 108.0F, true, true, 128.0F, 20.0F);
                        path.i(108.12F, 108.12F, false, true, 236.0F, 128.0F);
                        path.l();
                        path.s(212.0F, 128.0F);
                        path.j(84.0F, 84.0F, true, false, -84.0F, 84.0F);
                        path.i(84.09F, 84.09F, false, false, 212.0F, 128.0F);
                        path.l();
                        N0.e_2.a(builder, path.a, brush, 0.0F, 0, 4.0F);
                        closeIcon = builder.b();
                        nd.g_2.a = closeIcon;
                    }

                    // The second entry's label comes from Od.j_2.P0 using the composer.
                    String closeText = Od.j_2.P0(2131886165, composer);
                    // This action has the same keys as the first but kind 1, so the two entries
                    // get separate ServiceToggleAction instances in separate slots.
                    boolean changedSecond = composer.changed(action0) | composer.changedInstance(articleId);
                    Object obj2 = composer.rememberedValue();
                    if (changedSecond || obj2 == empty) {
                        obj2 = new ServiceToggleAction(action0, articleId, 1);
                        composer.updateRememberedValue(obj2);
                    }

                    ShareLauncher.show(closeIcon, closeText, (Function0) obj2, composer, 0);
                    // The ChatCenteredText vector uses the same build-once caching, held in
                    // J4.g_2.a_3.
                    androidx.compose.ui.graphics.vector.ImageVector chatIcon = J4.g_2.a_3;
                    if (chatIcon == null) {
                        N0.e_2 builder = new N0.e_2("ChatCenteredText", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                        U_2 brush = new U_2(N_2.d(4278190080L));
                        Ic.c_2 path = new Ic.c_2(1, false);
                        path.s(84.0F, 100.0F);
                        path.i(12.0F, 12.0F, false, true, 96.0F, 88.0F);
                        path.p(64.0F);
                        path.j(12.0F, 12.0F, false, true, 0.0F, 24.0F);
                        path.q(96.0F, 112.0F);
                        path.i(12.0F, 12.0F, false, true, 84.0F, 100.0F);
                        path.l();
                        path.s(96.0F, 152.0F);
                        path.p(64.0F);
                        path.j(12.0F, 12.0F, false, false, 0.0F, -24.0F);
                        path.q(96.0F, 128.0F);
                        path.j(12.0F, 12.0F, false, false, 0.0F, 24.0F);
                        path.l();
                        path.s(236.0F, 56.0F);
                        path.q(236.0F, 184.0F);
                        path.j(20.0F, 20.0F, false, true, -20.0F, 20.0F);
                        path.q(157.89F, 204.0F);
                        path.r(-12.52F, 21.92F);
                        path.j(20.0F, 20.0F, false, true, -34.74F, 0.0F);
                        path.q(98.11F, 204.0F);
                        path.q(40.0F, 204.0F);
                        path.j(20.0F, 20.0F, false, true, -20.0F, -20.0F);
                        path.q(20.0F, 56.0F);
                        path.i(20.0F, 20.0F, false, true, 40.0F, 36.0F);
                        path.q(216.0F, 36.0F);
                        path.i(20.0F, 20.0F, false, true, 236.0F, 56.0F);
                        path.l();
                        path.s(212.0F, 60.0F);
                        path.q(44.0F, 60.0F);
                        path.q(44.0F, 180.0F);
                        path.p(61.07F);
                        path.j(12.0F, 12.0F, false, true, 10.42F, 6.05F);
                        path.q(128.0F, 207.94F);
                        path.r(12.51F, -21.89F);
                        path.i(12.0F, 12.0F, false, true, 150.93F, 180.0F);
                        path.q(212.0F, 180.0F);
                        path.l();
                        N0.e_2.a(builder, path.a, brush, 0.0F, 0, 4.0F);
                        chatIcon = builder.b();
                        J4.g_2.a_3 = chatIcon;
                    }

                    String chatText = Od.j_2.P0(2131886362, composer);
                    // The third action needs chatAction rather than the Context, so it is keyed on
                    // action0 and chatAction and rebuilt when either changes.
                    boolean changedThird = composer.changed(action0) | composer.changed(chatAction);
                    Object obj3 = composer.rememberedValue();
                    if (changedThird || obj3 == empty) {
                        // ChainedAction of kind 1 is built from action0 and chatAction and becomes
                        // the chat entry's click handler.
                        obj3 = new ChainedAction(action0, chatAction, 1);
                        composer.updateRememberedValue(obj3);
                    }

                    ShareLauncher.show(chatIcon, chatText, (Function0) obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
