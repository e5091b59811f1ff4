/*
 * Holds one parsed review: its publish date, body text, reviewed item, author and rating.
 * DoubanReviewDataSerializer builds it, passing a bit mask that says which fields were actually
 * decoded. Missing strings become empty and missing nested objects become null. equals and
 * hashCode both cover all five fields, so two records built from the same input compare equal and
 * hash alike.
 */
package app.douban;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DoubanReviewData {
   /**
    * Entry point for callers that need the serializer without naming DoubanReviewDataSerializer
    * directly.
    */
   public static final DoubanReviewDataCompanion Companion = new DoubanReviewDataCompanion();
   public final String datePublished;
   public final String reviewBody;
   public final DoubanReviewItem itemReviewed;
   public final ReviewAuthor author;
   public final ReviewRating reviewRating;

   // Fields whose bit is missing from seen1 take their default values.
   public DoubanReviewData(int seen1, String datePublished, String reviewBody, DoubanReviewItem itemReviewed, ReviewAuthor author, ReviewRating reviewRating) {
      // Bit 1 is datePublished, 2 reviewBody, 4 itemReviewed, 8 author and 16 reviewRating,
      // matching descriptor indices 0 to 4. For example, seen1 = 5 keeps datePublished and
      // itemReviewed and defaults the other three.
      if ((seen1 & 1) == 0) {
         this.datePublished = "";
      } else {
         this.datePublished = datePublished;
      }

      if ((seen1 & 2) == 0) {
         this.reviewBody = "";
      } else {
         this.reviewBody = reviewBody;
      }

      if ((seen1 & 4) == 0) {
         this.itemReviewed = null;
      } else {
         this.itemReviewed = itemReviewed;
      }

      if ((seen1 & 8) == 0) {
         this.author = null;
      } else {
         this.author = author;
      }

      if ((seen1 & 16) == 0) {
         this.reviewRating = null;
      } else {
         this.reviewRating = reviewRating;
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DoubanReviewData(datePublished=");
      builder.append(this.datePublished);
      builder.append(", reviewBody=");
      builder.append(this.reviewBody);
      builder.append(", itemReviewed=");
      builder.append(this.itemReviewed);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", reviewRating=");
      builder.append(this.reviewRating);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting a null nested field as
      // 0. For example, with all three nested fields null, the result is ((datePublished*31 +
      // reviewBody)*31*31*31).
      int hash = this.datePublished.hashCode() * 31 + this.reviewBody.hashCode();
      DoubanReviewItem item = this.itemReviewed;
      int fieldHash;
      if (item == null) {
         fieldHash = 0;
      } else {
         fieldHash = item.hashCode();
      }

      hash = hash * 31 + fieldHash;
      ReviewAuthor reviewAuthor = this.author;
      if (reviewAuthor == null) {
         fieldHash = 0;
      } else {
         fieldHash = reviewAuthor.hashCode();
      }

      hash = hash * 31 + fieldHash;
      ReviewRating rating = this.reviewRating;
      if (rating == null) {
         fieldHash = 0;
      } else {
         fieldHash = rating.hashCode();
      }

      return hash * 31 + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubanReviewData)) {
         return false;
      } else {
         DoubanReviewData data = (DoubanReviewData)other;
         // Intrinsics.areEqual treats two nulls as equal, so records that both lack the same
         // nested objects can still match.
         if (!Intrinsics.areEqual(this.datePublished, data.datePublished)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviewBody, data.reviewBody)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemReviewed, data.itemReviewed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, data.author)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reviewRating, data.reviewRating);
         }
      }
   }
}
