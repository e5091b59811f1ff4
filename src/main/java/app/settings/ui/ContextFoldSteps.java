/*
 * Supplies two-argument step functions, chosen by classId, of the kind used to fold over coroutine
 * context elements or to merge maps. Some combine or compare the two arguments, some count or pick
 * ValueCollector elements, and the default records each collector's value into an ArrayCollector.
 * Case 16 mutates the target map it is given, and the default mutates the accumulator it receives.
 */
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
 * Cases 10 to 12, 15 to 20 and the default of ResourceContentSwitch: fold and merge steps of library copies
 * (coroutine-context folds, thread-context collectors, a nested-map merge), moved here verbatim with the same classId
 * values; the app's start does not reach them. Not built yet.
 */
public final class ContextFoldSteps implements Function2 {
    /**
     * Selects the step; any value without a named case, including 13 and 14, falls to the default
     * ArrayCollector step.
     */
    public final int classId;

    public ContextFoldSteps(int i) {
        this.classId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 10:
                // Returns the first argument cast to Boolean and ignores the second; a non-Boolean
                // argument throws ClassCastException.
                return (Boolean) obj;
            case 11:
                // Cases 11 and 12 do the same thing: they add the element to the context through
                // plus.
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 12:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 15:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 16:
                MapContext mapContext = (MapContext) obj;
                MapUpdate mapUpdate = (MapUpdate) obj2;
                Map target = mapUpdate.target;
                HashStorage hashStorage = mapUpdate.entries;
                Object[] objArr = hashStorage.keys;
                Object[] objArr2 = hashStorage.values;
                long[] jArr = hashStorage.metadata;
                // Length is the index of the last metadata group read. With a metadata array of 3
                // longs, groups 0 and 1 are scanned; an array shorter than 2 skips the loop and
                // leaves target untouched.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Skip metadata groups whose slots are all empty or deleted.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Slots to read in this group: 8 while i is below length, 7 on the
                            // last group. For i equal to length the subtraction gives 0, its
                            // complement is -1, and the unsigned shift yields 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Each metadata byte describes one slot. A byte below 128 (high
                                // bit clear) marks a slot whose key and value are read, and j is
                                // shifted by 8 to reach the next slot's byte.
                                if ((j & 255) < 128) {
                                    // The slot index is the group times 8 plus the position, so
                                    // group 2, position 3 reads keys and values at index 19.
                                    int i4 = (i << 3) + i3;
                                    Object obj4 = objArr[i4];
                                    Map map = ((NestedMapProvider) objArr2[i4]).toMap();
                                    // An empty nested map removes the key from target instead of
                                    // storing an empty entry.
                                    if (map.isEmpty()) {
                                        target.remove(obj4);
                                    } else {
                                        target.put(obj4, map);
                                    }
                                }
                                j >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the scan ends
                            // there.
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
                // An empty result is returned as null rather than as an empty map.
                return target.isEmpty() ? null : target;
            case 17:
                return obj2;
            case 18:
                // Adds one to the Integer accumulator for every element folded; the second
                // argument is ignored.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 19:
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                if (coroutineContextElement instanceof ValueCollector) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int i5 = num != null ? num.intValue() : 1;
                    // Counts ValueCollector elements: an accumulator of 2 gives 3, a non-Integer
                    // accumulator starts from 1 and gives 2, and 0 is replaced by the element
                    // itself. Other elements leave obj unchanged.
                    obj = i5 == 0 ? coroutineContextElement : Integer.valueOf(i5 + 1);
                }
                return obj;
            case 20:
                ValueCollector collector = (ValueCollector) obj;
                CoroutineContextElement coroutineContextElement2 = (CoroutineContextElement) obj2;
                // Keeps the first ValueCollector seen: once the accumulator is non-null, later
                // elements are ignored.
                if (collector == null && (coroutineContextElement2 instanceof ValueCollector)) {
                    collector = (ValueCollector) coroutineContextElement2;
                }
                return collector;
            default:
                ArrayCollector arrayCollector = (ArrayCollector) obj;
                CoroutineContextElement coroutineContextElement3 = (CoroutineContextElement) obj2;
                if (coroutineContextElement3 instanceof ValueCollector) {
                    ValueCollector valueCollector = (ValueCollector) coroutineContextElement3;
                    // The collector's value for arrayCollector.context is stored at the current
                    // count, and the collector itself at the same index, so values and collectors
                    // stay paired. The arrays must have room for every collector folded, or the
                    // write throws ArrayIndexOutOfBoundsException.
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
