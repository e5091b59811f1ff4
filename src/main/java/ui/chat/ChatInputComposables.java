package ui.chat;

import A0.t;

import Oa.l_2;
import Pa.k_2;
import input.ChatInputBarRestart;
import app.animation2.a3_2;
import app.animation2.f0;
import o0.k0_2;
import o0.p_2;
import textinput.ChatInputContent;
import w0.g_2;

/** Moved out of ChatComposables (the start does not reach it): ChatInputBar, lines unchanged. Not in the build yet. */
public abstract class ChatInputComposables {

    public static final void ChatInputBar(p1.y_2 textFieldValue, l_2 onTextChanged, l_2 onTextFieldFocused,
            boolean enabled, l_2 onMessageSent, t modifier, p_2 composer, int changed) {
        k_2.g(onTextChanged, "onTextChanged");
        k_2.g(onTextFieldFocused, "onTextFieldFocused");
        k_2.g(onMessageSent, "onMessageSent");
        composer.f0(-1006403971);
        // Slots are computed here whatever changed holds, and 0xc00000 fills slot 7. enabled and
        // onTextFieldFocused get no slot value, so the skip test's bit 7 can only come from
        // changed.
        int dirty = changed | (composer.f(textFieldValue) ? 4 : 2) | (composer.h(onTextChanged) ? 32 : 16)
                | (composer.h(onMessageSent) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)
                | 0xc00000;
        if (composer.U(dirty & 1, (0x490093 & dirty) != 4784274)) {
            a3_2.a(null, null, 0L, ((f0) composer.j(j0.g0.a)).f, 2, 0.0F,
                    g_2.d(1404326914, new ChatInputContent(modifier, textFieldValue, onMessageSent,
                            onTextFieldFocused, onTextChanged), composer),
                    composer, 12607488, 103);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatInputBarRestart(textFieldValue, onTextChanged, onTextFieldFocused, enabled,
                    onMessageSent, modifier, changed);
        }
    }
}
