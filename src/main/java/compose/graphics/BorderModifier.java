/*
 * A composed modifier lambda that draws gradient edges over content. invoke builds two mirrored
 * stop arrays from the FadeFill and resolves a start and end length, either from the fixed width
 * or from a scroll state and optionally animated, then hands everything to DrawWithContentLambda.
 * Each composer.e0 call is matched by composer.q(false) on every return path. The static helpers
 * pick one 32-bit half of a packed long according to the layout orientation.
 */
package compose.graphics;

import A.e0;
import A.i_2;

import A0.q_2;
import A0.t;

import Aa.CollectionsKt;

import C.C0_2;

import K.o_2;
import K.v_2;

import L.m;
import L.n;

import Oa.Function3;

import Pa.Intrinsics;
import Pa.Lambda;

import a1.n0_2;

import fadeconfig.FadeConfig;

import fadefill.ColorFill;
import fadefill.FadeFill;
import fadefill.MaskFill;

import fadelength.AppFontSerializer;
import fadelength.FadeLength;
import fadelength.LazyGridFadeLength;
import fadelength.LazyListFadeLength;
import fadelength.ScrollFadeLength;
import fadelength.SheetHost;
import fadelength.StaggeredGridFadeLength;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import o0.A0_2;
import o0.T_2;

import util.FadingEdgeRenderer;

import za.Pair;

public final class BorderModifier extends Lambda implements Function3 {
    public final float $width;
    public final FadeFill $border;
    public final FadeLength $shape;
    public final FadeSide $alignment;
    public final AppFont $content;

    /**
     * $shape carries the FadeLength that decides the edge lengths, and $content is the AppFont
     * passed to the draw lambda as its painter.
     */
    public BorderModifier(float width, FadeFill border, FadeLength shape, FadeSide alignment, AppFont content) {
        super(3);
        this.$width = width;
        this.$border = border;
        this.$shape = shape;
        this.$alignment = alignment;
        this.$content = content;
    }

    // Orientation ordinal 0 reads the low 32 bits of the packed value, ordinal 1 the high 32 bits.
    public static final int gridItemMainAxisSize(n item, m layoutInfo) {
        int ordinal = layoutInfo.q.ordinal();
        long value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only ordinals 0 and 1 are handled; any further orientation throws instead of
                // returning a half.
                throw new NoWhenBranchMatchedException();
            }
            // The shift keeps the high half and the int cast drops the rest: t =
            // 0x00000064000000C8 yields 100 for ordinal 1 and 200 for ordinal 0.
            value = item.t >> 32;
        } else {
            value = item.t & 0xffffffffL;
        }
        return (int) value;
    }

    /**
     * Returns the largest orientation-selected half of s over all items; an empty list throws
     * NoSuchElementException, and the orientation is re-read for each item.
     */
    public static final int maxGridItemMainAxisOffset(List list, m layoutInfo) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        n firstItem = (n) it.next();
        int ordinal = layoutInfo.q.ordinal();
        long value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            value = firstItem.s >> 32;
        } else {
            value = firstItem.s & 0xffffffffL;
        }
        int max = (int) value;
        while (it.hasNext()) {
            n item = (n) it.next();
            int itemOrdinal = layoutInfo.q.ordinal();
            long itemValue;
            if (itemOrdinal != 0) {
                if (itemOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                itemValue = item.s >> 32;
            } else {
                itemValue = item.s & 0xffffffffL;
            }
            int offset = (int) itemValue;
            if (max < offset) {
                max = offset;
            }
        }
        return max;
    }

    /**
     * Same split as gridItemMainAxisSize, but the orientation comes from layoutInfo.u and the
     * value from item.t of an N.p_2.
     */
    public static final int staggeredItemMainAxisSize(N.p_2 item, N.m layoutInfo) {
        int ordinal = layoutInfo.u.ordinal();
        long value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            value = item.t >> 32;
        } else {
            value = item.t & 0xffffffffL;
        }
        return (int) value;
    }

    /**
     * Like staggeredItemMainAxisSize but reads item.s, the same field maxGridItemMainAxisOffset
     * reads on grid items.
     */
    public static final int staggeredItemMainAxisOffset(N.p_2 item, N.m layoutInfo) {
        int ordinal = layoutInfo.u.ordinal();
        long value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            value = item.s >> 32;
        } else {
            value = item.s & 0xffffffffL;
        }
        return (int) value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed and discarded; only the modifier and composer are used.
        t modifier = (t) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.g(modifier, "$this$composed");
        composer.e0(-1967997621);
        float width = this.$width;
        int compare = Float.compare(width, 0);
        t emptyModifier = q_2.b;
        // Float.compare treats NaN as greater than 0, so only zero or negative widths take this
        // early exit, returning q_2.b with no stops built.
        if (compare <= 0) {
            composer.q(false);
            return emptyModifier;
        }
        FadeFill border = this.$border;
        long baseColor;
        boolean isMask;
        // Only MaskFill and ColorFill are accepted; isMask later decides whether a ClipLayerLambda
        // layer is added and is passed to the draw lambda.
        if (border instanceof MaskFill) {
            baseColor = H0.t.b;
            isMask = true;
        } else {
            if (!(border instanceof ColorFill)) {
                throw new NoWhenBranchMatchedException();
            }
            baseColor = H0.t.b(1.0f, ((ColorFill) border).color);
            isMask = false;
        }
        // startStops run base, middle, clear at positions s, t, u; endStops mirror them as 1 - u,
        // 1 - t, 1 - s with the colors reversed, so stops 0.0, 0.3, 1.0 give end positions 0.0,
        // 0.7, 1.0 for clear, middle, base.
        Pair[] endStops = new Pair[3];
        Pair[] startStops = new Pair[3];
        long middleColor = H0.t.b(border.getMiddleAlpha(), baseColor);
        long clearColor = H0.t.b(0.0f, baseColor);
        startStops[0] = new Pair(border.getStops().s, new H0.t(baseColor));
        startStops[1] = new Pair(border.getStops().t, new H0.t(middleColor));
        startStops[2] = new Pair(border.getStops().u, new H0.t(clearColor));
        endStops[0] = new Pair(1.0f - ((Number) border.getStops().u).floatValue(), new H0.t(clearColor));
        endStops[1] = new Pair(1.0f - ((Number) border.getStops().t).floatValue(), new H0.t(middleColor));
        endStops[2] = new Pair(1.0f - ((Number) border.getStops().s).floatValue(), new H0.t(baseColor));
        // Full edge length in px; becomes the resolved start length below.
        float startLength = ((w1.c_2) composer.j(n0_2.h)).a0(width);
        // From here startLength is the cap: every scroll-derived fraction is clamped to 0..1 and
        // multiplied by it, so neither edge exceeds the converted width.
        FadeLength length = this.$shape;
        float endLength;
        if (length instanceof ScrollFadeLength) {
            // Both length states are created only when composer.P() returns the o0.l_2.a sentinel
            // and are stored with composer.o0, so later passes reuse the same objects and only
            // overwrite their values.
            composer.e0(-492369756);
            Object startState = composer.P();
            T_2 empty = o0.l_2.a;
            if (startState == empty) {
                startState = androidx.compose.runtime.d_2.f(0.0f);
                composer.o0(startState);
            }
            composer.q(false);
            A0_2 startLengthState = (A0_2) startState;
            composer.e0(-492369756);
            Object endState = composer.P();
            if (endState == empty) {
                endState = androidx.compose.runtime.d_2.f(0.0f);
                composer.o0(endState);
            }
            composer.q(false);
            A0_2 endLengthState = (A0_2) endState;
            ScrollFadeLength scrollLength = (ScrollFadeLength) length;
            // start is the scroll value and end the distance left to maxValue; with limitToContent
            // and 0 < maxValue <= startLength they are rescaled to the scroll proportion, so
            // startLength 40, maxValue 20, scroll 5 and factor 1 give start 10 and end 30 instead
            // of 5 and 15.
            if (scrollLength instanceof SheetHost) {
                SheetHost sheetHost = (SheetHost) length;
                C0_2 scrollState = sheetHost.scrollState;
                FadeConfig config = sheetHost.config;
                int scrollValue = scrollState.f();
                o0.C0_2 maxValueState = scrollState.d;
                float start = scrollValue;
                float end = maxValueState.h() - scrollState.f();
                float maxValue = maxValueState.h();
                float factor = config.factor;
                if (config.limitToContent && maxValue > 0.0f && maxValue <= startLength) {
                    start = N2.d_2.P(start / maxValue, 0.0f, 1.0f) * startLength;
                    end = N2.d_2.P(end / maxValue, 0.0f, 1.0f) * startLength;
                }
                startLengthState.i(N2.d_2.P(start / startLength * factor, 0.0f, 1.0f) * startLength);
                endLengthState.i(N2.d_2.P(end / startLength * factor, 0.0f, 1.0f) * startLength);
            } else if (scrollLength instanceof LazyListFadeLength) {
                LazyListFadeLength listLength = (LazyListFadeLength) length;
                v_2 listState = listLength.listState;
                FadeConfig config = listLength.config;
                float factor = config.factor;
                boolean limitToContent = config.limitToContent;
                o_2 layoutInfo = listState.g();
                Object items = layoutInfo.k;
                int totalItems = layoutInfo.n;
                Object visibleItems = layoutInfo.k;
                float startFraction;
                if (((List) items).isEmpty()) {
                    startFraction = 0.0f;
                } else {
                    K.p_2 firstItem = (K.p_2) CollectionsKt.E0((List) visibleItems);
                    if (firstItem.a > 0) {
                        startFraction = 1.0f;
                    } else {
                        // A zero item size falls back to startLength, which keeps the divisor
                        // below nonzero; otherwise the smaller of the two is used.
                        int itemSize = firstItem.n;
                        float maxLength;
                        if (itemSize == 0) {
                            maxLength = startLength;
                        } else {
                            maxLength = Math.min(startLength, itemSize);
                        }
                        // fitEdgeLength replaces the length only when limitToContent holds,
                        // firstItem.a is 0, listState.c() is true and every item is in the visible
                        // list.
                        float edgeLength = limitToContent && firstItem.a == 0 && listState.c() && totalItems == ((List) visibleItems).size() ? FadingEdgeRenderer.fitEdgeLength(layoutInfo, maxLength, maxLength) : maxLength;
                        startFraction = Math.abs(firstItem.m) / edgeLength * factor;
                    }
                }
                float start = N2.d_2.P(startFraction, 0.0f, 1.0f) * startLength;
                float endFraction;
                if (((List) visibleItems).isEmpty()) {
                    endFraction = 0.0f;
                } else {
                    // The end fraction is 1 while lastItem.a is before the final index; at the
                    // final index it is computed from the item's extent against layoutInfo.l and
                    // layoutInfo.m.
                    K.p_2 lastItem = (K.p_2) CollectionsKt.M0((List) visibleItems);
                    int lastIndex = lastItem.a;
                    int finalIndex = totalItems - 1;
                    if (lastIndex < finalIndex) {
                        endFraction = 1.0f;
                    } else {
                        int itemSize = lastItem.n;
                        float maxLength;
                        if (itemSize == 0) {
                            maxLength = startLength;
                        } else {
                            maxLength = Math.min(startLength, itemSize);
                        }
                        if (limitToContent && (lastItem.a == finalIndex && listState.d() && totalItems == ((List) visibleItems).size())) {
                            maxLength = FadingEdgeRenderer.fitEdgeLength(layoutInfo, maxLength, maxLength);
                        }
                        // Example: itemSize 100, lastItem.m 450, layoutInfo.l 500 and layoutInfo.m
                        // 0 give 50 / 100 = 0.5, so with factor 1 the end length is half of
                        // startLength.
                        endFraction = (itemSize + lastItem.m + -layoutInfo.l - layoutInfo.m) / maxLength * factor;
                    }
                }
                float end = N2.d_2.P(endFraction, 0.0f, 1.0f) * startLength;
                startLengthState.i(start);
                endLengthState.i(end);
            } else {
                if (scrollLength instanceof LazyGridFadeLength) {
                    LazyGridFadeLength gridLength = (LazyGridFadeLength) length;
                    throw null;
                }
                if (scrollLength instanceof StaggeredGridFadeLength) {
                    StaggeredGridFadeLength staggeredLength = (StaggeredGridFadeLength) length;
                    throw null;
                }
            }
            // Without an animationSpec the state values are used as is; with one, each value is
            // passed with the spec and its own label through i_2.b and the returned value is used.
            e0 animationSpec = scrollLength.getConfig().animationSpec;
            if (animationSpec == null) {
                startLength = startLengthState.h();
                endLength = endLengthState.h();
            } else {
                startLength = ((Number) i_2.b(startLengthState.h(), animationSpec, "StartLength", composer, 3136, 20).getValue()).floatValue();
                endLength = ((Number) i_2.b(endLengthState.h(), animationSpec, "EndLength", composer, 3136, 20).getValue()).floatValue();
            }
        } else {
            // A non-scroll length must be an AppFontSerializer and gives both edges the full
            // converted width; any other FadeLength throws.
            if (!(length instanceof AppFontSerializer)) {
                throw new NoWhenBranchMatchedException();
            }
            endLength = startLength;
        }
        // For masks the ClipLayerLambda layer is chained before the draw step; the stops and
        // resolved lengths are captured by value in DrawWithContentLambda.
        t result = androidx.compose.ui.draw.a_2.c(modifier.h(isMask ? androidx.compose.ui.graphics.a_2.a(emptyModifier, ClipLayerLambda.instance) : emptyModifier),
                new DrawWithContentLambda(this.$alignment, this.$content, startStops, isMask, startLength, endStops, endLength));
        composer.q(false);
        return result;
    }
}
