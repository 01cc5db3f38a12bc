package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class o0Oo0o0o {
  public static long OoooOo0(String name, long defaultValue, long min, long max, int mask, Object marker) {
    return oOO0o0o.o0OoO00O(name, defaultValue, min, max, mask, marker);
  }

   public static final boolean o0OoO00O(@NotNull String name, boolean def) {
      return oOO0o0o.oO0000o(name, def);
   }

   public static final long oO0000o(@NotNull String name, long defaultValue, long min, long max) {
      return oOO0o0o.oo0oo0o(name, defaultValue, min, max);
   }

   @Nullable
   public static final String oOOOO0O0(@NotNull String propertyName) {
      return o0O00O.oo0oo0o(propertyName);
   }

   public static final int oOooooOO() {
      return o0O00O.oOooooOO();
   }

   public static final int oo0oo0o(@NotNull String name, int defaultValue, int min, int max) {
      return oOO0o0o.oOooooOO(name, defaultValue, min, max);
   }

   public static int ooooO000(String name, int defaultValue, int min, int max, int mask, Object marker) {
      return oOO0o0o.oOOOO0O0(name, defaultValue, min, max, mask, marker);
   }
}
