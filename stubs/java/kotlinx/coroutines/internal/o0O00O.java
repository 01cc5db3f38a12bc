/*
 * Stand-in for kotlinx.coroutines' system-property access under the app's short name: hands on to
 * the real SystemPropsKt.
 */
package kotlinx.coroutines.internal;

public final class o0O00O {
    public static String oo0oo0o(String propertyName) {
        return SystemPropsKt.systemProp(propertyName);
    }

    public static int oOooooOO() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
