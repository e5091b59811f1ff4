/*
 * Holds several two-argument composable bodies in one class and picks one by the type fixed at
 * construction. Any other selector throws IllegalArgumentException. Each handled case casts its
 * arguments to a Composer and an Integer of change flags, then either emits its content or skips
 * to the end of its group. Cases 3 to 7 pass on string resources, vectors from AppUtils, UiHelpers
 * or the SearchBar.emptyIcon cache, and fixed numbers.
 */
package app.compose;

import app.db.queries.SelectAllWithTagsQuery;

import app.db.queries.SelectByHasTagQuery;

import app.search.SearchBar;

import app.strings.StringResources;

import app.compose.helpers.UiHelpers;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Set once by the constructor and read on every invoke, so one instance always runs the same
     * case.
     */
    public final int type;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 3: {
                Composer composer = (Composer) p0;
                int applied = ((Integer) p1).intValue();
                // When the low two bits of applied equal 2 (for example applied = 2),
                // shouldExecute gets false and bit 0 is 0, so the composer may skip, and
                // skipToGroupEnd keeps the previous content. With applied = 1 the first argument
                // is true, which asks the composer to run the body.
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    j0.a1_2.b(AppUtils.buildPushPinIcon(), StringResources.getString(2131886326, composer), androidx.compose.foundation.layout.c_2.l(A0.q_2.b, (float) 24), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    // Apart from the string, every argument here is a fixed literal, so only the
                    // resource text differs between cases 4 and 6.
                    j0.i3_2.b(StringResources.getString(2131886577, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    ImageVector icon = SearchBar.emptyIcon;
                    // The vector is built once and cached for later compositions.
                    if (icon == null) {
                        float size;
                        // The builder receives the name Empty, the value 24 twice through size,
                        // and the literal path commands below. Because the result is cached, a
                        // changed coordinate affects every later composition.
                        N0.e_2 builder = new N0.e_2("Empty", size = (float) 24.0, size, 256.0F, 256.0F, 0L, 0, false, 224);
                        H0.U_2 fill = new H0.U_2(H0.N_2.d(4278190080L));
                        Ic.c_2 path = new Ic.c_2(1, false);
                        path.s(203.63F, 62.65F);
                        path.r(13.25F, -14.58F);
                        path.j(12.0F, 12.0F, false, false, -17.76F, -16.14F);
                        path.q(185.88F, 46.49F);
                        path.i(100.0F, 100.0F, false, false, 52.37F, 193.35F);
                        path.q(39.12F, 207.93F);
                        path.j(12.0F, 12.0F, true, false, 17.76F, 16.14F);
                        path.r(13.24F, -14.56F);
                        path.i(100.0F, 100.0F, false, false, 203.63F, 62.65F);
                        path.l();
                        path.s(52.0F, 128.0F);
                        path.i(75.94F, 75.94F, false, true, 169.58F, 64.43F);
                        path.r(-100.91F, 111.0F);
                        path.i(75.6F, 75.6F, false, true, 52.0F, 128.0F);
                        path.l();
                        path.s(128.0F, 204.0F);
                        path.j(75.52F, 75.52F, false, true, -41.58F, -12.43F);
                        path.r(100.91F, -111.0F);
                        path.i(75.94F, 75.94F, false, true, 128.0F, 204.0F);
                        path.l();
                        // Adds path.a and the fill to the builder before builder.b() yields the
                        // ImageVector that is stored.
                        N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                        icon = builder.b();
                        // After this store the null check above fails on later calls, so the whole
                        // build is skipped.
                        SearchBar.emptyIcon = icon;
                    }
                    // Unlike case 3, null goes in the string position; case 7 uses the same form
                    // with the vector from UiHelpers.
                    j0.a1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(A0.q_2.b, (float) 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    j0.i3_2.b(StringResources.getString(2131886109, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    j0.a1_2.b(UiHelpers.createPlusIcon(), null, androidx.compose.foundation.layout.c_2.l(A0.q_2.b, (float) 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Moved out (same selector values, lines verbatim): 0 -> StateValueSaver; 1, 2 ->
            // CoroutineContextFolds; 8 -> LoadingOverlayContent; 9 -> DownloadIconContent; 10 ->
            // IconSourceContent; 11 -> VideoBackdropContent; 12 -> PreviewerStateSaver; 13 ->
            // VisibilityStateSaver; 14 -> ZoomStateSaver; 15 -> RtlCenterOffset; 16 -> ScrollStateSaver; 17 ->
            // LazyListStateSaver; 18 -> GridItemSpanOne; 19 -> LazyGridStateSaver; 20 -> SaveableStateMapSaver; 23
            // -> StaggeredGridStateSaver; 24 -> PagerStateSaver; 25, 26 -> ClassSerializerFactory; 27 ->
            // TextFieldScrollerSaver; 28 -> SectionTitleText; default -> HolderValueSaver.
            default:
                // Every type outside 3 to 7, for example 0 or 8, ends here, and the message
                // carries the requested value.
                throw new IllegalArgumentException("ComposeLambdaDispatcher type " + requested);
        }
    }

    /**
     * The marker byte is ignored; only i is kept, as the selector.
     */
    public ComposeLambdaDispatcher(int i, byte marker) {
        this.type = i;
    }
}
