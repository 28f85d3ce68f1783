// Stand-in for the push SDK's event bus, which is not served: only the members this app calls.
// post hands the event, on the calling thread, to every @Subscribe method of the registered
// objects whose parameter type accepts it.
package core;

import bus.Subscribe;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

public class BusRegistry {
    private static final BusRegistry instance = new BusRegistry();
    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public static BusRegistry getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("subscriber " + method + " failed", e.getCause());
                    }
                }
            }
        }
    }
}
