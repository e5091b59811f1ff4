package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy grid: lists the (item index, constraints) pairs of a line's spans (foundation lazy grid copy). Moved out
 * of app.core.SwitchLambda (its tag 18, same selector value), verbatim; no caller constructs it in the sources,
 * so it is not in the build.
 */
public final class GridLineSpans implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public GridLineSpans(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        int i = 0;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 18: {
                L.t provider = (L.t) firstValue;
                L.l_2 l = (L.l_2) secondValue;
                L.s_2 s = provider.c((Integer) value);
                int index = s.a;
                List spans;
                // Each span gets one pair of (item index, constraints). The index counts up from
                // s.a, and the offset is the running sum of earlier spans. For example, s.a = 4
                // with spans [2, 1, 3] gives (4, l.a(0,2)), (5, l.a(2,1)), (6, l.a(3,3)). No spans
                // gives an empty list.
                ArrayList list = new ArrayList<>((spans = s.b).size());
                int size = spans.size();
                int offset = 0;
                for (; i < size; i++) {
                    int span = (int) ((L.b_2) spans.get(i)).a;
                    Integer integer = index;
                    long packed = l.a(offset, span);
                    w1.a_2 constraints = new w1.a_2(packed);
                    list.add(new za.j_2(integer, constraints));
                    index++;
                    offset += span;
                }
                return list;
            }
            default:
                throw new IllegalArgumentException("GridLineSpans tag " + tag);
        }
    }
}
