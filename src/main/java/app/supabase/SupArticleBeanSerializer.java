/*
 * Converts ArticleBean objects to and from kotlinx.serialization's structured format as 25 indexed
 * elements. The static descriptor fixes each element's name and index, and childSerializers,
 * serialize and deserialize must use the same index for the same field. The list fields at 7, 9,
 * 11, 20 and 21 take their serializers from the Lazy array ArticleBean.childSerializers. Writing
 * emits every element in index order; reading accepts elements in any order, records arrivals in a
 * bit mask, and hands the values and mask to the ArticleBean constructor.
 */
package app.supabase;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;
import kotlin.Lazy;
import Tc.p0_2;
import api.bean.ArticleContentType;
import api.bean.ArticleContentTypeSerializer;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Generated serializer for {@link SupArticleBean}; element indices follow the names registered in
 * the descriptor.
 */
public final class SupArticleBeanSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block because that block passes INSTANCE to the descriptor; static
   * initializers run top to bottom, so placing it below would hand over null.
   */
  public static final SupArticleBeanSerializer INSTANCE = new SupArticleBeanSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The 25 here must equal the number of addElement calls below, the length of the
    // childSerializers array, and the highest mask bit plus one (bit 24, media_layout).
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.service.supabase.SupArticleBean", INSTANCE, 25);
    // The false argument declares the element not optional, and all 25 are registered that way;
    // registration order sets the index, so "id" is 0 and "media_layout" is 24.
    generated.addElement("id", false);
    generated.addElement("sid", false);
    generated.addElement("url", false);
    generated.addElement("author_id", false);
    generated.addElement("platform_id", false);
    generated.addElement("title", false);
    generated.addElement("content", false);
    generated.addElement("images", false);
    generated.addElement("image_count", false);
    generated.addElement("videos", false);
    generated.addElement("video_count", false);
    generated.addElement("audios", false);
    generated.addElement("audio_count", false);
    generated.addElement("content_type", false);
    generated.addElement("extra", false);
    generated.addElement("article_created", false);
    generated.addElement("article_updated", false);
    generated.addElement("status", false);
    generated.addElement("created", false);
    generated.addElement("updated", false);
    generated.addElement("sessions", false);
    generated.addElement("tags", false);
    generated.addElement("quote_id", false);
    generated.addElement("layout", false);
    generated.addElement("media_layout", false);
    descriptor = generated;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Only slots 7, 9, 11, 20 and 21 of this Lazy array are read; getValue resolves each one on
    // first use.
    Lazy[] childSerializers = ArticleBean.childSerializers;
    Object[] serializers = new KSerializer[25];
    LongSerializer longSerializer = Tc.Q_2.a;
    serializers[0] = longSerializer;
    StringSerializer stringSerializer = p0_2.a;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = stringSerializer;
    serializers[4] = stringSerializer;
    serializers[5] = stringSerializer;
    serializers[6] = stringSerializer;
    // Each list slot reuses the serializer stored at the same index in
    // ArticleBean.childSerializers, so both arrays must stay index-aligned.
    serializers[7] = childSerializers[7].getValue();
    IntSerializer intSerializer = Tc.L_2.a;
    serializers[8] = intSerializer;
    serializers[9] = childSerializers[9].getValue();
    serializers[10] = intSerializer;
    serializers[11] = childSerializers[11].getValue();
    serializers[12] = intSerializer;
    serializers[13] = ArticleContentTypeSerializer.INSTANCE;
    // Slots passed through a.a_2.E are 14, 18 and 20 to 24, exactly the ones serialize and
    // deserialize handle with nullable element calls; change all three places together when a
    // field's nullability changes.
    serializers[14] = a.a_2.E(stringSerializer);
    serializers[15] = longSerializer;
    serializers[16] = longSerializer;
    serializers[17] = intSerializer;
    serializers[18] = a.a_2.E(longSerializer);
    // updated (19) goes through SidValueSerializer as an ISO-8601 instant, whereas created (18)
    // and the article timestamps at 15 and 16 are plain longs.
    serializers[19] = SidValueSerializer.INSTANCE;
    serializers[20] = a.a_2.E((KSerializer)childSerializers[20].getValue());
    serializers[21] = a.a_2.E((KSerializer)childSerializers[21].getValue());
    serializers[22] = a.a_2.E(stringSerializer);
    serializers[23] = a.a_2.E(intSerializer);
    serializers[24] = a.a_2.E(intSerializer);
    return (KSerializer[])serializers;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Any object other than an ArticleBean fails here with ClassCastException.
    ArticleBean bean = (ArticleBean)value;
    Pa.k_2.g(bean, "value");
    SerialDescriptor descriptor = SupArticleBeanSerializer.descriptor;
    // Writes must sit between beginStructure and the endStructure at the end; each call names its
    // field's descriptor index, for example index 3 ("author_id") carries bean.authorId.
    CompositeEncoder output = encoder.beginStructure(descriptor);
    Lazy[] childSerializers = ArticleBean.childSerializers;
    output.encodeLongElement(descriptor, 0, bean.id);
    output.encodeStringElement(descriptor, 1, bean.sid);
    output.encodeStringElement(descriptor, 2, bean.url);
    output.encodeStringElement(descriptor, 3, bean.authorId);
    output.encodeStringElement(descriptor, 4, bean.platformId);
    output.encodeStringElement(descriptor, 5, bean.title);
    output.encodeStringElement(descriptor, 6, bean.content);
    output.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), bean.images);
    output.encodeIntElement(descriptor, 8, bean.imageCount);
    output.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), bean.videos);
    output.encodeIntElement(descriptor, 10, bean.videoCount);
    output.encodeSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), bean.audios);
    output.encodeIntElement(descriptor, 12, bean.audioCount);
    output.encodeSerializableElement(descriptor, 13, ArticleContentTypeSerializer.INSTANCE, bean.contentType);
    StringSerializer stringSerializer = p0_2.a;
    // Nullable fields use encodeNullableSerializableElement with the plain serializer, so a null
    // extra is written as null rather than skipped; all 25 elements are emitted on every call.
    output.encodeNullableSerializableElement(descriptor, 14, stringSerializer, bean.extra);
    output.encodeLongElement(descriptor, 15, bean.articleCreated);
    output.encodeLongElement(descriptor, 16, bean.articleUpdated);
    output.encodeIntElement(descriptor, 17, bean.status);
    output.encodeNullableSerializableElement(descriptor, 18, Tc.Q_2.a, bean.created);
    output.encodeSerializableElement(descriptor, 19, SidValueSerializer.INSTANCE, bean.updated);
    output.encodeNullableSerializableElement(descriptor, 20, (KSerializer)childSerializers[20].getValue(), bean.sessions);
    output.encodeNullableSerializableElement(descriptor, 21, (KSerializer)childSerializers[21].getValue(), bean.tags);
    output.encodeNullableSerializableElement(descriptor, 22, stringSerializer, bean.quoteId);
    IntSerializer intSerializer = Tc.L_2.a;
    output.encodeNullableSerializableElement(descriptor, 23, intSerializer, bean.layout);
    output.encodeNullableSerializableElement(descriptor, 24, intSerializer, bean.mediaLayout);
    output.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SupArticleBeanSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = ArticleBean.childSerializers;
    // Each local starts at zero or null and keeps that value if its element never arrives; the
    // mask is then the only record that it was absent.
    List images = null;
    long id = 0L;
    long articleCreated = 0L;
    long articleUpdated = 0L;
    List sessions = null;
    Instant updated = null;
    Long created = null;
    List videos = null;
    List audios = null;
    ArticleContentType contentType = null;
    String extra = null;
    List tags = null;
    String quoteId = null;
    Integer layout = null;
    Integer mediaLayout = null;
    String platformId = null;
    String title = null;
    String content = null;
    String sid = null;
    String url = null;
    String authorId = null;
    // One bit per decoded element, in descriptor order.
    int seen0 = 0;
    // Loop flag, cleared only when decodeElementIndex reports -1.
    boolean decoding = true;
    int imageCount = 0;
    int videoCount = 0;
    int audioCount = 0;
    int status = 0;

    while (decoding) {
      // The decoder chooses the order, so elements may arrive in any sequence; -1 means no
      // elements remain, and any index outside 0 to 24 reaches the default branch.
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = input.decodeLongElement(descriptor, 0);
          // Bit i stands for element i: index 15 sets 32768 = 1 << 15 and index 24 sets 16777216 =
          // 1 << 24, so input with all 25 elements leaves seen0 at 33554431.
          seen0 |= 1;
          break;
        case 1:
          sid = input.decodeStringElement(descriptor, 1);
          seen0 |= 2;
          break;
        case 2:
          url = input.decodeStringElement(descriptor, 2);
          seen0 |= 4;
          break;
        case 3:
          authorId = input.decodeStringElement(descriptor, 3);
          seen0 |= 8;
          break;
        case 4:
          platformId = input.decodeStringElement(descriptor, 4);
          seen0 |= 0x10;
          break;
        case 5:
          title = input.decodeStringElement(descriptor, 5);
          seen0 |= 0x20;
          break;
        case 6:
          content = input.decodeStringElement(descriptor, 6);
          seen0 |= 0x40;
          break;
        case 7:
          // The current value goes in as previousValue; if a key repeats, primitive slots keep the
          // last value read, while serializable slots let the decoder see the earlier one.
          images = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), images);
          seen0 |= 0x80;
          break;
        case 8:
          imageCount = input.decodeIntElement(descriptor, 8);
          seen0 |= 0x100;
          break;
        case 9:
          videos = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), videos);
          seen0 |= 0x200;
          break;
        case 10:
          videoCount = input.decodeIntElement(descriptor, 10);
          seen0 |= 0x400;
          break;
        case 11:
          audios = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), audios);
          seen0 |= 0x800;
          break;
        case 12:
          audioCount = input.decodeIntElement(descriptor, 12);
          seen0 |= 0x1000;
          break;
        case 13:
          contentType = (ArticleContentType)input.decodeSerializableElement(descriptor, 13, ArticleContentTypeSerializer.INSTANCE, contentType);
          seen0 |= 0x2000;
          break;
        case 14:
          extra = (String)input.decodeNullableSerializableElement(descriptor, 14, p0_2.a, extra);
          seen0 |= 0x4000;
          break;
        case 15:
          articleCreated = input.decodeLongElement(descriptor, 15);
          // From here the masks are written in decimal; 32768 is 0x8000, continuing the same
          // doubling.
          seen0 |= 32768;
          break;
        case 16:
          articleUpdated = input.decodeLongElement(descriptor, 16);
          seen0 |= 65536;
          break;
        case 17:
          status = input.decodeIntElement(descriptor, 17);
          seen0 |= 131072;
          break;
        case 18:
          // An explicit null decodes to null yet still sets bit 18, so the mask tells an explicit
          // null apart from a missing element.
          created = (Long)input.decodeNullableSerializableElement(descriptor, 18, Tc.Q_2.a, created);
          seen0 |= 262144;
          break;
        case 19:
          // updated uses the non-null call, so reading it runs through
          // SidValueSerializer.deserialize.
          updated = (Instant)input.decodeSerializableElement(descriptor, 19, SidValueSerializer.INSTANCE, updated);
          seen0 |= 524288;
          break;
        case 20:
          sessions = (List)input.decodeNullableSerializableElement(descriptor, 20, (KSerializer)childSerializers[20].getValue(), sessions);
          seen0 |= 1048576;
          break;
        case 21:
          tags = (List)input.decodeNullableSerializableElement(descriptor, 21, (KSerializer)childSerializers[21].getValue(), tags);
          seen0 |= 2097152;
          break;
        case 22:
          quoteId = (String)input.decodeNullableSerializableElement(descriptor, 22, p0_2.a, quoteId);
          seen0 |= 4194304;
          break;
        case 23:
          layout = (Integer)input.decodeNullableSerializableElement(descriptor, 23, Tc.L_2.a, layout);
          seen0 |= 8388608;
          break;
        case 24:
          mediaLayout = (Integer)input.decodeNullableSerializableElement(descriptor, 24, Tc.L_2.a, mediaLayout);
          seen0 |= 16777216;
          break;
        default:
          // Indices past the 25 registered elements, or any other code from the decoder, stop
          // decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }

    // The structure is closed before the object is built.
    input.endStructure(descriptor);
    // seen0 goes first, then the 25 values in descriptor order, so the constructor receives the
    // record of which elements arrived.
    return new ArticleBean(
        seen0,
        id,
        sid,
        url,
        authorId,
        platformId,
        title,
        content,
        images,
        imageCount,
        videos,
        videoCount,
        audios,
        audioCount,
        contentType,
        extra,
        articleCreated,
        articleUpdated,
        status,
        created,
        updated,
        sessions,
        tags,
        quoteId,
        layout,
        mediaLayout);
  }
}
