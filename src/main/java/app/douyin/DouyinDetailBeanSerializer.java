package app.douyin;

import Tc.Q_2;
import Tc.e0;
import Tc.p0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DouyinDetailBean under seven optional JSON names; create_time is a long, the
 * rest are strings, objects or a list.
 */
public final class DouyinDetailBeanSerializer implements Tc.D_2 {
    public static final DouyinDetailBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinDetailBeanSerializer douyinDetailBeanSerializer = new DouyinDetailBeanSerializer();
        INSTANCE = douyinDetailBeanSerializer;
        // The 7 must equal the count of names registered below.
        e0 exportTarget = new e0("com.alnoren.client.parser.douyin.DouyinDetailBean", douyinDetailBeanSerializer, 7);
        // Order sets the index: aweme_id is 0 through statistics at 6, and aweme_id fills the id
        // field. Reordering breaks the switch in b, the writes in d and the array in e.
        exportTarget.b("aweme_id", true);
        exportTarget.b("desc", true);
        exportTarget.b("create_time", true);
        exportTarget.b("author", true);
        exportTarget.b("video", true);
        exportTarget.b("images", true);
        exportTarget.b("statistics", true);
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
        // images uses the serializer in DouyinDetailBean.childSerializers slot 5, so that array
        // needs at least six entries.
        za.h_2[] childSerializers = DouyinDetailBean.childSerializers;
        List images = null;
        String id = null;
        String desc = null;
        DouyinAuthorBean author = null;
        DouyinVideoBean video = null;
        long createTime = 0L;
        // Bit i marks index i as decoded; with all seven present seen is 127, with only aweme_id
        // and video it is 1 | 16 = 17.
        int seen = 0;
        boolean decodeDone = false;
        DouyinStatisticsBean statistics = null;
        while (!decodeDone) {
            int index = beginStructure.q(serialDescriptor);
            switch (index) {
                case -1:
                    decodeDone = true;
                    break;
                case 0:
                    id = (String) beginStructure.x(serialDescriptor, 0, p0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    desc = (String) beginStructure.x(serialDescriptor, 1, p0_2.a, desc);
                    seen |= 2;
                    break;
                case 2:
                    // create_time goes through v(...) into a primitive long, so it has no null
                    // form and stays 0 when absent.
                    createTime = beginStructure.v(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    author = (DouyinAuthorBean) beginStructure.x(serialDescriptor, 3, DouyinAuthorBeanSerializer.INSTANCE, author);
                    seen |= 8;
                    break;
                case 4:
                    video = (DouyinVideoBean) beginStructure.x(serialDescriptor, 4, DouyinVideoBeanSerializer.INSTANCE, video);
                    seen |= 16;
                    break;
                case 5:
                    images = (List) beginStructure.x(serialDescriptor, 5, (Pc.a_2) childSerializers[5].getValue(), images);
                    seen |= 32;
                    break;
                case 6:
                    statistics = (DouyinStatisticsBean) beginStructure.x(serialDescriptor, 6, DouyinStatisticsBeanSerializer.INSTANCE, statistics);
                    seen |= 64;
                    break;
                // Any index outside 0 to 6 fails the decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.c(serialDescriptor);
        return new DouyinDetailBean(seen, id, desc, createTime, author, video, images, statistics);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinDetailBean douyinDetailBean = (DouyinDetailBean) value;
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 beginStructure = encoder.b(serialDescriptor);
        za.h_2[] childSerializers = DouyinDetailBean.childSerializers;
        if (beginStructure.n(serialDescriptor) || douyinDetailBean.id != null) {
            beginStructure.w(serialDescriptor, 0, p0_2.a, douyinDetailBean.id);
        }
        if (beginStructure.n(serialDescriptor) || douyinDetailBean.desc != null) {
            beginStructure.w(serialDescriptor, 1, p0_2.a, douyinDetailBean.desc);
        }
        // A zero createTime is skipped unless n(...) is true; the decode loop then leaves
        // createTime at its starting 0.
        if (beginStructure.n(serialDescriptor) || douyinDetailBean.createTime != 0L) {
            beginStructure.q(serialDescriptor, 2, douyinDetailBean.createTime);
        }
        if (beginStructure.n(serialDescriptor) || douyinDetailBean.author != null) {
            beginStructure.w(serialDescriptor, 3, DouyinAuthorBeanSerializer.INSTANCE, douyinDetailBean.author);
        }
        if (beginStructure.n(serialDescriptor) || douyinDetailBean.video != null) {
            beginStructure.w(serialDescriptor, 4, DouyinVideoBeanSerializer.INSTANCE, douyinDetailBean.video);
        }
        if (beginStructure.n(serialDescriptor) || douyinDetailBean.images != null) {
            beginStructure.w(serialDescriptor, 5, (Pc.a_2) childSerializers[5].getValue(), douyinDetailBean.images);
        }
        if (beginStructure.n(serialDescriptor) || douyinDetailBean.statistics != null) {
            beginStructure.w(serialDescriptor, 6, DouyinStatisticsBeanSerializer.INSTANCE, douyinDetailBean.statistics);
        }
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        za.h_2[] childSerializers = DouyinDetailBean.childSerializers;
        p0_2 stringSerializer = p0_2.a;
        // Entries follow index order; all but create_time go through a.a_2.E, create_time uses
        // Q_2.a directly.
        return new Pc.a_2[]{a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), Q_2.a, a.a_2.E(DouyinAuthorBeanSerializer.INSTANCE), a.a_2.E(DouyinVideoBeanSerializer.INSTANCE), a.a_2.E((Pc.a_2) childSerializers[5].getValue()), a.a_2.E(DouyinStatisticsBeanSerializer.INSTANCE)};
    }
}
