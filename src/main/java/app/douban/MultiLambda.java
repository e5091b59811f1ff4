/*
 * A single Function1 whose behavior is chosen by the ordinal given at construction. Ordinals 13,
 * 16 and 28 return a String as it is and 14 returns an Integer as it is. Ordinal 24 shortens the
 * first group of a regex match, and any other ordinal reads the sort field of a Tag.
 */
package app.douban;

import app.db.queries.Tag;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function1 {
   public final int ordinal;

   public MultiLambda(int ordinal) {
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object value) {
      int ordinal = this.ordinal;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
         case 13: {
            String text = (String)value;
            // Only rejects null; the same String object is returned.
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         case 14: {
            Integer integer = (Integer)value;
            // Unboxing makes a null argument throw NullPointerException before anything is
            // returned.
            integer.intValue();
            return integer;
         }
         case 16: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         case 24: {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult)value;
            Intrinsics.checkNotNullParameter(match, "match");
            // Group 1 is the first capture group. If the text after S0 is longer than 30
            // characters, the result is R0 applied to it with 30, followed by "..."; otherwise the
            // text is returned unchanged.
            String text = lc.n.S0((String)match.getGroupValues().get(1)).toString();
            return text.length() > 30 ? lc.n.R0(30, text).concat("...") : text;
         }
         case 28: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            return text;
         }
         // Every ordinal not listed above ends up here, so the argument must be a Tag or the cast
         // throws ClassCastException.
         default: {
            Tag tag = (Tag)value;
            Intrinsics.checkNotNullParameter(tag, "it");
            return tag.sort;
         }
      }
   }
}
