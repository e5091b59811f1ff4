package app.douban;

import Aa.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Group 1 of a regex match, trimmed. Moved out of app.douban.MultiLambda (its ordinal 4, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class MatchGroupTrim implements Function1 {
   public final int ordinal;

   public MatchGroupTrim(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 4: {
            lc.j_2 match = (lc.j_2)value;
            Intrinsics.checkNotNullParameter(match, "it");
            return lc.n.S0((String)((F_2)match.a()).get(1)).toString();
         }
         default:
            throw new IllegalArgumentException("MatchGroupTrim ordinal " + ordinal);
      }
   }
}
