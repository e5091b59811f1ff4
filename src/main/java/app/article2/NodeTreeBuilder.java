package app.article2;

import app.articles.NodeTree;

/**
 * Builds a NodeTree from the captured string, ignoring the argument (classId 9, 10).
 * Cases moved verbatim out of the R8-merged StringConfigurator (same classId values).
 */
public final class NodeTreeBuilder implements kotlin.jvm.functions.Function1 {
    public final String $payload;
    public final int classId;

    public NodeTreeBuilder(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 9:

                String text2 = (String) obj;
                Pa.k_2.g(text2, "it");
                NodeTree nodeTree = NodeTree.INSTANCE;
                // The argument string is ignored, and the tree is built from the payload; case 10
                // does the same.
                return NodeTree.of(this.$payload);
            case 10:

                String text3 = (String) obj;
                Pa.k_2.g(text3, "it");
                NodeTree nodeTree2 = NodeTree.INSTANCE;
                return NodeTree.parse(this.$payload);
            default:
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }
}
