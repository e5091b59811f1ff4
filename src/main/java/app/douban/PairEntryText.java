package app.douban;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A (key, value) pair as "key=value", or the key alone for a null value. Moved out of app.douban.MultiLambda (its ordinal 11, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class PairEntryText implements Function1 {
   public final int ordinal;

   public PairEntryText(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 11: {
            za.j_2 pair = (za.j_2)value;
            Intrinsics.checkNotNullParameter(pair, "it");
            String key = (String)pair.s;
            Object second = pair.t;
            // Example: the pair ("a", 1) gives "a=1", and a null second value gives just "a".
            return second != null ? key + "=" + second : key;
         }
         default:
            throw new IllegalArgumentException("PairEntryText ordinal " + ordinal);
      }
   }
}
