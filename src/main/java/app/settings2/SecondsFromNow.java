/*
 * Immutable TimeSpec value holding a count of seconds. Equality, hashing and the text form all
 * depend on that one long.
 */
package app.settings2;

public final class SecondsFromNow implements TimeSpec {
   /**
    * Not range-checked: zero and negative counts are stored as given.
    */
   public final long seconds;

   public SecondsFromNow(long seconds) {
      this.seconds = seconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecondsFromNow)) {
         return false;
      } else {
         long ownSeconds = this.seconds;
         long otherSeconds = ((SecondsFromNow)other).seconds;
         return ownSeconds == otherSeconds;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together, consistent with equals comparing
      // the raw long.
      return Long.hashCode(this.seconds);
   }

   @Override
   public final String toString() {
      long value = this.seconds;
      StringBuilder builder = new StringBuilder("SecondsFromNow(seconds=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }
}
