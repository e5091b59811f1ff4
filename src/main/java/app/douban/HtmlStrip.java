package app.douban;

import app.parser.UnknownParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text with its HTML stripped (UnknownParser.stripHtml). Moved out of app.douban.MultiLambda (its ordinal 6, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
@SuppressWarnings("unused")
public final class HtmlStrip implements Function1 {
   public final int ordinal;

   public HtmlStrip(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 6: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            UnknownParser parser = UnknownParser.INSTANCE;
            return UnknownParser.stripHtml(text);
         }
         default:
            throw new IllegalArgumentException("HtmlStrip ordinal " + ordinal);
      }
   }
}
