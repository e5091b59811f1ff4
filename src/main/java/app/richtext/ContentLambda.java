/*
 * Bundles several two-argument callbacks into one class. The constructor stores a kind code and
 * three captured objects, and invoke casts those objects according to kind before running the
 * matching body. Kind 4 handles a pointer drag: it latches a drag axis in shared state, then
 * either hands movement data to a new DragSnapLambda with the handler's scope or enables the
 * handler's track info. Kinds 9, 10, 11, 19, 20 and 21 take a Composer and an Integer and pass the
 * captured objects on to one composable each. Any other kind throws IllegalArgumentException.
 */
package app.richtext;




import app.motion.TransitionController;








import app.ui.I_2;

import app.animation2.h0_2;
import androidx.compose.material3.TopAppBarScrollBehavior;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import tc.E_2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import app.motion.GraphicsContext;

// Several merged lambdas in one class; kind selects which body runs.
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; the expected type of each slot depends on it, and a slot of
     * the wrong type fails with ClassCastException when invoke casts it.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * The first int is ignored; this overload and the next differ only in parameter order and
     * store the slots unchanged.
     */
    public ContentLambda(int unused, int kind, Object slot1, Object slot2, Object slot3) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    public ContentLambda(Object slot1, Object slot2, Object slot3, int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * Here slot2 comes first and slot1 is typed String, which fits kinds 10, 20 and 21, the ones
     * that cast slot1 to String; the fourth int is ignored.
     */
    public ContentLambda(Object slot2, String slot1, Object slot3, int unused, int kind) {
        this.kind = kind;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        String str = null;
        androidx.compose.ui.Modifier modifier = A0.q_2.b;
        boolean falseValue = false;
        kotlin.Unit unit = za.z_2.a;
        Object s2 = this.slot3;
        Object s = this.slot2;
        Object s1 = this.slot1;
        switch (kind) {
            case 4: {
                TransitionController handler = (TransitionController) s1;
                MutableState offsetState = (MutableState) s;
                MutableState axisState = (MutableState) s2;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg1;
                // For kind 4 the second argument is a Float whose sign decides the drag axis the
                // first time an axis is needed.
                float perpGyro = (float) ((Float) arg2).floatValue();
                Pa.k_2.g(change, "change");
                long currentPos = mangled.Geometry.position(change);
                // Nothing happens unless the handler has track info and a session and a start
                // offset has been recorded; every path returns the same unit value.
                if (handler.getTrackInfo() != null && app.motion.PageRefreshLambda.sessionOf(handler) != null) {
                    MutableState offsetInfo = (MutableState) offsetState;
                    if ((Offset) offsetInfo.getValue() != null) {
                        MutableState axisInfo = (MutableState) axisState;
                        // The axis is latched only while axisState holds null: a positive value
                        // stores true, and zero or a negative value stores false; later calls
                        // reuse the stored choice instead of deciding again.
                        if ((Boolean) axisInfo.getValue() == null) {
                            boolean axisIsX2 = perpGyro > 0.0f;
                            axisInfo.setValue(Boolean.valueOf(axisIsX2));
                        }
                        boolean axisIsX = Pa.k_2.c((Boolean) axisInfo.getValue(), Boolean.TRUE);
                        // Movement is tracked when the latched flag is true or the phase is
                        // UpAndDown; otherwise the drag is handed off by setting the track info's
                        // enabled state to true.
                        if (axisIsX || (GraphicsContext) ((MutableState) handler.getPhaseState()).getValue() == GraphicsContext.UpAndDown) {
                            // The current position and the start offset are both packed longs: the
                            // low 32 bits give offsetX and the high 32 bits give offsetY, each
                            // read with Float.intBitsToFloat and computed as current minus start.
                            float panX2 = Float.intBitsToFloat((int) (currentPos & 0xffffffffL));
                            Offset offset2 = (Offset) offsetInfo.getValue();
                            Pa.k_2.d(offset2);
                            float offsetX = panX2 - Float.intBitsToFloat((int) (mangled.Geometry.unbox(offset2) & 0xffffffffL));
                            float panY = Float.intBitsToFloat((int) (currentPos >> 32));
                            Offset offset3 = (Offset) offsetInfo.getValue();
                            Pa.k_2.d(offset3);
                            float offsetY = panY - Float.intBitsToFloat((int) (mangled.Geometry.unbox(offset3) >> 32));
                            app.motion.ZoomState session = app.motion.PageRefreshLambda.sessionOf(handler);
                            Pa.k_2.d(session);
                            // The low 32 bits of the session's packed size serve as the width. The
                            // ratio falls linearly with horizontal travel: width 1000 and offsetX
                            // -250 give (1000 - 250) / 1000 = 0.75, and travel equal to the width
                            // gives 0. This is float division, so a zero width yields NaN or an
                            // infinity, not an exception.
                            int cachedWidth = (int) (mangled.Geometry.unbox((IntSize) ((MutableState) session.getSize()).getValue()) & 0xffffffffL);
                            float aspectRatio = ((float) cachedWidth - Math.abs(offsetX)) / (float) cachedWidth;
                            // The ratio and both deltas go into a new DragSnapLambda, which is
                            // passed with the handler's scope to E_2.B; the event then returns
                            // unit.
                            E_2.B(handler.getScope(), null, new app.motion.DragSnapLambda(handler, aspectRatio, offsetY, offsetX, null), 3);
                            return unit;
                        }
                        app.copy.ScrollState trackInfo = handler.getTrackInfo();
                        if (trackInfo != null) {
                            MutableState jumpBackInState = (MutableState) trackInfo.getEnabled();
                            jumpBackInState.setValue(true);
                        }
                    }
                }
                return unit;
            }
            case 9: {
                TopAppBarScrollBehavior padding2 = (TopAppBarScrollBehavior) s1;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) s;
                kotlin.jvm.functions.Function0 onNavigateToPremium = (kotlin.jvm.functions.Function0) s2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                app.chat.ui.ReorderableGridKt.EditTopBar(padding2, onBack, onNavigateToPremium, composer, o0.b_2.t(1));
                return unit;
            }
            case 10: {
                String selectedLanguage = (String) s1;
                kotlin.jvm.functions.Function1 onLanguageSelected = (kotlin.jvm.functions.Function1) s;
                androidx.compose.ui.focus.FocusRequester padding2 = (androidx.compose.ui.focus.FocusRequester) s2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                app.chat.ui.ReorderableGridKt.TitleTextField(selectedLanguage, onLanguageSelected, padding2, composer, o0.b_2.t(385));
                return unit;
            }
            case 11: {
                app.article.TopBarMode state = (app.article.TopBarMode) s1;
                kotlin.jvm.functions.Function0 onToggleSearch = (kotlin.jvm.functions.Function0) s;
                kotlin.jvm.functions.Function0 onDismissError = (kotlin.jvm.functions.Function0) s2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                app.search.screen.SearchComponents.SearchModeContent(state, onToggleSearch, onDismissError, composer, o0.b_2.t(1));
                return unit;
            }
            case 19: {
                kotlin.jvm.functions.Function1 onIdSelected = (kotlin.jvm.functions.Function1) s1;
                kotlin.jvm.functions.Function0 onLoginClick = (kotlin.jvm.functions.Function0) s;
                MutableState onFailure = (MutableState) s2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Unlike the other composable kinds, this body runs only when shouldExecute allows
                // it; flags whose low two bits equal 2 pass false, and the else branch calls
                // skipToGroupEnd so the group is still consumed.
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    // The remembered callback is rebuilt when either of the first two slots
                    // changed or when the remembered value is still o0.l_2.a; only these two slots
                    // are compared.
                    boolean invalidLoginId = composer.changed(onIdSelected) | composer.changed(onLoginClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalidLoginId || rememberedValue == o0.l_2.a) {
                        Object value = new E.E_2(onIdSelected, onLoginClick, onFailure, 16);
                        composer.updateRememberedValue(value);
                        rememberedValue = value;
                    }
                    Object currentOnIdSelected = rememberedValue;
                    // The remembered object is passed as a Function0, together with content built
                    // by w0.g_2.d around an I_2 created with 21.
                    h0_2.n((kotlin.jvm.functions.Function0) currentOnIdSelected, null, false, null, null, null, w0.g_2.d(-1197484360, new I_2(21), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                kotlin.jvm.functions.Function1 currentOnLoginIdChange = (kotlin.jvm.functions.Function1) s;
                String loginId = (String) s1;
                kotlin.jvm.functions.Function0 currentOnLoginSubmit = (kotlin.jvm.functions.Function0) s2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The argument order differs from the slot numbering: slot2 goes first and slot1,
                // a String, second.
                app.ui.author.AuthorPanels.showAddDialog(currentOnLoginIdChange, loginId, currentOnLoginSubmit, composer, o0.b_2.t(385));
                return unit;
            }
            case 21: {
                androidx.compose.ui.graphics.vector.ImageVector rssUrl = (androidx.compose.ui.graphics.vector.ImageVector) s;
                String email = (String) s1;
                String password = (String) s2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                app.settings.ui.ComponentsKt.FeatureItem(rssUrl, email, password, composer, o0.b_2.t(1));
                return unit;
            }
            default:
                // A kind with no body, including gaps such as 0 or 12, fails at once with the kind
                // in the message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
