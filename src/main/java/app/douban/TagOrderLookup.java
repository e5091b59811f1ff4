package app.douban;

import app.articles.NodeTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tag tree's order of a tag sid (NodeTree.getOrder). Moved out of app.douban.MultiLambda (its ordinal 25, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class TagOrderLookup implements Function1 {
   public final int ordinal;

   public TagOrderLookup(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 25: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            NodeTree tree = NodeTree.instance;
            return NodeTree.getOrder(text);
         }
         default:
            throw new IllegalArgumentException("TagOrderLookup ordinal " + ordinal);
      }
   }
}
