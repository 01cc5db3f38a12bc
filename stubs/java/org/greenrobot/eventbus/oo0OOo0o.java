/*
 * Stand-in for EventBus's subscriber method under the app's short name; nothing calls its members.
 */
package org.greenrobot.eventbus;

public final class oo0OOo0o {
}
