/*
 * Builds and shows a download icon for selector 9, and rejects any other selector. When the
 * composer says the group should run, invoke reads the ImageVector held in the static field
 * ListenerNotifier.downloadSimpleIcon, builds it on first use, and passes it with the composer to
 * j0.a1_2.b. Otherwise the group is skipped. The cache is static, so every instance shares one
 * vector.
 */
package app.compose;

import app.listeners.ListenerNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The white DownloadSimple icon (Phosphor vector, built once and cached in ListenerNotifier).
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 9; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class DownloadIconContent implements Function2 {
    public final int type;

    /**
     * Only the selector is stored and the marker byte is ignored, so any other selector gets
     * through construction and fails only when invoke runs.
     */
    public DownloadIconContent(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int applied = ((Integer) p1).intValue();
                // Example: flags 2 give (2 & 3) != 2, which is false, and 2 & 1 = 0. Flags 3 give
                // true and 1.
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = ListenerNotifier.downloadSimpleIcon;
                    // The vector is built once and cached for later compositions.
                    if (icon == null) {
                        float size;
                        // The icon is 24 by 24 with a 256 by 256 viewport, so the path coordinates
                        // below are in 256 units.
                        N0.e_2 builder = new N0.e_2("DownloadSimple", size = (float) 24.0, size, 256.0F, 256.0F, 0L, 0,
                                false, 224);
                        H0.U_2 fill = new H0.U_2(H0.N_2.d(4278190080L));
                        Ic.c_2 path = new Ic.c_2(1, false);
                        path.s(224.0F, 144.0F);
                        path.x(64.0F);
                        path.j(8.0F, 8.0F, false, true, -8.0F, 8.0F);
                        path.q(40.0F, 216.0F);
                        path.j(8.0F, 8.0F, false, true, -8.0F, -8.0F);
                        path.q(32.0F, 144.0F);
                        path.j(8.0F, 8.0F, false, true, 16.0F, 0.0F);
                        path.x(56.0F);
                        path.q(208.0F, 200.0F);
                        path.q(208.0F, 144.0F);
                        path.j(8.0F, 8.0F, false, true, 16.0F, 0.0F);
                        path.l();
                        // Second group of path commands, after the first group ends with l().
                        path.s(122.34F, 149.66F);
                        path.j(8.0F, 8.0F, false, false, 11.32F, 0.0F);
                        path.r(40.0F, -40.0F);
                        path.j(8.0F, 8.0F, false, false, -11.32F, -11.32F);
                        path.q(136.0F, 124.69F);
                        path.q(136.0F, 32.0F);
                        path.j(8.0F, 8.0F, false, false, -16.0F, 0.0F);
                        path.x(92.69F);
                        path.q(93.66F, 98.34F);
                        path.j(8.0F, 8.0F, false, false, -11.32F, 11.32F);
                        path.l();
                        // The path and fill are added before b() is called, so the cached vector
                        // contains them.
                        N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                        icon = builder.b();
                        ListenerNotifier.downloadSimpleIcon = icon;
                    }
                    j0.a1_2.b(icon, null, null, H0.t.c, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The message carries the rejected selector.
                throw new IllegalArgumentException("DownloadIconContent type " + requested);
        }
    }
}
