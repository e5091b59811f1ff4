/*
 * Supplies a Bundle of saved state for one of three kinds of owner, chosen by the mode given to
 * the constructor. Mode 0 writes flow values and nested providers' bundles into a handle's map,
 * then packs that map as key-value pairs. Mode 1 copies a map of lists into a Bundle as parcelable
 * array lists. Any other mode delegates to ComponentActivity.a.
 */
package state.bundle;

import Aa.C_2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import i4.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wc.d0_2;

import x0.g_2;

import za.j_2;

public final class SavedStateProvider implements d_2 {
    /**
     * The owner's real type depends on mode and is cast inside a(). A mismatched owner and mode
     * throws ClassCastException.
     */
    public final Object owner;
    public final int mode;

    public SavedStateProvider(Object asList, int i) {
        this.mode = i;
        this.owner = asList;
    }

    @Override
    public final Bundle a() {
        switch (this.mode) {
            case 0: {
                Bb.d_2 handle = (Bb.d_2) this.owner;
                // Write the current values of the state flows back into the handle
                for (Map.Entry entry : (Set<Map.Entry>) C_2.U((LinkedHashMap) handle.w).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.O(((d0_2) entry.getValue()).getValue(), key);
                }
                // Let the nested providers save their state into the handle
                for (Map.Entry entry : (Set<Map.Entry>) C_2.U((LinkedHashMap) handle.u).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.O(((d_2) entry.getValue()).a(), key);
                }
                // Read only after both loops, so the packed pairs include the values those loops
                // just wrote.
                LinkedHashMap values = (LinkedHashMap) handle.t;
                j_2[] pairs;
                // An empty map yields a zero-length pair array without building a list.
                if (values.isEmpty()) {
                    pairs = new j_2[0];
                } else {
                    // Pairs keep the LinkedHashMap's insertion order.
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new j_2(key, value));
                    }
                    pairs = (j_2[]) list.toArray(new j_2[0]);
                }
                return Ra.a_2.i(Arrays.copyOf(pairs, pairs.length));
            }
            case 1: {
                Map map = ((g_2) this.owner).c();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ArrayList arrayList;
                    // An ArrayList is reused as is and any other List is copied, since
                    // putParcelableArrayList takes an ArrayList.
                    if (list instanceof ArrayList) {
                        arrayList = (ArrayList) list;
                    } else {
                        arrayList = new ArrayList(list);
                    }
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            }
            // Every mode other than 0 and 1, including negative ones, lands here.
            default:
                return ComponentActivity.a((ComponentActivity) this.owner);
        }
    }
}
