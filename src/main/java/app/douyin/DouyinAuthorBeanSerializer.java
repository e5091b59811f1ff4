package app.douyin;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DouyinAuthorBean under five optional JSON names; four are strings through
 * p0_2.a, avatar_thumb uses DouyinImageBeanSerializer.
 */
public final class DouyinAuthorBeanSerializer implements Tc.D_2 {
    public static final DouyinAuthorBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinAuthorBeanSerializer douyinAuthorBeanSerializer = new DouyinAuthorBeanSerializer();
        INSTANCE = douyinAuthorBeanSerializer;
        // The 5 must equal the count of names registered below.
        e0 exportTarget = new e0("com.alnoren.client.parser.douyin.DouyinAuthorBean", douyinAuthorBeanSerializer, 5);
        // Order sets the index: short_id is 0 through signature at 4. Index 3 is avatar_thumb but
        // fills the avatar field.
        exportTarget.b("short_id", true);
        exportTarget.b("sec_uid", true);
        exportTarget.b("nickname", true);
        exportTarget.b("avatar_thumb", true);
        exportTarget.b("signature", true);
        descriptor = exportTarget;
    }

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 serialDescriptor = descriptor;
        Sc.a_2 beginStructure = decoder.b(serialDescriptor);
        // Bit i is set when index i is decoded; input with only nickname and signature gives 4 |
        // 16 = 20.
        int seen = 0;
        String shortId = null;
        String secUid = null;
        String nickname = null;
        DouyinImageBean avatar = null;
        String signature = null;
        boolean decodeDone = false;
        while (!decodeDone) {
            int index = beginStructure.q(serialDescriptor);
            switch (index) {
                case -1:
                    decodeDone = true;
                    break;
                case 0:
                    shortId = (String) beginStructure.x(serialDescriptor, 0, p0_2.a, shortId);
                    seen |= 1;
                    break;
                case 1:
                    secUid = (String) beginStructure.x(serialDescriptor, 1, p0_2.a, secUid);
                    seen |= 2;
                    break;
                case 2:
                    nickname = (String) beginStructure.x(serialDescriptor, 2, p0_2.a, nickname);
                    seen |= 4;
                    break;
                case 3:
                    avatar = (DouyinImageBean) beginStructure.x(serialDescriptor, 3, DouyinImageBeanSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                case 4:
                    signature = (String) beginStructure.x(serialDescriptor, 4, p0_2.a, signature);
                    seen |= 16;
                    break;
                // Any index outside 0 to 4 fails the decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.c(serialDescriptor);
        return new DouyinAuthorBean(seen, shortId, secUid, nickname, avatar, signature);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinAuthorBean douyinAuthorBean = (DouyinAuthorBean) value;
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 beginStructure = encoder.b(serialDescriptor);
        // Each field is skipped when null unless n(...) is true; the constructor turns an absent
        // field back into null.
        if (beginStructure.n(serialDescriptor) || douyinAuthorBean.shortId != null) {
            beginStructure.w(serialDescriptor, 0, p0_2.a, douyinAuthorBean.shortId);
        }
        if (beginStructure.n(serialDescriptor) || douyinAuthorBean.secUid != null) {
            beginStructure.w(serialDescriptor, 1, p0_2.a, douyinAuthorBean.secUid);
        }
        if (beginStructure.n(serialDescriptor) || douyinAuthorBean.nickname != null) {
            beginStructure.w(serialDescriptor, 2, p0_2.a, douyinAuthorBean.nickname);
        }
        if (beginStructure.n(serialDescriptor) || douyinAuthorBean.avatar != null) {
            beginStructure.w(serialDescriptor, 3, DouyinImageBeanSerializer.INSTANCE, douyinAuthorBean.avatar);
        }
        if (beginStructure.n(serialDescriptor) || douyinAuthorBean.signature != null) {
            beginStructure.w(serialDescriptor, 4, p0_2.a, douyinAuthorBean.signature);
        }
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        // Entries follow index order, and every one goes through a.a_2.E.
        p0_2 stringSerializer = p0_2.a;
        return new Pc.a_2[]{a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(DouyinImageBeanSerializer.INSTANCE), a.a_2.E(stringSerializer)};
    }
}
