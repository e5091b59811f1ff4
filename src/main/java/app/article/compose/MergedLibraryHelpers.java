/*
 * Standalone static helpers that share no state, each working only on its arguments. They pack two
 * floats into one long, insert or remove a pair of array slots, blend two colours in CAM16-UCS
 * space, walk a slot table from a group up through its parents, search a group range for a holder
 * whose scope matches, read a 5-bit field, wrap a value supplier, and wrap a query in a Flow. The
 * slot-table walks pair each group's object with an offset or anchor through a ListBuilderImpl and
 * return its result.
 */
package app.article.compose;

import intrinsics.Intrinsics;
import lambdas.QueryFlowCoroutine;
import graphics.ColorUtils;
import java.io.Serializable;
import java.util.ArrayList;
import composition.ApplierHolder;
import composition.CompositionScope;
import composition.CompositionScopeHolder;
import composition.SlotAnchor;
import composition.SlotKeys;
import composition.SlotReader;
import builders.ListBuilder;
import tooling.ListBuilderImpl;
import primitives.IntObjectMap;
import primitives.SlotOffset;
import collections.Arrays;
import collections.EmptyList;
import hct.Cam16;
import hct.Cam16Factory;
import hct.ViewingConditions;
import colorspace.ColorMath;
import flow.Flow;
import query.Query;
import java.util.List;

/** The library helpers R8 merged into VideoPlayerHelper (slot-table reads, array pair edits, float packing, the CAM16 blend, flow and serializer wrappers), moved out verbatim: none is called in the start closure. Not in the build. */
final class MergedLibraryHelpers {
    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Raw bits keep NaN payloads and the sign of zero. The mask stops the int-to-long widening
        // from sign-extending into the high half. For example, second = -0.0f has raw bits
        // 0x80000000, and without the mask that value would fill the top 32 bits with ones and
        // wipe out the first float.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // The result is always exactly two slots longer than the input. The pair lands at index
        // and index + 1, and the elements that followed index move up by two.
        Object[] result = new Object[array.length + 2];
        Arrays.copy(array, 0, result, index, 6);
        Arrays.copyInto(array, index + 2, result, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(int index, Object[] array) {
        // The result is two slots shorter, so an array of fewer than two elements makes the size
        // negative and the allocation throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        Arrays.copy(array, 0, result, index, 6);
        Arrays.copyInto(array, index, result, index + 2, array.length);
        return result;
    }

    // Blends the two colors 40% of the way in CAM16-UCS space and converts the result back to a color.
    public static final long cam16Distance(long from, long to) {
        int fromArgb = ColorUtils.toArgb(from);
        int toArgb = ColorUtils.toArgb(to);
        // The blend is linear in each UCS coordinate. For example, fromJ = 20 and toJ = 70 give
        // jstar = (70 - 20) * 0.4 + 20 = 40, and a* and b* are mixed the same way.
        double fraction = 0.4F;
        Cam16 fromCam = Cam16Factory.fromArgb(fromArgb);
        Cam16 toCam = Cam16Factory.fromArgb(toArgb);
        double fromJ = fromCam.jstar;
        double fromA = fromCam.astar;
        double fromB = fromCam.bstar;
        double toJ = toCam.jstar;
        double toA = toCam.astar;
        double toB = toCam.bstar;
        double jstar = (toJ - fromJ) * fraction + fromJ;
        double astar = (toA - fromA) * fraction + fromA;
        double bstar = (toB - fromB) * fraction + fromB;
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        Intrinsics.checkNotNullParameter(conditions, "viewingConditions");
        double aw = conditions.aw;
        double c = conditions.c;
        // This is the CAM16-UCS inverse for colourfulness, M = expm1(M' * 0.0228) / 0.0228, where
        // M' is the length of the (a*, b*) vector. Dividing by the FL fourth root then turns
        // colourfulness into chroma.
        double mstar = Math.expm1(Math.hypot(astar, bstar) * 0.0228) / 0.0228;
        double fLRoot = conditions.fLRoot;
        double chroma = mstar / fLRoot;
        double hueDegrees = Math.atan2(bstar, astar) * 57.29577951308232;
        // atan2 gives degrees in the range -180 to 180, and negative hues are wrapped into 0 to
        // 360. For example, -90 becomes 270.
        double hue = hueDegrees < 0.0 ? hueDegrees + 360.0 : hueDegrees;
        // The denominator equals 1.7 - 0.007 * J*, the UCS lightness inverse. For example, J* = 50
        // gives 50 / 1.35, about 37.04.
        double j = jstar / (1.0 - (jstar - 100.0) * 0.007);
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        Math.sqrt(chroma / Math.sqrt(jRatio) * c / (aw + 4.0));
        double hueRadians = hue * 0.017453292519943295;
        Math.log1p(fLRoot * chroma * 0.0228);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        double fl = conditions.fl;
        // When chroma or J is zero, alpha is forced to 0 instead of dividing by sqrt(0), so an
        // achromatic or black blend gives t = 0.
        double t = Math.pow((chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(jRatio))
                / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        // This is the eccentricity factor of the hue angle, which scales p1 on the next lines.
        double eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25;
        double ac = Math.pow(jRatio, 1.0 / c / conditions.z) * aw;
        double p1 = eHue * 3846.153846153846 * conditions.nc * conditions.ncb;
        double p2 = ac / conditions.nbb;
        double hSin = Math.sin(hueRadians);
        double hCos = Math.cos(hueRadians);
        // Gamma is the magnitude that turns the hue's sine and cosine into the opponent components
        // a and b on the next two lines.
        double gamma = (0.305 + p2) * 23.0 * t / (t * 108.0 * hSin + (11.0 * t * hCos + p1 * 23.0));
        double a = hCos * gamma;
        double b = gamma * hSin;
        double p2Scaled = p2 * 460.0;
        // These three lines mix p2, a and b back into the post-adaptation cone responses, each
        // divided by 1403.
        double rAdapted = (288.0 * b + (451.0 * a + p2Scaled)) / 1403.0;
        double gAdapted = (p2Scaled - 891.0 * a - 261.0 * b) / 1403.0;
        double bAdapted = (p2Scaled - a * 220.0 - b * 6300.0) / 1403.0;
        // Each channel undoes the nonlinear response compression on its absolute value, and the
        // max(0, ...) floor keeps the base non-negative. The sign is restored separately, so a
        // zero component yields a zero cone response.
        double rBase = Math.max(0.0, Math.abs(rAdapted) * 27.13 / (400.0 - Math.abs(rAdapted)));
        int rSign;
        if (rAdapted < 0.0) {
            rSign = -1;
        } else if (rAdapted == 0.0) {
            rSign = 0;
        } else {
            rSign = 1;
        }
        double flScale = 100.0 / fl;
        double rScale = rSign * flScale;
        double rCone = Math.pow(rBase, 2.380952380952381) * rScale;
        double gBase = Math.max(0.0, Math.abs(gAdapted) * 27.13 / (400.0 - Math.abs(gAdapted)));
        double gScale = (gAdapted < 0.0 ? -1 : gAdapted == 0.0 ? 0 : 1) * flScale;
        double gCone = Math.pow(gBase, 2.380952380952381) * gScale;
        double bBase = Math.max(0.0, Math.abs(bAdapted) * 27.13 / (400.0 - Math.abs(bAdapted)));
        double bScale = flScale * (bAdapted < 0.0 ? -1 : bAdapted == 0.0 ? 0 : 1);
        double bCone = Math.pow(bBase, 2.380952380952381) * bScale;
        double[] rgbD = conditions.rgbD;
        // Dividing by the viewing conditions' rgbD factors removes the chromatic adaptation before
        // the cone responses are mapped to XYZ.
        double rF = rCone / rgbD[0];
        double gF = gCone / rgbD[1];
        double bF = bCone / rgbD[2];
        double[][] camToXyz = Cam16.CAM16RGB_TO_XYZ;
        double[] xRow = camToXyz[0];
        double xPart = xRow[0] * rF;
        double xPartial = xRow[1] * gF + xPart;
        double x = xRow[2] * bF + xPartial;
        double[] yRow = camToXyz[1];
        double yPart = yRow[0] * rF;
        double yPartial = yRow[1] * gF + yPart;
        double y = yRow[2] * bF + yPartial;
        double[] zRow = camToXyz[2];
        double zPart = rF * zRow[0];
        double zPartial = gF * zRow[1] + zPart;
        double z = bF * zRow[2] + zPartial;
        // XYZ goes through the XYZ_TO_RGB matrix to linear RGB. Each channel is then delinearized,
        // packed into an ARGB int, and converted into the long colour form that
        // ColorUtils.fromArgb returns.
        double[][] xyzToRgb = ColorMath.XYZ_TO_RGB;
        double[] redRow = xyzToRgb[0];
        double redPart = redRow[0] * x;
        double redPartial = redRow[1] * y + redPart;
        double linearR = redRow[2] * z + redPartial;
        double[] greenRow = xyzToRgb[1];
        double greenPart = greenRow[0] * x;
        double greenPartial = greenRow[1] * y + greenPart;
        double linearG = greenRow[2] * z + greenPartial;
        double[] blueRow = xyzToRgb[2];
        double bluePart = blueRow[0] * x;
        double bluePartial = blueRow[1] * y + bluePart;
        double linearB = blueRow[2] * z + bluePartial;
        return ColorUtils.fromArgb(ColorMath.argbFromRgb(ColorMath.delinearized(linearR),
                ColorMath.delinearized(linearG), ColorMath.delinearized(linearB)));
    }

    public static final List collectRanges(SlotReader reader, Integer offset, int group, Integer parentGroup) {
        Object value = offset;
        // A closed or empty reader returns EmptyList without walking anything.
        if (!reader.closed && reader.size() != 0) {
            ListBuilder builder = new ListBuilderImpl(reader);
            int parent;
            // An explicit parentGroup takes precedence, then the reader's current parent. Only a
            // negative value there makes the code look the parent up from the groups array.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = reader.parent;
                if (parent < 0) {
                    parent = reader.parentOf(reader.groups, group);
                }
            }
            // With no offset given, the code uses the current slot's distance from the group's
            // data start, plus any extra offset recorded for that group in slotOffsets (0 if
            // none).
            if (offset == null) {
                int slotIndex = reader.currentSlot - reader.dataIndex(reader.groups, reader.groupAddress(group));
                IntObjectMap slotOffsets = reader.slotOffsets;
                SlotOffset entry;
                int extra;
                if (slotOffsets != null && (entry = (SlotOffset) slotOffsets.get(group)) != null) {
                    extra = entry.offset;
                } else {
                    extra = 0;
                }
                offset = slotIndex + extra;
                value = offset;
            }
            // Walks from the group up through its parents.
            while (group >= 0) {
                builder.add(reader.groupObject(group), value);
                // Each ancestor added on a later pass is paired with the anchor of the group
                // directly below it, not with its own anchor; only the starting group gets the
                // numeric offset.
                value = reader.anchorAt(group);
                if (parent >= 0) {
                    int nextParent = reader.parentOf(reader.groups, parent);
                    group = parent;
                    parent = nextParent;
                    continue;
                }
                // A negative parent ends the walk on the next check, so the list runs from the
                // starting group up to the root.
                group = parent;
            }
            return builder.result;
        }
        return EmptyList.INSTANCE;
    }


    public static final Integer findNodeIndex(ApplierHolder holder, CompositionScope scope, int index, int end) {
        int[] groups = holder.groups;
        while (true) {
            CompositionScopeHolder found = null;
            if (index >= end) {
                return null;
            }
            // Each group occupies five ints, and entry 3 added to the index gives the first index
            // past this group, where the scan resumes if nothing matches inside it.
            int next = groups[index * 5 + 3] + index;
            // A match needs group key 206, the holderKey object key, and a CompositionScopeHolder
            // in slot 0 whose scope equals the one sought.
            if (holder.hasObjectKey(index) && holder.groupKey(index) == 206
                    && Intrinsics.areEqual(holder.objectKey(groups, index), SlotKeys.holderKey)) {
                Object slot = holder.groupGet(index, 0);
                if (slot instanceof CompositionScopeHolder) {
                    found = (CompositionScopeHolder) slot;
                }
                if (found != null && found.scope.equals(scope)) {
                    return index;
                }
            }
            // Only marked groups are searched inside, over the child range index + 1 up to next. A
            // hit found there is returned at once.
            if (holder.containsMark(index)) {
                index++;
                Number nested = findNodeIndex(holder, scope, index, next);
                if (nested != null) {
                    return nested.intValue();
                }
            }
            index = next;
        }
    }

    public static final int extractBits(int value, int shift) {
        // The arithmetic shift is harmless because the mask keeps only 5 bits, giving 0 to 31. For
        // example, value 672 with shift 5 gives 21.
        return value >> shift & 0x1f;
    }

    public static ValueSupplier wrapSerializable(ValueSupplier supplier) {
        // Suppliers that are already wrapped are returned unchanged, so repeated calls never nest
        // wrappers. Serializable suppliers get the serializable wrapper, and all others get the
        // plain one.
        if (!(supplier instanceof SupplierWrapper)) {
            if (supplier instanceof SerializableSupplierWrapper) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableSupplierWrapper(supplier);
            }
            return new SupplierWrapper(supplier);
        }
        return supplier;
    }

    public static final Flow createFlowWrapper(Query query) {
        // The query is captured in a QueryFlowCoroutine, which becomes the block of the returned
        // Flow.
        QueryFlowCoroutine block = new QueryFlowCoroutine(query, null);
        return new Flow(block);
    }

    public static final ArrayList collectParents(ApplierHolder holder, int group, Integer offset) {
        Object value = offset;
        ListBuilder builder = new ListBuilderImpl(holder);
        // The parent and the anchor are both read up front, because each step up hands the
        // previous group's anchor to the next ancestor's entry.
        int parent = holder.parentOf(group);
        SlotAnchor anchor = holder.anchorAt(group);
        while (group >= 0) {
            builder.add(holder.table.groupObject(group), value);
            if (parent >= 0) {
                SlotAnchor parentAnchor = holder.anchorAt(parent);
                int nextParent = holder.parentOf(parent);
                SlotAnchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = nextParent;
                // As in collectRanges, each ancestor is recorded with the anchor of the child it
                // was reached from. The first entry keeps the given offset, which may be null.
                value = previous;
                continue;
            }
            group = parent;
            value = anchor;
        }
        return builder.result;
    }
}
