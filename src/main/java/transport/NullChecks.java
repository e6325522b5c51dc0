/*
 * Throws NullPointerException naming the index of the first null among the first dst_pos elements
 * of arr.
 */
package transport;

import strings.Concat;

public abstract class NullChecks {
  public static void checkNoNulls(final int dst_pos, final Object[] arr) {
    for (int i = 0; i < dst_pos; i++) {
      if (arr[i] == null) {
        throw new NullPointerException(Concat.join(i, "at index "));
      }
    }
  }
}
