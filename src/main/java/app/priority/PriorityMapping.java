/*
 * Maps three Priority constants to the integers 0, 1 and 2 and back, filling both tables once in a
 * static initializer. toValue throws IllegalStateException for a Priority not in the table, and
 * fromValue throws IllegalArgumentException for an unmapped integer.
 */
package app.priority;

import A.StringFormatter;

import G1.Priority;

import android.util.SparseArray;

import java.util.HashMap;

// Stable integer values for each Priority, with the reverse lookup.
public abstract class PriorityMapping {
  public final static SparseArray<Priority> priorityByValue;
  public final static HashMap<Priority, Integer> valueByPriority;

  static {
    priorityByValue = new SparseArray<>();
    valueByPriority = new HashMap<>();

    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // The reverse table is built from the forward one, so the two agree. HashMap iteration order
    // is unspecified, which SparseArray.append accepts because it still inserts keys in sorted
    // order when they arrive out of order.
    for(Priority key : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(key), key);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);

    if(value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    return value;
  }

  public static Priority fromValue(int value) {
    Priority priority = priorityByValue.get(value);

    // For example, fromValue(5) finds nothing, since only 0, 1 and 2 are stored, and throws.
    if(priority == null) {
      throw new IllegalArgumentException(StringFormatter.concat("Unknown Priority for value ", value));
    }

    return priority;
  }
}
