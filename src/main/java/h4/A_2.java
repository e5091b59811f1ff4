package h4;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The observers registered on an adapter (z_2.a).
 */
public final class A_2 extends Observable<RecyclerView.AdapterDataObserver> {
}
