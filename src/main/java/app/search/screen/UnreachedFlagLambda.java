package app.search.screen;

import k0.w_2;

import o0.p_2;

import za.z_2;

// Moved out of FlagLambda (the start builds it only with id 0): its default body, lines unchanged.
// Not in the build yet (k0.w_2 is not written).
public final class UnreachedFlagLambda {
    public final int classId;
    public final boolean $filtersExpanded;
    public final Oa.a_2 $onToggleFilters;
    public final int $$changed;

    public UnreachedFlagLambda(boolean filtersExpanded, Oa.a_2 onToggleFilters, int changed, int classId) {
        this.classId = classId;
        this.$filtersExpanded = filtersExpanded;
        this.$onToggleFilters = onToggleFilters;
        this.$$changed = changed;
    }

    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        Integer changed = (Integer) obj2;
        switch (classId) {
            default:
                changed.intValue();
                int t2 = o0.b_2.t(this.$$changed | 1);
                w_2.a(this.$filtersExpanded, $onToggleFilters, composer, t2);
                return z_2.a;
        }
    }
}
