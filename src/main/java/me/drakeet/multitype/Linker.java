/*
 * Returns a non-negative index chosen from an item and a position.
 */
package me.drakeet.multitype;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public interface Linker<T> {

  @IntRange(from = 0) int index(int oldPosition, @NonNull T item);
}
