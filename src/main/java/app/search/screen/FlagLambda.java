package app.search.screen;

import k0.w_2;

import o0.p_2;

import za.z_2;

/**
 * Id 0 calls FilterChip and any other id calls w_2.a, both with the stored flag and callback.
 */
public final class FlagLambda implements Oa.o_2 {
    public final int classId;
    public final boolean $filtersExpanded;
    public final Oa.a_2 $onToggleFilters;
    public final int $$changed;

    public FlagLambda(boolean filtersExpanded, Oa.a_2 onToggleFilters, int changed, int classId) {
        this.classId = classId;
        this.$filtersExpanded = filtersExpanded;
        this.$onToggleFilters = onToggleFilters;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int classId = this.classId;
        p_2 composer = (p_2) obj;
        Integer changed = (Integer) obj2;
        switch (classId) {
            case 0:
                changed.intValue();
                // The Integer argument is ignored. Bit 0 is forced on before t: for $$changed 6,
                // the value passed to t is 7.
                int t = o0.b_2.t(this.$$changed | 1);
                SearchComponents.FilterChip(this.$filtersExpanded, $onToggleFilters, composer, t);
                return z_2.a;
            default:
                changed.intValue();
                int t2 = o0.b_2.t(this.$$changed | 1);
                w_2.a(this.$filtersExpanded, $onToggleFilters, composer, t2);
                return z_2.a;
        }
    }
}
