package app.douban;

import app.text.TextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The length of a TextHolder's text. Moved out of app.douban.MultiLambda (its ordinal 23, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class TextHolderLength implements Function1 {
   public final int ordinal;

   public TextHolderLength(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 23: {
            TextHolder holder = (TextHolder)value;
            Intrinsics.checkNotNullParameter(holder, "it");
            return holder.text.length();
         }
         default:
            throw new IllegalArgumentException("TextHolderLength ordinal " + ordinal);
      }
   }
}
