package me.drakeet.multitype;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public interface oo0oo0o<T> {

  @IntRange(from = 0) int oOooooOO(int oldPosition, @NonNull T item);
}
