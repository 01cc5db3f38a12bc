/*
 * Index-based access to registered binders and linkers, plus a class lookup.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface TypePool {

  @NonNull
  Linker<?> getLinker(int index);

  @NonNull
  ItemViewBinder<?, ?> getItemViewBinder(int index);

  /**
   * 获取该类型的下标位置
   * @param clazz 对象类型
   */
  int firstIndexOf(@NonNull Class<?> clazz);
}
