package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface oOOOO0O0 {

  @NonNull
  oo0oo0o<?> oO0000o(int index);

  @NonNull
  oOooooOO<?, ?> oOooooOO(int index);

  /**
   * 获取该类型的下标位置
   * @param clazz 对象类型
   */
  int oo0oo0o(@NonNull Class<?> clazz);
}
