/*
 * Two-way mapping between three datatransport Priority values and small integers. A HashMap maps
 * each Priority to its int, and a SparseArray built from that map gives the reverse lookup.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap iteration order is unspecified, so keys may reach append out of order;
        // SparseArray.append handles keys in any order.
        for (Priority state : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(state)).intValue(), state);
        }
    }

    /**
     * Any Priority constant that the static block does not add throws IllegalStateException.
     */
    public static int toIntValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value.intValue();
    }

    /**
     * For example, 1 returns VERY_LOW; any value outside 0 to 2 throws IllegalArgumentException.
     */
    public static Priority fromIntValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
