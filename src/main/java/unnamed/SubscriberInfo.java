package unnamed;

import org.greenrobot.eventbus.oo0OOo0o;

interface EventSubscriberInfo {

    Class<?> getSubscriberClass();

    oo0OOo0o[] getSubscriberMethods();

    EventSubscriberInfo getSuperSubscriberInfo();
}
