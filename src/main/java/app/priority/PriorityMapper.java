package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

import app.strings.StringTable;

/**
 * Utilities for mapping an {@code int} to and from our priority Java enumeration.
 */
public final class PriorityMapper {

    public static SparseArray<Priority> intToPriority = new SparseArray<>();
    public static HashMap<Priority, Integer> priorityToInt = new HashMap<>();
    static {
        priorityToInt.put(Priority.DEFAULT, 0);
        priorityToInt.put(Priority.VERY_LOW, 1);
        priorityToInt.put(Priority.HIGHEST, 2);

        // Builds the reverse map from the forward one so the two stay inverses. HashMap key order
        // is unspecified, but SparseArray.append still places out-of-order keys correctly.
        for(Priority jp: priorityToInt.keySet()) {
            intToPriority.append(priorityToInt.get(jp), jp);
        }
    }

    /**
     * Returns the {@code int} mapping of a {@link JobPriority}.
     * @param priority The priority value to convert to an int.
     * @return The int that represents the priority.
     * @throws IllegalStateException if {@code priority} has no mapping.
     */
    public static int toInt(@NonNull Priority priority) {
        Integer intVal = priorityToInt.get(priority);

        // Only DEFAULT, VERY_LOW and HIGHEST are mapped; any other value throws.
        if (intVal == null) {
            throw new IllegalStateException(StringTable.getStringRaw("27900") + priority);
        }

        return intVal;
    }

    /**
     * Get the JobPriority value that this integer represents.
     * @param i The integer to convert to a JobPriority.
     * @return The priority that the int represents.
     * @throws IllegalArgumentException if {@code i} does not represents a {@link JobPriority}.
     */
    public static @NonNull Priority valueOf(int i) {
        Priority ret = intToPriority.get(i);

        // Only 0, 1 and 2 map back; any other int throws.
        if (ret == null) {
            throw new IllegalArgumentException(StringTable.getStringRaw("27901") + i);
        }

        return ret;
    }
}
