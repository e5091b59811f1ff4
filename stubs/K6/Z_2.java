// Stand-in: the code's short name for the builder of Crashlytics' process details (see D0_2): name a, pid b,
// importance c, default process d; e holds one bit per primitive field set, and a() builds once all are.
package K6;

public final class Z_2 {
    public String a;
    public int b;
    public int c;
    public boolean d;
    public byte e;

    public D0_2 a() {
        if (e == 7 && a != null) {
            return new a0_2(a, b, c, d);
        }
        StringBuilder missing = new StringBuilder();
        if (a == null) {
            missing.append(" processName");
        }
        if ((e & 1) == 0) {
            missing.append(" pid");
        }
        if ((e & 2) == 0) {
            missing.append(" importance");
        }
        if ((e & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
