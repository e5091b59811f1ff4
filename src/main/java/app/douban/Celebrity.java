/*
 * Immutable value for a credited person (name, role and link), compared field by field, with a
 * Markdown link form for display. Unlike the other value types in the package, it is not marked
 * serializable.
 */
package app.douban;

import M2.ColumnReader;
import Pa.Intrinsics;
import c7.SheetHost;

public final class Celebrity {
    public final String name;
    public final String role;
    public final String url;

    public Celebrity(String name, String role, String url) {
        // Only url is checked, so name and role may be null; hashCode relies on url being
        // non-null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.role = role;
        this.url = url;
    }

    public final String toMarkdownLink() {
        return ColumnReader.o("[", this.name, "](", this.url, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Celebrity)) {
            return false;
        }
        Celebrity celebrity = (Celebrity) other;
        return Intrinsics.areEqual(this.name, celebrity.name) && Intrinsics.areEqual(this.role, celebrity.role) && Intrinsics.areEqual(this.url, celebrity.url);
    }

    @Override
    public int hashCode() {
        // A null name or role adds 0 to the hash. url is added last without a null guard, which
        // the constructor check makes possible.
        int result = ColumnReader.c((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.role);
        return this.url.hashCode() + result;
    }

    @Override
    public String toString() {
        return SheetHost.n(ColumnReader.q("DoubanCelebrity(name=", this.name, ", role=", this.role, ", url="), this.url, ")");
    }
}
