package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class oO0000o implements oOOOO0O0 {
  @NonNull private final List<Class<?>> oOooooOO;
  @NonNull private final List<oOooooOO<?, ?>> oo0oo0o;
  @NonNull private final List<oo0oo0o<?>> oO0000o;

    public oO0000o() {
    oOooooOO = new ArrayList<>();
    oo0oo0o = new ArrayList<>();
    oO0000o = new ArrayList<>();
  }

  /**
   * 注册类型，连同它的绑定器和链接器
   */
  public <T> void register(@NonNull Class<? extends T> clazz, @NonNull oOooooOO<T, ?> binder, @NonNull oo0oo0o<T> linker) {
    oOooooOO.add(clazz);
    oo0oo0o.add(binder);
    oO0000o.add(linker);
  }

  @Override
  @NonNull public oo0oo0o<?> oO0000o(int index) {
    return oO0000o.get(index);
  }

  @Override
  @NonNull public oOooooOO<?, ?> oOooooOO(int index) {
    return oo0oo0o.get(index);
  }

  /**
   * @param clazz 类型
   * @return 该类型在已注册类型中的位置，找不到时为 -1
   */
  @Override
  public int oo0oo0o(@NonNull Class<?> clazz) {
    //有该类型，则index>=0
    int index = oOooooOO.indexOf(clazz);
    if (index != -1) {
      return index;
    }
    //无该类型，则找到和该类型相同或者为其父类的已注册类型
    for (int i = 0; i < oOooooOO.size(); i++) {
      if (oOooooOO.get(i).isAssignableFrom(clazz)) {
        return i;
      }
    }

    return -1;
  }

}
