// Stand-in: the code's short name for kotlin.jvm.internal.MutablePropertyReference1Impl (the flags/ accessors extend it);
// n(receiver, value) is its set, which this class hands on to.
package Pa;

public abstract class m extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public m(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void n(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        n(receiver, value);
    }
}
