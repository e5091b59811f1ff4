/*
 * Function object that reads from a TagIndex by one fixed key, with caseIndex picking the map: 0
 * reads the tag in byId, 1 reads breadcrumbTextById, and any other index reads
 * parentBreadcrumbTextById. The argument is only null-checked; the key given at construction
 * drives every lookup.
 */
package app.articles;

import app.clock.ClockUtils;
import app.db.queries.Tag;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.sync2.LoadState;
import java.util.Map;

public final class LookupLambda implements Function1 {
    public final int caseIndex;
    public final String key;
    public final TagIndex owner;

    public LookupLambda(TagIndex tagIndex, String str, int i) {
        this.caseIndex = i;
        this.owner = tagIndex;
        this.key = str;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((Tag) p, "it");
                String str = this.key;
                Tag tag = (Tag) ((Map) this.owner.byId).get(str);
                // A missing id gets a fresh placeholder Tag with id 0, the key as its name, both
                // timestamps set to now and LoadState.Waiting; it is not put into byId, so each
                // miss builds a new one.
                if (tag == null) {
                    NodeTree nodeTree = NodeTree.instance;
                    tag = new Tag(0L, str, "", null, 0L, 0, ClockUtils.now(), ClockUtils.now(), LoadState.Waiting);
                }
                return tag;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((String) p, "it");
                String str2 = (String) ((Map) this.owner.breadcrumbTextById).get(this.key);
                // Absent text, or a null stored value, comes back as an empty string.
                return str2 != null ? str2 : "";
            }
            default: {
                Intrinsics.checkNotNullParameter((String) p, "it");
                String str3 = (String) ((Map) this.owner.parentBreadcrumbTextById).get(this.key);
                return str3 != null ? str3 : "";
            }
        }
    }
}
