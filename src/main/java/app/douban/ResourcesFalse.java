package app.douban;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * False for any Resources. Moved out of app.douban.MultiLambda (its ordinal 19, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class ResourcesFalse implements Function1 {
   public final int ordinal;

   public ResourcesFalse(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 19:
            Intrinsics.checkNotNullParameter((Resources)value, "<unused var>");
            return Boolean.FALSE;
         default:
            throw new IllegalArgumentException("ResourcesFalse ordinal " + ordinal);
      }
   }
}
