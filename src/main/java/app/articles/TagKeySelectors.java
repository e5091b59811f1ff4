package app.articles;

import java.util.List;

import app.db.queries.Tag;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;

/**
 * Key selectors over tags and tag ids (a tag's sid, name or sort; a tag id's order in the tag tree; the tree's
 * ordered ids): cases 0-2 and 19-25 of the R8-merged SettingsLambda, moved out verbatim with the same selector values.
 * No caller in the sources; out of the build.
 */
public final class TagKeySelectors implements Function1 {
    public final int caseIndex;

    public TagKeySelectors(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0: {
                Tag tag = (Tag) p;
                Intrinsics.checkNotNullParameter(tag, "it");
                return tag.sid;
            }
            case 1: {
                Tag tag2 = (Tag) p;
                Intrinsics.checkNotNullParameter(tag2, "it");
                return tag2.name;
            }
            case 2: {
                Tag tag3 = (Tag) p;
                Intrinsics.checkNotNullParameter(tag3, "it");
                return tag3.name;
            }
            case 19: {
                String str = (String) p;
                Intrinsics.checkNotNullParameter(str, "it");
                NodeTree nodeTree = NodeTree.instance;
                return NodeTree.getOrder(str);
            }
            case 20: {
                String str2 = (String) p;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
            }
            // Only null-checks the list. The result comes from NodeTree regardless of what the
            // list holds.
            case 21: {
                Intrinsics.checkNotNullParameter((List) p, "it");
                NodeTree nodeTree = NodeTree.instance;
                return NodeTree.getOrderedIds();
            }
            case 22: {
                Tag tag4 = (Tag) p;
                Intrinsics.checkNotNullParameter(tag4, "it");
                return tag4.sort;
            }
            case 23: {
                Tag tag5 = (Tag) p;
                Intrinsics.checkNotNullParameter(tag5, "it");
                return tag5.sid;
            }
            case 24: {
                Tag tag6 = (Tag) p;
                Intrinsics.checkNotNullParameter(tag6, "it");
                return tag6.sort;
            }
            case 25: {
                Tag tag7 = (Tag) p;
                Intrinsics.checkNotNullParameter(tag7, "it");
                return tag7.sid;
            }
            default:
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
    }
}
