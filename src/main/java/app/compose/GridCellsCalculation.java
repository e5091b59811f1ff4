package app.compose;

import java.util.ArrayList;

/**
 * Column sizes and positions of a LazyVerticalGrid with fixed-size cells (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 5; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class GridCellsCalculation implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public GridCellsCalculation(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 5:
                {
                    L.a_2 cells = (L.a_2) this.target;
                    I.g_2 arrangement = (I.g_2) this.extra;
                    w1.c_2 density = (w1.c_2) first;
                    w1.a_2 constraints = (w1.a_2) second;
                    // An unbounded width cannot be split into columns, so it is reported through
                    // H.b_2.a before the arithmetic below.
                    if (w1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        H.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = w1.a_2.h(constraints.a);
                    int spacing = density.k0(arrangement.a());
                    // Column count is how many cells plus gaps fit, with at least one column even
                    // when a single cell is wider than the width. The cell size plus spacing must
                    // be positive, or this division throws ArithmeticException. Example: width
                    // 1000, spacing 10, cell 100 gives (1010) / (110) = 9 columns.
                    int count = Math.max((width + spacing) / (density.k0(cells.a) + spacing), 1);
                    // Continuing the example: 1000 - 8 * 10 = 920 pixels for cells, so the base
                    // size is 102 with 2 left over. The first two columns are 103 and the rest are
                    // 102, which adds up exactly to 920.
                    int available = width - (count - 1) * spacing;
                    int baseSize = available / count;
                    int remainder = available % count;
                    // The first "remainder" columns get one extra pixel each.
                    ArrayList list = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = Aa.r_2.i1(list);
                    int[] positions = new int[sizes.length];
                    // Positions are always laid out left to right here, whatever the surrounding
                    // layout direction.
                    arrangement.c(density, width, sizes, w1.m.Ltr, positions);
                    return new L.p_2(sizes, positions);
                }
            default:
                throw new IllegalArgumentException("GridCellsCalculation case " + this.caseId);
        }
    }
}
