package app.gallery;

import A1.C_2;

import F8.o_2;

import o0.k0_2;
import o0.p_2;

/**
 * A message dialog (the message, or string 2131886372 by default). Moved out of app.gallery.GalleryScreenKt (R8
 * kept the app's top-level composables of several files in that class), lines verbatim: nothing in the sources calls
 * it, so it is outside the start's closure and not in the build; its lines still use the decompiler's names.
 */
public abstract class MessageDialogKt {
    public static final void showMessageDialog(String message, p_2 composer, int flags) {
        composer.f0(443350957);
        // 0x32 forces the message slot bits on. The passed message is kept only when bit 0 of
        // flags is set and composer.B() is false; otherwise it is replaced by string resource
        // 2131886372.
        int dirty = flags | 0x32;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z();
            if ((flags & 1) != 0 && !composer.B()) {
                composer.X();
            } else {
                message = Od.j_2.P0(2131886372, composer);
            }
            composer.r();
            Object rememberedDismiss = composer.P();
            // The sentinel o0.l_2.a means nothing has been remembered yet, so the callback is
            // created once and reused.
            if (rememberedDismiss == o0.l_2.a) {
                rememberedDismiss = new c5.c_2(1);
                composer.o0(rememberedDismiss);
            }
            J4.g_2.d((Oa.a_2) rememberedDismiss, new C_2(4), w0.g_2.d(979830134, new o_2(message, 1), composer),
                    composer, 438);
        } else {
            composer.X();
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new o_2(message, flags, 2);
        }
    }
}
