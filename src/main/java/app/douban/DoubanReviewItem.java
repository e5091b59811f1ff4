/*
 * Holds a reviewed item's name, url and image. DoubanReviewItemSerializer builds it and passes a
 * bit mask marking which strings were decoded; the rest become empty. equals and hashCode cover
 * all three fields.
 */
package app.douban;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DoubanReviewItem {
   public static final DoubanReviewItemCompanion Companion = new DoubanReviewItemCompanion();
   public final String name;
   public final String url;
   public final String image;

   // Fields whose bit is missing from seen1 default to an empty string.
   public DoubanReviewItem(int seen1, String name, String url, String image) {
      // Bits 1, 2 and 4 map to name, url and image. For example, seen1 = 3 keeps name and url and
      // sets image to "".
      if ((seen1 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen1 & 2) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

      if ((seen1 & 4) == 0) {
         this.image = "";
      } else {
         this.image = image;
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DoubanReviewItem(name=");
      builder.append(this.name);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Computes (name*31 + url)*31 + image from the strings' hashes, which stays consistent with
      // equals comparing the same three fields.
      int hash = (this.name.hashCode() * 31 + this.url.hashCode()) * 31;
      return this.image.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubanReviewItem)) {
         return false;
      } else {
         DoubanReviewItem item = (DoubanReviewItem)other;
         if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.image, item.image);
         }
      }
   }
}
