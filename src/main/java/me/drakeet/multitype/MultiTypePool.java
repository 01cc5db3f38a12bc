/*
 * A type pool kept as three parallel lists. The entries at one index form one registration.
 * register appends to all three lists, so an index returned by firstIndexOf also selects the
 * matching binder and linker. A lookup first tries the exact class, then the first registered
 * supertype.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MultiTypePool implements TypePool {
  @NonNull private final List<Class<?>> classes;
  @NonNull private final List<ItemViewBinder<?, ?>> binders;
  @NonNull private final List<Linker<?>> linkers;

    public MultiTypePool() {
    classes = new ArrayList<>();
    binders = new ArrayList<>();
    linkers = new ArrayList<>();
  }

  /**
   * 注册类型，连同它的绑定器和链接器
   */
  public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder, @NonNull Linker<T> linker) {
    // Each call appends to all three lists in the same order, so their sizes stay equal.
    // Registering the same class twice keeps both entries, and lookups find the earlier one.
    classes.add(clazz);
    binders.add(binder);
    linkers.add(linker);
  }

  @Override
  @NonNull public Linker<?> getLinker(int index) {
    // An index outside the registered range throws IndexOutOfBoundsException from the list.
    return linkers.get(index);
  }

  @Override
  @NonNull public ItemViewBinder<?, ?> getItemViewBinder(int index) {
    return binders.get(index);
  }

  /**
   * @param clazz 类型
   * @return 该类型在已注册类型中的位置，找不到时为 -1
   */
  @Override
  public int firstIndexOf(@NonNull Class<?> clazz) {
    //有该类型，则index>=0
    int index = classes.indexOf(clazz);
    if (index != -1) {
      return index;
    }
    //无该类型，则找到和该类型相同或者为其父类的已注册类型
    for (int i = 0; i < classes.size(); i++) {
      if (classes.get(i).isAssignableFrom(clazz)) {
        return i;
      }
    }

    return -1;
  }

}
