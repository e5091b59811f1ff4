package app.douban;

import Tc.e0;
import Tc.p0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DoubanReviewData. Element indices 0 to 4 must line up with the serializer array,
 * the decode branches and the seen bits.
 */
public final class DoubanReviewDataSerializer implements Tc.D_2 {
   public static final DoubanReviewDataSerializer INSTANCE = new DoubanReviewDataSerializer();
   private static final Rc.g_2 descriptor;

   static {
      // The element count 5 must equal the number of elements added below.
      e0 serialDescriptor = new e0("com.example.client.parser.douban.DoubanReviewData", INSTANCE, 5);
      serialDescriptor.b("datePublished", true);
      serialDescriptor.b("reviewBody", true);
      serialDescriptor.b("itemReviewed", true);
      serialDescriptor.b("author", true);
      serialDescriptor.b("reviewRating", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Pc.a_2[] e() {
      Pc.a_2 itemSerializer = a.a_2.E(DoubanReviewItemSerializer.INSTANCE);
      Pc.a_2 authorSerializer = a.a_2.E(ReviewAuthorSerializer.INSTANCE);
      Pc.a_2 ratingSerializer = a.a_2.E(ReviewRatingSerializer.INSTANCE);
      // Slots follow element order: two strings, then item, author and rating, each wrapped by
      // a.a_2.E.
      Pc.a_2[] serializers = new Pc.a_2[5];
      Pc.a_2 stringSerializer = p0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = itemSerializer;
      serializers[3] = authorSerializer;
      serializers[4] = ratingSerializer;
      return serializers;
   }

   @Override
   public final Rc.g_2 a() {
      return descriptor;
   }

   @Override
   public final Object b(Sc.c_2 decoder) {
      int reading = 1;
      Rc.g_2 serialDescriptor = descriptor;
      Sc.a_2 composite = decoder.b(serialDescriptor);
      int seen = 0;
      String datePublished = null;
      String reviewBody = null;
      DoubanReviewItem itemReviewed = null;
      ReviewAuthor author = null;
      ReviewRating reviewRating = null;

      // Reads elements until the decoder reports the end of the structure (-1).
      while(reading != 0) {
         int index = composite.q(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index other than -1 or 0 to 4 stops decoding with
                           // UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        reviewRating = (ReviewRating)composite.x(serialDescriptor, 4, ReviewRatingSerializer.INSTANCE, reviewRating);
                        // The bit for index i is 1 << i, so rating sets 16. The DoubanReviewData
                        // constructor reads these bits to fill in defaults.
                        seen |= 16;
                     } else {
                        author = (ReviewAuthor)composite.x(serialDescriptor, 3, ReviewAuthorSerializer.INSTANCE, author);
                        seen |= 8;
                     }
                  } else {
                     itemReviewed = (DoubanReviewItem)composite.x(serialDescriptor, 2, DoubanReviewItemSerializer.INSTANCE, itemReviewed);
                     seen |= 4;
                  }
               } else {
                  reviewBody = composite.f(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               datePublished = composite.f(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.c(serialDescriptor);
      // Fields never read are still null here, but their bit stays 0, so the constructor swaps in
      // its defaults.
      return new DoubanReviewData(seen, datePublished, reviewBody, itemReviewed, author, reviewRating);
   }

   @Override
   public final void d(Sc.d_2 encoder, Object o) {
      DoubanReviewData value = (DoubanReviewData)o;
      Intrinsics.checkNotNullParameter(value, "value");
      ReviewRating reviewRating = value.reviewRating;
      ReviewAuthor author = value.author;
      DoubanReviewItem itemReviewed = value.itemReviewed;
      String reviewBody = value.reviewBody;
      String datePublished = value.datePublished;
      Rc.g_2 serialDescriptor = descriptor;
      Sc.b_2 composite = encoder.b(serialDescriptor);
      // Each field is written only when it differs from the constructor default ("" for strings,
      // null for objects) or when composite.n returns true. Skipped fields decode back to that
      // same default.
      if (composite.n(serialDescriptor) || !Intrinsics.areEqual(datePublished, "")) {
         composite.H(serialDescriptor, 0, datePublished);
      }

      if (composite.n(serialDescriptor) || !Intrinsics.areEqual(reviewBody, "")) {
         composite.H(serialDescriptor, 1, reviewBody);
      }

      if (composite.n(serialDescriptor) || itemReviewed != null) {
         composite.w(serialDescriptor, 2, DoubanReviewItemSerializer.INSTANCE, itemReviewed);
      }

      if (composite.n(serialDescriptor) || author != null) {
         composite.w(serialDescriptor, 3, ReviewAuthorSerializer.INSTANCE, author);
      }

      if (composite.n(serialDescriptor) || reviewRating != null) {
         composite.w(serialDescriptor, 4, ReviewRatingSerializer.INSTANCE, reviewRating);
      }

      composite.c(serialDescriptor);
   }
}
