/*
 * A Function0 that builds a new RequestBuilder on each invoke; NEW_INSTANCE is one shared
 * reference to RequestBuilder's no-argument constructor.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final InstanceFactory NEW_INSTANCE = new InstanceFactory(0, RequestBuilder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new RequestBuilder();
    }

    public InstanceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
