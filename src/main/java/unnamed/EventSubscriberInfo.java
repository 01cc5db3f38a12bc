/*
 * Exposes a subscriber class, the EventBus SubscriberMethod entries for it, and another
 * EventSubscriberInfo linked from it.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

interface EventSubscriberInfo {

    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    EventSubscriberInfo getSuperSubscriberInfo();
}
