/*
 * Base for item sources: subclasses give the count via a(), bind with c and create holders with d,
 * while b returns -1 unless overridden.
 */
package h4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 {
    public final int c = 1;
    public final A_2 a = new A_2();
    public boolean b = false;

    public abstract int a();

    public long b(int position) {
        return -1L;
    }

    public abstract void c(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder d(ViewGroup parent);
}
