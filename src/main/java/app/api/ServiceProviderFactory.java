/*
 * Builds objects on demand as a Function0 whose invoke switches on an index fixed at construction.
 * The cases cover: an HTTP client whose engine is tied to the client's job, serializers for three
 * bean types, serializer descriptors for kotlinx.datetime unit types, and provider lists built
 * from a single-element iterator. Any index without its own case, such as 0, 1 or 14 to 27, falls
 * through to the default branch.
 */
package app.api;

import Aa.q_2;

import Fc.o_2;

import N.u_2;

import Pa.x_2;

import Tc.L_2;
import Tc.Q_2;

import app.configuration.Configuration2;
import app.configuration.DeleteAccount2;
import app.configuration.FloatingWindowSettings2;
import app.configuration.ForgotPassword;
import app.configuration.Guide2;
import app.configuration.Login2;
import app.configuration.Main2;
import app.configuration.Premium2;
import app.configuration.Register2;
import app.configuration.Scanner2;
import app.configuration.Settings3;
import app.configuration.Sync2;
import app.configuration.Tags2;
import app.configuration.ThemeSettings2;
import app.db.queries.TypeBinder;
import app.prefs.SharedPrefsWrapper;
import api.bean.AudioBeanSerializer;
import api.bean.ImageBeanSerializer;
import api.bean.VideoBeanSerializer;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import app.settings2.ContentType;
import app.settings2.TimeSettings;

import tc.g0;
import tc.z_2;

@SuppressWarnings("unchecked")
public final class ServiceProviderFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; the value never changes after construction.
     */
    public final int index;

    public ServiceProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 2: {
                return new L.y_2(0, 0);
            }
            case 3: {
                P9.i_2 engineFactory = M9.g_2.a;
                Pa.k_2.g(engineFactory, "engineFactory");

                // Builds the engine from the config's own field, so the engine and the client
                // share one config object.
                M9.e_2 cfg = new M9.e_2();

                P9.c_2 engine = engineFactory.a(cfg.d);
                M9.c_2 client = new M9.c_2(engine, cfg, true);

                // Looks up the job element in the client's coroutine context. The cast to g0
                // requires that element to be present and of that type.
                Da.f_2 jobElement = client.v.J(z_2.t);
                Pa.k_2.d(jobElement);
                g0 job = (g0) jobElement;

                CloseOnCompletion listener = new CloseOnCompletion(engine, 18);

                // Registers a listener built from the engine on the client's job, so the engine is
                // acted on when the job completes.
                job.M(listener);

                M4.b_2 epch = new M4.b_2(client);
                return epch;
            }
            case 4:
                // Cases 4 to 6 wrap one bean serializer each in the same Tc.d_2 with flag 0.
                return new Tc.d_2(ImageBeanSerializer.INSTANCE, 0);
            case 5:
                return new Tc.d_2(VideoBeanSerializer.INSTANCE, 0);
            case 6:
                return new Tc.d_2(AudioBeanSerializer.INSTANCE, 0);
            case 7: {
                Wa.c_2 sub = x_2.a.b(Fc.h_2.class);
                // Each subclass pairs with the serializer at the same array index, so these two
                // arrays must stay the same length and order.
                Wa.c_2[] superClass = new Wa.c_2[]{x_2.a.b(Fc.j_2.class), x_2.a.b(Fc.l_2.class)};
                Pc.a_2[] serializers = new Pc.a_2[]{Lc.g_2.a, Lc.l_2.a};
                return new Pc.e_2("kotlinx.datetime.DateTimeUnit.DateBased", sub, superClass, serializers);
            }
            case 8: {
                Wa.c_2 sub = x_2.a.b(o_2.class);
                // The general unit type lists three subclasses, matched one-to-one with the three
                // serializers below.
                Wa.c_2[] superClass = new Wa.c_2[]{x_2.a.b(Fc.j_2.class), x_2.a.b(Fc.l_2.class), x_2.a.b(Fc.n.class)};
                Pc.a_2[] serializers = new Pc.a_2[]{Lc.g_2.a, Lc.l_2.a, Lc.m.a};
                return new Pc.e_2("kotlinx.datetime.DateTimeUnit", sub, superClass, serializers);
            }
            case 9: {
                Rc.g_2[] array = new Rc.g_2[0];
                if (lc.n.v0("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // Describes a class with one element, "days", so memberCount is 1; the empty array
                // means there are no type parameters.
                Rc.a_2 builder = new Rc.a_2("kotlinx.datetime.DayBased");
                L_2 intSerializer = L_2.a;
                builder.a("days", L_2.b);
                Rc.k_2 builderOption = Rc.k_2.w;
                int memberCount = builder.c.size();
                List typeParameters = q_2.N0(array);
                return new Rc.h_2("kotlinx.datetime.DayBased", builderOption, memberCount, typeParameters, builder);
            }
            case 10: {
                Rc.g_2[] array = new Rc.g_2[0];
                if (lc.n.v0("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // Same shape as the DayBased case, but with a "months" element.
                Rc.a_2 builder = new Rc.a_2("kotlinx.datetime.MonthBased");
                L_2 intSerializer = L_2.a;
                builder.a("months", L_2.b);
                Rc.k_2 builderOption = Rc.k_2.w;
                int memberCount = builder.c.size();
                List typeParameters = q_2.N0(array);
                return new Rc.h_2("kotlinx.datetime.MonthBased", builderOption, memberCount, typeParameters, builder);
            }
            case 11: {
                Rc.g_2[] array = new Rc.g_2[0];
                if (lc.n.v0("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                Rc.a_2 builder = new Rc.a_2("kotlinx.datetime.TimeBased");
                Q_2 longSerializer = Q_2.a;
                // TimeBased uses the long serializer for "nanoseconds" where the other two use an
                // int, so memberCount is again 1.
                builder.a("nanoseconds", Q_2.b);
                Rc.k_2 builderOption = Rc.k_2.w;
                int memberCount = builder.c.size();
                List typeParameters = q_2.N0(array);
                return new Rc.h_2("kotlinx.datetime.TimeBased", builderOption, memberCount, typeParameters, builder);
            }
            case 12:
                return new ka.e_2();
            case 13: {
                Object prefix = u_2.x;
                int[] indices = new int[]{0};
                int[] suffix = new int[]{0};
                return new u_2(indices, suffix);
            }
            case 28: {
                Iterator unwrapped;

                // Wraps one freshly constructed provider in an iterator. A failure while building
                // it becomes a ServiceConfigurationError, the same error type ServiceLoader uses
                // for provider failures.
                try {
                    unwrapped = Arrays.asList(new M4.c_2[] { new M4.c_2() }).iterator();
                } catch (Throwable failure) {
                    String msg = failure.getMessage();
                    throw new ServiceConfigurationError(msg, failure);
                }

                return J4.g_2.X(kc.l_2.T(kc.l_2.L(unwrapped)));
            }
            // Every index not listed above lands here and yields the E4.b_2 provider list.
            default: {
                Iterator unwrapped;

                try {
                    unwrapped = Arrays.asList(new E4.b_2[] { new E4.b_2() }).iterator();
                } catch (Throwable failure) {
                    String msg = failure.getMessage();
                    throw new ServiceConfigurationError(msg, failure);
                }

                return J4.g_2.X(kc.l_2.T(kc.l_2.L(unwrapped)));
            }
        }
    }
}
