package app.core;

/**
 * Regex replace transform that erases every match while recording the first match's start and one past the last
 * match's end, moved out of the R8-merged app.db.queries.LambdaDispatcher (its id 27, with the same id). Not in
 * the build: no caller in the start's closure names it.
 */
public final class MatchRangeEraser implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object inner;
    public final Object payload;

    public MatchRangeEraser(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 27: {
                Pa.u_2 firstIndex = (Pa.u_2) inner;
                Pa.u_2 endIndex = (Pa.u_2) payload;
                lc.j_2 match = (lc.j_2) arg;
                // -1 marks "no match yet", so only the first match sets the start; the end is
                // updated on every match and ends up one past the last match. For example, matches
                // spanning 2..4 and 7..9 give a start of 2 and an end of 10.
                if (firstIndex.s == -1) {
                    firstIndex.s = match.b().s;
                }
                endIndex.s = match.b().t + 1;
                // Each match is replaced with the empty string.
                return "";
            }
            default:
                throw new IllegalArgumentException("MatchRangeEraser id " + this.id);
        }
    }
}
