package app.supabase;

import Tc.e0;
import Tc.p0_2;
import api.bean.ArticleContentType;
import api.bean.ArticleContentTypeSerializer;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Generated serializer for {@link SupArticleBean}; element indices follow the names registered in
 * the descriptor.
 */
public final class SupArticleBeanSerializer implements Tc.D_2 {
  public static final SupArticleBeanSerializer INSTANCE = new SupArticleBeanSerializer();
  private static final Rc.g_2 descriptor;

  static {
    // The count 25 must equal the number of names registered below and the size of the serializers
    // array in e().
    e0 generated = new e0("com.alnoren.client.service.supabase.SupArticleBean", INSTANCE, 25);
    // Names are the encoded keys in snake_case; the bean fields use camelCase, for example
    // author_id maps to authorId.
    generated.b("id", false);
    generated.b("sid", false);
    generated.b("url", false);
    generated.b("author_id", false);
    generated.b("platform_id", false);
    generated.b("title", false);
    generated.b("content", false);
    generated.b("images", false);
    generated.b("image_count", false);
    generated.b("videos", false);
    generated.b("video_count", false);
    generated.b("audios", false);
    generated.b("audio_count", false);
    generated.b("content_type", false);
    generated.b("extra", false);
    generated.b("article_created", false);
    generated.b("article_updated", false);
    generated.b("status", false);
    generated.b("created", false);
    generated.b("updated", false);
    generated.b("sessions", false);
    generated.b("tags", false);
    generated.b("quote_id", false);
    generated.b("layout", false);
    generated.b("media_layout", false);
    descriptor = generated;
  }

  @Override
  public Pc.a_2[] e() {
    // Indices 7, 9, 11, 20 and 21 take their serializers from SupArticleBean.fieldSerializers;
    // every other index is built here.
    za.h_2[] childSerializers = SupArticleBean.fieldSerializers;
    Object[] serializers = new Pc.a_2[25];
    Tc.Q_2 longSerializer = Tc.Q_2.a;
    serializers[0] = longSerializer;
    p0_2 stringSerializer = p0_2.a;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = stringSerializer;
    serializers[4] = stringSerializer;
    serializers[5] = stringSerializer;
    serializers[6] = stringSerializer;
    serializers[7] = childSerializers[7].getValue();
    Tc.L_2 intSerializer = Tc.L_2.a;
    serializers[8] = intSerializer;
    serializers[9] = childSerializers[9].getValue();
    serializers[10] = intSerializer;
    serializers[11] = childSerializers[11].getValue();
    serializers[12] = intSerializer;
    serializers[13] = ArticleContentTypeSerializer.INSTANCE;
    // Indices 14, 18 and 20 to 24 use a.a_2.E. In d these are the elements written through w, and
    // in b they are read through x with locals starting at null.
    serializers[14] = a.a_2.E(stringSerializer);
    serializers[15] = longSerializer;
    serializers[16] = longSerializer;
    serializers[17] = intSerializer;
    serializers[18] = a.a_2.E(longSerializer);
    // Index 19 uses SidValueSerializer, the same one d and b use for updated.
    serializers[19] = SidValueSerializer.INSTANCE;
    serializers[20] = a.a_2.E((Pc.a_2)childSerializers[20].getValue());
    serializers[21] = a.a_2.E((Pc.a_2)childSerializers[21].getValue());
    serializers[22] = a.a_2.E(stringSerializer);
    serializers[23] = a.a_2.E(intSerializer);
    serializers[24] = a.a_2.E(intSerializer);
    return (Pc.a_2[])serializers;
  }

  @Override
  public Rc.g_2 a() {
    return descriptor;
  }

  @Override
  public void d(Sc.d_2 encoder, Object value) {
    SupArticleBean bean = (SupArticleBean)value;
    Pa.k_2.g(bean, "value");
    Rc.g_2 descriptor = SupArticleBeanSerializer.descriptor;
    Sc.b_2 output = encoder.b(descriptor);
    za.h_2[] childSerializers = SupArticleBean.fieldSerializers;
    // Written in index order 0 to 24, and each index must match the name registered at that
    // position.
    output.q(descriptor, 0, bean.id);
    output.H(descriptor, 1, bean.sid);
    output.H(descriptor, 2, bean.url);
    output.H(descriptor, 3, bean.authorId);
    output.H(descriptor, 4, bean.platformId);
    output.H(descriptor, 5, bean.title);
    output.H(descriptor, 6, bean.content);
    output.t(descriptor, 7, (Pc.a_2)childSerializers[7].getValue(), bean.images);
    // p takes the index first and the descriptor last, the reverse of q and H.
    output.p(8, bean.imageCount, descriptor);
    output.t(descriptor, 9, (Pc.a_2)childSerializers[9].getValue(), bean.videos);
    output.p(10, bean.videoCount, descriptor);
    output.t(descriptor, 11, (Pc.a_2)childSerializers[11].getValue(), bean.audios);
    output.p(12, bean.audioCount, descriptor);
    output.t(descriptor, 13, ArticleContentTypeSerializer.INSTANCE, bean.contentType);
    p0_2 stringSerializer = p0_2.a;
    output.w(descriptor, 14, stringSerializer, bean.extra);
    output.q(descriptor, 15, bean.articleCreated);
    output.q(descriptor, 16, bean.articleUpdated);
    output.p(17, bean.status, descriptor);
    output.w(descriptor, 18, Tc.Q_2.a, bean.created);
    output.t(descriptor, 19, SidValueSerializer.INSTANCE, bean.updated);
    output.w(descriptor, 20, (Pc.a_2)childSerializers[20].getValue(), bean.sessions);
    output.w(descriptor, 21, (Pc.a_2)childSerializers[21].getValue(), bean.tags);
    output.w(descriptor, 22, stringSerializer, bean.quoteId);
    Tc.L_2 intSerializer = Tc.L_2.a;
    output.w(descriptor, 23, intSerializer, bean.layout);
    output.w(descriptor, 24, intSerializer, bean.mediaLayout);
    output.c(descriptor);
  }

  @Override
  public Object b(Sc.c_2 decoder) {
    Rc.g_2 descriptor = SupArticleBeanSerializer.descriptor;
    Sc.a_2 input = decoder.b(descriptor);
    za.h_2[] childSerializers = SupArticleBean.fieldSerializers;
    List images = null;
    // An absent element leaves its local at this default; only seen0 records which elements were
    // actually present.
    long id = 0L;
    long articleCreated = 0L;
    long articleUpdated = 0L;
    List sessions = null;
    mc.e_2 updated = null;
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
    boolean decoding = true;
    int imageCount = 0;
    int videoCount = 0;
    int audioCount = 0;
    int status = 0;

    while (decoding) {
      // -1 ends the loop; any index outside 0 to 24 throws UnknownFieldException.
      int index = input.q(descriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = input.v(descriptor, 0);
          seen0 |= 1;
          break;
        case 1:
          sid = input.f(descriptor, 1);
          seen0 |= 2;
          break;
        case 2:
          url = input.f(descriptor, 2);
          seen0 |= 4;
          break;
        case 3:
          authorId = input.f(descriptor, 3);
          seen0 |= 8;
          break;
        case 4:
          platformId = input.f(descriptor, 4);
          seen0 |= 0x10;
          break;
        case 5:
          title = input.f(descriptor, 5);
          seen0 |= 0x20;
          break;
        case 6:
          content = input.f(descriptor, 6);
          seen0 |= 0x40;
          break;
        case 7:
          images = (List)input.n(descriptor, 7, (Pc.a_2)childSerializers[7].getValue(), images);
          seen0 |= 0x80;
          break;
        case 8:
          imageCount = input.w(descriptor, 8);
          seen0 |= 0x100;
          break;
        case 9:
          videos = (List)input.n(descriptor, 9, (Pc.a_2)childSerializers[9].getValue(), videos);
          seen0 |= 0x200;
          break;
        case 10:
          videoCount = input.w(descriptor, 10);
          seen0 |= 0x400;
          break;
        case 11:
          audios = (List)input.n(descriptor, 11, (Pc.a_2)childSerializers[11].getValue(), audios);
          seen0 |= 0x800;
          break;
        case 12:
          audioCount = input.w(descriptor, 12);
          seen0 |= 0x1000;
          break;
        case 13:
          contentType = (ArticleContentType)input.n(descriptor, 13, ArticleContentTypeSerializer.INSTANCE, contentType);
          seen0 |= 0x2000;
          break;
        case 14:
          extra = (String)input.x(descriptor, 14, p0_2.a, extra);
          seen0 |= 0x4000;
          break;
        case 15:
          articleCreated = input.v(descriptor, 15);
          // Bit n stands for index n: 32768 is 1 << 15, and index 24 below sets 16777216, which is
          // 1 << 24.
          seen0 |= 32768;
          break;
        case 16:
          articleUpdated = input.v(descriptor, 16);
          seen0 |= 65536;
          break;
        case 17:
          status = input.w(descriptor, 17);
          seen0 |= 131072;
          break;
        case 18:
          created = (Long)input.x(descriptor, 18, Tc.Q_2.a, created);
          seen0 |= 262144;
          break;
        case 19:
          updated = (mc.e_2)input.n(descriptor, 19, SidValueSerializer.INSTANCE, updated);
          seen0 |= 524288;
          break;
        case 20:
          sessions = (List)input.x(descriptor, 20, (Pc.a_2)childSerializers[20].getValue(), sessions);
          seen0 |= 1048576;
          break;
        case 21:
          tags = (List)input.x(descriptor, 21, (Pc.a_2)childSerializers[21].getValue(), tags);
          seen0 |= 2097152;
          break;
        case 22:
          quoteId = (String)input.x(descriptor, 22, p0_2.a, quoteId);
          seen0 |= 4194304;
          break;
        case 23:
          layout = (Integer)input.x(descriptor, 23, Tc.L_2.a, layout);
          seen0 |= 8388608;
          break;
        case 24:
          mediaLayout = (Integer)input.x(descriptor, 24, Tc.L_2.a, mediaLayout);
          seen0 |= 16777216;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    input.c(descriptor);
    // Arguments follow descriptor order, with seen0 first.
    return new SupArticleBean(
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
