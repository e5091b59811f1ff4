package app.settings.ui;

import search.SearchBar;

import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineContextElement;

import resources.StringResources;

import drawables.Arrangements;

import files.FileItem;

import icons.IconSet;

import app.animation2.ColorScheme;
import app.animation2.IconView;
import app.animation2.LocalColors;
import app.animation2.LocalTextTheme;
import app.animation2.Text;
import app.animation2.TextThemeHolder;
import app.compose.helpers.UiHelpers;

import collectors.ValueCollector;
import aggregate.ArrayCollector;
import maps.MapContext;
import maps.MapUpdate;
import maps.NestedMapProvider;
import hashing.HashStorage;

import runtime.Composer;

import checks.Intrinsics;

import functions.Function2;

import ui.zindex.ModifierCompanion;

import base.Unit;

import java.util.Map;

/**
 * Many small lambdas share this class, and classId selects the body. Any value not listed runs the
 * default ArrayCollector step. Cases 0 to 9, 13 and 14 are composable bodies. The rest are fold or
 * merge steps.
 */
public final class ResourceContentSwitch implements Function2 {
    public final int classId;

    public ResourceContentSwitch(int i) {
        this.classId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Changed flags must arrive as an Integer. Any other Number type fails the cast.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(StringResources.stringResource(2131886209, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Text.render(StringResources.stringResource(2131886211, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextThemeHolder) composer2.consume(LocalTextTheme.Current)).style, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Cases 2 and 3 draw the same search icon, 24 in size, tinted with the current
                // colour scheme.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconView.icon(SearchBar.searchIcon(), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Default, 24), ((ColorScheme) composer3.consume(LocalColors.Current)).color, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconView.icon(SearchBar.searchIcon(), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Default, 24), ((ColorScheme) composer4.consume(LocalColors.Current)).color, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Case 4 gives the plus icon a content description, while case 5 leaves it
                    // undescribed.
                    IconView.icon(UiHelpers.createPlusIcon(), StringResources.stringResource(2131886109, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconView.icon(UiHelpers.createPlusIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconView.icon(FileItem.fileIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    IconView.icon(IconSet.backIcon(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Text.render(StringResources.stringResource(2131886679, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Text.render(StringResources.stringResource(2131886680, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Returns the first argument unchanged. Anything that is not a Boolean fails the
                // cast.
                return (Boolean) obj;
            case 11:
                // Cases 11 and 12 fold a context by adding one element to it.
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 12:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 13:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Text.render(StringResources.stringResource(2131886582, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    IconView.painterIcon(Arrangements.painterResource(2131230960, composer12), StringResources.stringResource(2131886582, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Null-safe equality test: two nulls compare equal.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 16:
                // Copies every entry in the update into target as a plain map. An empty nested map
                // removes its key instead of storing an empty map.
                MapContext mapContext = (MapContext) obj;
                MapUpdate mapUpdate = (MapUpdate) obj2;
                Map target = mapUpdate.target;
                HashStorage hashStorage = mapUpdate.entries;
                Object[] objArr = hashStorage.keys;
                Object[] objArr2 = hashStorage.values;
                long[] jArr = hashStorage.metadata;
                // Metadata words hold groups of 8 one-byte slots. Groups 0 through length are
                // scanned, and none are scanned when the array has fewer than two words.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Skip metadata groups whose slots are all empty or deleted.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group gets 8 slots except the final one (i == length), which
                            // gets 7. The loop then exits through the i2 != 8 check.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A slot byte below 128 (high bit clear) marks a filled entry.
                                if ((j & 255) < 128) {
                                    // Entry index is group × 8 + slot; for example, group 2, slot
                                    // 3 gives 19.
                                    int i4 = (i << 3) + i3;
                                    Object obj4 = objArr[i4];
                                    Map map = ((NestedMapProvider) objArr2[i4]).toMap();
                                    if (map.isEmpty()) {
                                        target.remove(obj4);
                                    } else {
                                        target.put(obj4, map);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns null rather than an empty map when nothing is left.
                return target.isEmpty() ? null : target;
            case 17:
                return obj2;
            case 18:
                // Counts elements by adding 1 to the accumulator. A null accumulator throws.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 19:
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                if (coroutineContextElement instanceof ValueCollector) {
                    // Only ValueCollector elements change the accumulator. A non-Integer
                    // accumulator counts as 1, giving 2. An accumulator of 0 is replaced by the
                    // element itself.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int i5 = num != null ? num.intValue() : 1;
                    obj = i5 == 0 ? coroutineContextElement : Integer.valueOf(i5 + 1);
                }
                return obj;
            case 20:
                ValueCollector collector = (ValueCollector) obj;
                CoroutineContextElement coroutineContextElement2 = (CoroutineContextElement) obj2;
                // Keeps the first ValueCollector it meets. Later ones are ignored once one is
                // held.
                if (collector == null && (coroutineContextElement2 instanceof ValueCollector)) {
                    collector = (ValueCollector) coroutineContextElement2;
                }
                return collector;
            default:
                ArrayCollector arrayCollector = (ArrayCollector) obj;
                CoroutineContextElement coroutineContextElement3 = (CoroutineContextElement) obj2;
                // Stores each collector's value and the collector itself at index count, then
                // advances count. Both arrays need room for every collector, and one extra fails
                // on the array store.
                if (coroutineContextElement3 instanceof ValueCollector) {
                    ValueCollector valueCollector = (ValueCollector) coroutineContextElement3;
                    Object objCollectValue = valueCollector.collectValue(arrayCollector.context);
                    Object[] objArr3 = arrayCollector.values;
                    int i6 = arrayCollector.count;
                    objArr3[i6] = objCollectValue;
                    ValueCollector[] valueCollectorArr = arrayCollector.collectors;
                    arrayCollector.count = i6 + 1;
                    valueCollectorArr[i6] = valueCollector;
                }
                return arrayCollector;
        }
    }
}
