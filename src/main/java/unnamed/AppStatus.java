/*
 * Process-wide flags held in static fields, with no instances needed. Before any set call,
 * identifier is null and the three flags are false.
 */
package unnamed;

/**
 * 应用当前状态：标识、是否受限、是否激活、是否被抑制，均可设置。
 */
public class AppStatus {
    /**
     * volatile makes a write on one thread visible to later reads on other threads. Updates to
     * separate fields are not grouped into one atomic change.
     */
    private static volatile String identifier;
    private static volatile boolean restricted;
    private static volatile boolean active;
    private static volatile boolean suppressed;

    public static String getIdentifier() {
        return identifier;
    }

    public static void setIdentifier(String identifier) {
        AppStatus.identifier = identifier;
    }

    public static boolean isRestricted() {
        return restricted;
    }

    public static void setRestricted(boolean restricted) {
        AppStatus.restricted = restricted;
    }

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean active) {
        AppStatus.active = active;
    }

    public static boolean isSuppressed() {
        return suppressed;
    }

    public static void setSuppressed(boolean suppressed) {
        AppStatus.suppressed = suppressed;
    }
}
