/*
 * Converts DoubanReviewData to and from any kotlinx.serialization format through a five-element
 * descriptor with indices 0 to 4: datePublished, reviewBody, itemReviewed, author and
 * reviewRating. deserialize accepts elements in whatever order the decoder yields them, records
 * each one in a bit mask and passes that mask to the DoubanReviewData constructor, which fills in
 * defaults for unset bits. serialize skips elements equal to those defaults unless the encoder
 * asks for defaults, so decoding the output rebuilds an equal object. childSerializers, the
 * descriptor and both methods must keep the same index order.
 */
package app.douban;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DoubanReviewDataSerializer implements GeneratedSerializer {
   public static final DoubanReviewDataSerializer INSTANCE = new DoubanReviewDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final argument is the element count, and it must equal the number of addElement calls
      // below. The true flag marks each element optional, which lets input omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.client.parser.douban.DoubanReviewData", INSTANCE, 5);
      serialDescriptor.addElement("datePublished", true);
      serialDescriptor.addElement("reviewBody", true);
      serialDescriptor.addElement("itemReviewed", true);
      serialDescriptor.addElement("author", true);
      serialDescriptor.addElement("reviewRating", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer itemSerializer = a.a_2.E(DoubanReviewItemSerializer.INSTANCE);
      KSerializer authorSerializer = a.a_2.E(ReviewAuthorSerializer.INSTANCE);
      KSerializer ratingSerializer = a.a_2.E(ReviewRatingSerializer.INSTANCE);
      // Array positions follow descriptor indices, and elements 0 and 1 share one serializer
      // instance.
      KSerializer[] serializers = new KSerializer[5];
      KSerializer stringSerializer = p0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = itemSerializer;
      serializers[3] = authorSerializer;
      serializers[4] = ratingSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int reading = 1;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // seen gains the bit 1 << index for each element decoded. For example, input carrying only
      // reviewBody and author gives 2 | 8 = 10.
      int seen = 0;
      String datePublished = null;
      String reviewBody = null;
      DoubanReviewItem itemReviewed = null;
      ReviewAuthor author = null;
      ReviewRating reviewRating = null;

      // Reads elements until the decoder reports the end of the structure (-1).
      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        // The value held so far is passed as the previous value, so when an
                        // element appears twice the decoder receives the earlier result.
                        reviewRating = (ReviewRating)composite.decodeNullableSerializableElement(serialDescriptor, 4, ReviewRatingSerializer.INSTANCE, reviewRating);
                        seen |= 16;
                     } else {
                        author = (ReviewAuthor)composite.decodeNullableSerializableElement(serialDescriptor, 3, ReviewAuthorSerializer.INSTANCE, author);
                        seen |= 8;
                     }
                  } else {
                     itemReviewed = (DoubanReviewItem)composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubanReviewItemSerializer.INSTANCE, itemReviewed);
                     seen |= 4;
                  }
               } else {
                  reviewBody = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               datePublished = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // endStructure is called once the loop has seen -1, and only then is the object built.
      composite.endStructure(serialDescriptor);
      return new DoubanReviewData(seen, datePublished, reviewBody, itemReviewed, author, reviewRating);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DoubanReviewData value = (DoubanReviewData)o;
      Intrinsics.checkNotNullParameter(value, "value");
      ReviewRating reviewRating = value.reviewRating;
      ReviewAuthor author = value.author;
      DoubanReviewItem itemReviewed = value.itemReviewed;
      String reviewBody = value.reviewBody;
      String datePublished = value.datePublished;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // An empty string equals the constructor default, so it is written only if
      // shouldEncodeElementDefault asks for it. A skipped element decodes back to the same empty
      // string.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(datePublished, "")) {
         composite.encodeStringElement(serialDescriptor, 0, datePublished);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reviewBody, "")) {
         composite.encodeStringElement(serialDescriptor, 1, reviewBody);
      }

      // Nested objects are written when non-null or when defaults are requested; in the second
      // case a null goes through encodeNullableSerializableElement.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || itemReviewed != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubanReviewItemSerializer.INSTANCE, itemReviewed);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || author != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, ReviewAuthorSerializer.INSTANCE, author);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || reviewRating != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, ReviewRatingSerializer.INSTANCE, reviewRating);
      }

      composite.endStructure(serialDescriptor);
   }
}
