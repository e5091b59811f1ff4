/*
 * For classId 0, calls the filter chip composable with the captured expansion flag, toggle
 * callback and changed mask; any other id throws IllegalStateException.
 */
package app.search.screen;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class FlagLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final boolean $filtersExpanded;
    public final kotlin.jvm.functions.Function0 $onToggleFilters;
    public final int $$changed;

    public FlagLambda(boolean filtersExpanded, kotlin.jvm.functions.Function0 onToggleFilters, int changed, int classId) {
        this.classId = classId;
        this.$filtersExpanded = filtersExpanded;
        this.$onToggleFilters = onToggleFilters;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (classId) {
            case 0:
                // The incoming Integer is only unboxed, which throws on null. The chip instead
                // gets the captured $$changed with its lowest bit set, so 6 becomes 7, passed
                // through o0.b_2.t.
                changed.intValue();
                int t = o0.b_2.t(this.$$changed | 1);
                SearchComponents.FilterChip(this.$filtersExpanded, $onToggleFilters, composer, t);
                return z_2.a;
            default:
                // The other ids' body moved to UnreachedFlagLambda (not in the start).
                throw new IllegalStateException("FlagLambda case " + classId);
        }
    }
}
