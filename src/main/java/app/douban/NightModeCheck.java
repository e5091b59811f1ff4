package app.douban;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * True when the resources' UI mode is night. Moved out of app.douban.MultiLambda (its ordinal 20, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class NightModeCheck implements Function1 {
   public final int ordinal;

   public NightModeCheck(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 20: {
            Resources resources = (Resources)value;
            Intrinsics.checkNotNullParameter(resources, "resources");
            // Night mode is active when the UI mode's night bits equal 32.
            return (resources.getConfiguration().uiMode & 0x30) == 32 ? true : flag;
         }
         default:
            throw new IllegalArgumentException("NightModeCheck ordinal " + ordinal);
      }
   }
}
