/*
 * Static entry points for reading system properties as String, boolean, int or long. Each call is
 * passed to a Kotlin file-level function. The overloads that take a mask first replace chosen
 * bounds with defaults, then call the plain four-argument form.
 */
package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SystemProps {
  /**
   * mask bit 4 takes the default minimum 1, bit 8 the default maximum Long.MAX_VALUE
   */
  public static long systemProp(String name, long defaultValue, long min, long max, int mask, Object marker) {
    // Example: mask 12 sets both bits, so min becomes 1 and max becomes Long.MAX_VALUE. Mask 0
    // keeps the caller's min and max.
    return systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Long.MAX_VALUE : max);
  }

   public static final boolean systemProp(@NotNull String name, boolean def) {
      return SystemPropsKt__SystemProps_commonKt.systemProp(name, def);
   }

   public static final long systemProp(@NotNull String name, long defaultValue, long min, long max) {
      return SystemPropsKt__SystemProps_commonKt.systemProp(name, defaultValue, min, max);
   }

   @Nullable
   public static final String systemProp(@NotNull String propertyName) {
      return SystemPropsKt__SystemPropsKt.systemProp(propertyName);
   }

   public static final int getAVAILABLE_PROCESSORS() {
      return SystemPropsKt__SystemPropsKt.getAVAILABLE_PROCESSORS();
   }

   public static final int systemProp(@NotNull String name, int defaultValue, int min, int max) {
      return SystemPropsKt__SystemProps_commonKt.systemProp(name, defaultValue, min, max);
   }

   /**
    * mask bit 4 takes the default minimum 1, bit 8 the default maximum Integer.MAX_VALUE
    */
   public static int systemProp(String name, int defaultValue, int min, int max, int mask, Object marker) {
      // Same rule for int: mask 4 alone turns min into 1 and keeps the caller's max.
      return systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
   }
}
