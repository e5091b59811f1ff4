package h4;

import android.view.ViewGroup;

public abstract class z_2 {
    public final int c = 1;
    public final A_2 a = new A_2();
    public boolean b = false;

    public abstract int a();

    public long b(int position) {
        // This returns -1 for every position unless a subclass overrides it.
        return -1L;
    }

    public abstract void c(V_2 holder, int position);

    public abstract V_2 d(ViewGroup parent);
}
