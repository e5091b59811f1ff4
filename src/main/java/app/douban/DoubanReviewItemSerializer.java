/*
 * Converts DoubanReviewItem to and from kotlinx.serialization formats through a three-element
 * descriptor with indices 0 to 2: name, url and image. deserialize collects the strings in any
 * order into a bit mask, which the DoubanReviewItem constructor uses to default unread fields to
 * empty strings. serialize omits empty strings unless the encoder requests defaults, so a round
 * trip gives an equal item. The descriptor, childSerializers and both methods must agree on index
 * order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DoubanReviewItemSerializer implements GeneratedSerializer {
   public static final DoubanReviewItemSerializer INSTANCE = new DoubanReviewItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // All three elements are optional, so input may omit any of them; the count 3 must match the
      // addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.client.parser.douban.DoubanReviewItem", INSTANCE, 3);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("url", true);
      serialDescriptor.addElement("image", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer serves all three slots, which are ordered by descriptor index.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = p0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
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
      String name = null;
      String url = null;
      String image = null;
      // seen gains bit 1 << index per element read. For example, name plus image gives 1 | 4 = 5,
      // and url becomes "".
      int seen = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 fails with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // A repeated element overwrites the earlier value, and its bit is simply set
                  // again.
                  image = composite.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
               } else {
                  url = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               name = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      return new DoubanReviewItem(seen, name, url, image);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DoubanReviewItem value = (DoubanReviewItem)o;
      Intrinsics.checkNotNullParameter(value, "value");
      String image = value.image;
      String url = value.url;
      String name = value.name;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Each string is written only if it is non-empty or shouldEncodeElementDefault returns true.
      // An omitted field decodes back to "".
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
         composite.encodeStringElement(serialDescriptor, 0, name);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(url, "")) {
         composite.encodeStringElement(serialDescriptor, 1, url);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(image, "")) {
         composite.encodeStringElement(serialDescriptor, 2, image);
      }

      // Closes the structure opened above; every element write must happen before this call.
      composite.endStructure(serialDescriptor);
   }
}
