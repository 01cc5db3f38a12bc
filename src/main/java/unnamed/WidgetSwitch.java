/*
 * A switch held only in a static field, false until set, so it resets whenever the process
 * restarts.
 */
package unnamed;

/**
 * 小组件添加开关：关闭时不再弹出添加提示
 */
public class WidgetSwitch {
    private static boolean sBlocked;

    public static void setBlocked(boolean blocked) {
        sBlocked = blocked;
    }

    public static boolean isBlocked() {
        return sBlocked;
    }
}
