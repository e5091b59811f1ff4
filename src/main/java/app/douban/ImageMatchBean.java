package app.douban;

import Aa.F_2;
import api.bean.ImageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An ImageBean from group 1 of a regex match (cases 0 and 1 are the same). Moved out of app.douban.MultiLambda (its ordinal 0 and 1, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class ImageMatchBean implements Function1 {
   public final int ordinal;

   public ImageMatchBean(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 0: {
            lc.j_2 match = (lc.j_2)value;
            Intrinsics.checkNotNullParameter(match, "match");
            // Builds an ImageBean from element 1 of match.a(). Cases 0 and 1 are identical.
            return new ImageBean((String)((F_2)match.a()).get(1), "", null, null, null, 48);
         }
         case 1: {
            lc.j_2 match = (lc.j_2)value;
            Intrinsics.checkNotNullParameter(match, "match");
            return new ImageBean((String)((F_2)match.a()).get(1), "", null, null, null, 48);
         }
         default:
            throw new IllegalArgumentException("ImageMatchBean ordinal " + ordinal);
      }
   }
}
