package app.article2;

/**
 * Replaces the sort selection's first field with the captured string (classId 0).
 * Cases moved verbatim out of the R8-merged StringConfigurator (same classId values).
 */
public final class SortSelectionUpdate implements kotlin.jvm.functions.Function1 {
    public final String $payload;
    public final int classId;

    public SortSelectionUpdate(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:

                SortSelection selection = (SortSelection) obj;
                Pa.k_2.g(selection, "it");
                SortOrder sortOrder = selection.sortBy;
                Pa.k_2.g(sortOrder, "sortBy");
                // Replaces the first field with the payload and keeps sortBy.
                return new SortSelection(this.$payload, sortOrder);
            default:
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }
}
