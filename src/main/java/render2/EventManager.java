package render2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client's event bus. Objects are registered whole: each of their {@link EventHandler}
 * methods with one parameter (inherited ones included) then receives the posted events that are
 * instances of its parameter type, in registration order.
 */
public final class EventManager {

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private EventManager() {
    }

    /**
     * Registering an object that is already registered changes nothing.
     */
    public static void register(Object target) {
        for (Listener listener : listeners) {
            if (listener.target == target) {
                return;
            }
        }
        List<Listener> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // An override is found first; the overridden method would only call it again.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                    method.setAccessible(true);
                    found.add(new Listener(target, method));
                }
            }
        }
        listeners.addAll(found);
    }

    public static void unregister(Object target) {
        listeners.removeIf(listener -> listener.target == target);
    }

    /**
     * A handler that throws is reported and the event still reaches the handlers after it.
     */
    public static void post(Object event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    e.getCause().printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.type = method.getParameterTypes()[0];
        }
    }
}
