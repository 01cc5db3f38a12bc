/*
 * Stand-in for kotlinx.coroutines' system-property readers under the app's short name: hands on to
 * the real SystemPropsKt. The (..., mask, marker) forms apply the library's defaults for the masked
 * arguments: minimum 1 (bit 4), maximum the type's MAX_VALUE (bit 8).
 */
package kotlinx.coroutines.internal;

public final class oOO0o0o {
    public static boolean oO0000o(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }

    public static int oOooooOO(String name, int defaultValue, int min, int max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    public static long oo0oo0o(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    public static int oOOOO0O0(String name, int defaultValue, int min, int max, int mask, Object marker) {
        return oOooooOO(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public static long o0OoO00O(String name, long defaultValue, long min, long max, int mask, Object marker) {
        return oo0oo0o(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Long.MAX_VALUE : max);
    }
}
