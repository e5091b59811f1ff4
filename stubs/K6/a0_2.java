// Stand-in: the code's short name for the value class of Crashlytics' process details (see D0_2), built by Z_2.a().
package K6;

public final class a0_2 extends D0_2 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public a0_2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = isDefaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + a + ", pid=" + b + ", importance=" + c + ", defaultProcess=" + d + "}";
    }
}
