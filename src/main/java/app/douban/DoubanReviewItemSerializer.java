package app.douban;

import Tc.e0;
import Tc.p0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DoubanReviewItem. All three elements are strings, with indices 0 to 2 matching
 * seen bits 1, 2 and 4.
 */
public final class DoubanReviewItemSerializer implements Tc.D_2 {
   public static final DoubanReviewItemSerializer INSTANCE = new DoubanReviewItemSerializer();
   private static final Rc.g_2 descriptor;

   static {
      // The count 3 must equal the number of elements added below.
      e0 serialDescriptor = new e0("com.example.client.parser.douban.DoubanReviewItem", INSTANCE, 3);
      serialDescriptor.b("name", true);
      serialDescriptor.b("url", true);
      serialDescriptor.b("image", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Pc.a_2[] e() {
      Pc.a_2[] serializers = new Pc.a_2[3];
      p0_2 stringSerializer = p0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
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
      String name = null;
      String url = null;
      String image = null;
      int seen = 0;

      // Reads elements until the decoder reports the end of the structure (-1).
      while(reading != 0) {
         int index = composite.q(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices outside -1 and 0 to 2 stop decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  image = composite.f(serialDescriptor, 2);
                  seen |= 4;
               } else {
                  url = composite.f(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               name = composite.f(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.c(serialDescriptor);
      // Unread fields keep their bit clear, so the constructor gives them an empty string.
      return new DoubanReviewItem(seen, name, url, image);
   }

   @Override
   public final void d(Sc.d_2 encoder, Object o) {
      DoubanReviewItem value = (DoubanReviewItem)o;
      Intrinsics.checkNotNullParameter(value, "value");
      String image = value.image;
      String url = value.url;
      String name = value.name;
      Rc.g_2 serialDescriptor = descriptor;
      Sc.b_2 composite = encoder.b(serialDescriptor);
      // Empty strings are skipped unless composite.n returns true. Decoding restores them as
      // empty, so a round trip keeps the value.
      if (composite.n(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
         composite.H(serialDescriptor, 0, name);
      }

      if (composite.n(serialDescriptor) || !Intrinsics.areEqual(url, "")) {
         composite.H(serialDescriptor, 1, url);
      }

      if (composite.n(serialDescriptor) || !Intrinsics.areEqual(image, "")) {
         composite.H(serialDescriptor, 2, image);
      }

      composite.c(serialDescriptor);
   }
}
