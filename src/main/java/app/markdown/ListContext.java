/*
 * A small mutable record of one list level: whether the list is ordered, plus parentUlIndex, with
 * value equality over both fields.
 */
package app.markdown;

public final class ListContext {
    public boolean isOrdered;
    public int parentUlIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListContext)) {
            return false;
        }
        ListContext listContext = (ListContext) other;
        if (this.isOrdered != listContext.isOrdered) {
            return false;
        }
        return this.parentUlIndex == listContext.parentUlIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is isOrdered's hash times 31 plus parentUlIndex. For example, false and 2 give
        // 1237*31+2 = 38349. Both fields are public and mutable, so the hash changes if either is
        // changed.
        int result = Boolean.hashCode(this.isOrdered) * 31;
        return Integer.hashCode(this.parentUlIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListContext(isOrdered=");
        sb.append(this.isOrdered);
        sb.append(", parentUlIndex=");
        sb.append(this.parentUlIndex);
        sb.append(")");
        return sb.toString();
    }
}
