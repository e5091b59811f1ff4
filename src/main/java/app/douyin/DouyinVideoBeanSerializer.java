package app.douyin;

import Tc.L_2;
import Tc.e0;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DouyinVideoBean under five optional JSON names; decode and encode use the same
 * indexes 0 to 4.
 */
public final class DouyinVideoBeanSerializer implements Tc.D_2 {
    public static final DouyinVideoBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinVideoBeanSerializer douyinVideoBeanSerializer = new DouyinVideoBeanSerializer();
        INSTANCE = douyinVideoBeanSerializer;
        // The 5 must equal the number of names registered below.
        e0 exportTarget = new e0("com.alnoren.client.parser.douyin.DouyinVideoBean", douyinVideoBeanSerializer, 5);
        // Registration order fixes each name's index: play_addr is 0, height is 4. Reordering
        // without changing the switch in b and the writes in d mismatches fields.
        exportTarget.b("play_addr", true);
        exportTarget.b("cover", true);
        exportTarget.b("duration", true);
        exportTarget.b("width", true);
        exportTarget.b("height", true);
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
        // Bit i is set when index i is decoded; input with only duration and width leaves seen at
        // 4 | 8 = 12.
        int seen = 0;
        int duration = 0;
        int width = 0;
        int height = 0;
        DouyinUrlBean playAddr = null;
        DouyinImageBean cover = null;
        boolean decodeDone = false;
        while (!decodeDone) {
            int index = beginStructure.q(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop.
                case -1:
                    decodeDone = true;
                    break;
                case 0:
                    playAddr = (DouyinUrlBean) beginStructure.x(serialDescriptor, 0, DouyinUrlBeanSerializer.INSTANCE, playAddr);
                    seen |= 1;
                    break;
                case 1:
                    cover = (DouyinImageBean) beginStructure.x(serialDescriptor, 1, DouyinImageBeanSerializer.INSTANCE, cover);
                    seen |= 2;
                    break;
                case 2:
                    duration = beginStructure.w(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    width = beginStructure.w(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    height = beginStructure.w(serialDescriptor, 4);
                    seen |= 16;
                    break;
                // Any index outside 0 to 4 fails the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called once, after the loop and before the bean is built.
        beginStructure.c(serialDescriptor);
        return new DouyinVideoBean(seen, playAddr, cover, duration, width, height);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinVideoBean douyinVideoBean = (DouyinVideoBean) value;
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 beginStructure = encoder.b(serialDescriptor);
        // A field is skipped when n(...) is false and it still holds its default, null or 0; the
        // constructor restores that default on decode, so a round trip keeps the value.
        if (beginStructure.n(serialDescriptor) || douyinVideoBean.playAddr != null) {
            beginStructure.w(serialDescriptor, 0, DouyinUrlBeanSerializer.INSTANCE, douyinVideoBean.playAddr);
        }
        if (beginStructure.n(serialDescriptor) || douyinVideoBean.cover != null) {
            beginStructure.w(serialDescriptor, 1, DouyinImageBeanSerializer.INSTANCE, douyinVideoBean.cover);
        }
        if (beginStructure.n(serialDescriptor) || douyinVideoBean.duration != 0) {
            beginStructure.p(2, douyinVideoBean.duration, serialDescriptor);
        }
        if (beginStructure.n(serialDescriptor) || douyinVideoBean.width != 0) {
            beginStructure.p(3, douyinVideoBean.width, serialDescriptor);
        }
        if (beginStructure.n(serialDescriptor) || douyinVideoBean.height != 0) {
            beginStructure.p(4, douyinVideoBean.height, serialDescriptor);
        }
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        // Entries follow index order; the two object fields go through a.a_2.E, the three ints use
        // L_2.a directly.
        return new Pc.a_2[]{a.a_2.E(DouyinUrlBeanSerializer.INSTANCE), a.a_2.E(DouyinImageBeanSerializer.INSTANCE), L_2.a, L_2.a, L_2.a};
    }
}
