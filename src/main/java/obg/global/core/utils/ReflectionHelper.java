/*
 * Creates objects by reflection: interface proxies, classes looked up by name, instances built
 * through a no-argument constructor, and one cached instance per class. singleton builds on
 * instance and caches what it returns in a map shared by all threads. When proxy gets no handler,
 * it uses a default handler that returns zero, false or null. Failures become GlobalException with
 * a matching error code, except in getClass, which logs the failure and returns null.
 */
package obg.global.core.utils;

import androidx.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import obg.global.core.exception.GlobalException;

/**
 * Used to get class instances.
 */
public class ReflectionHelper {

    private static final Logger log = LoggerFactory.getLogger(ReflectionHelper.class);

    /**
     * Keyed by the requested class; filled only inside singleton. Being concurrent lets the first
     * lookup there run without taking the lock.
     */
    private static Map<Class<?>, Object> singletons = new ConcurrentHashMap<>();

    /**
     * The returned proxy does nothing: every method gives the default value for its return type.
     */
    public static <T> T proxy(Class<?> wantedInterface) {
        return proxy(null, wantedInterface);
    }

    /**
     * Returns null for a null interface and throws for a class that is not an interface. The cast
     * to T is unchecked, so assigning the result to a type other than wantedInterface fails at the
     * caller with ClassCastException.
     */
    public static <T> T proxy(InvocationHandler handler, Class<?> wantedInterface) {
        if (wantedInterface == null) {
            return null;
        }

        if (!wantedInterface.isInterface()) {
            throw new GlobalException(GlobalException.ErrorCode.PROXY_CREATION_NOT_INTERFACE, String.format("Class type [%s] is not an interface.", wantedInterface.getName()));
        }

        if (handler == null) {
            // Default handler returns neutral values for primitive return types
            handler = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // Only exact primitive types match, so a method returning Integer gets null
                    // and a method returning int gets 0. Returning null for a primitive return
                    // type would make the proxy throw NullPointerException.
                    Class returnTypeClass = method.getReturnType();
                    if (returnTypeClass.equals(boolean.class)) {
                        return Boolean.FALSE;
                    } else if (returnTypeClass.equals(int.class)) {
                        return 0;
                    } else if (returnTypeClass.equals(long.class)) {
                        return 0L;
                    } else if (returnTypeClass.equals(byte.class)) {
                        return (byte) 0;
                    } else if (returnTypeClass.equals(short.class)) {
                        return (short) 0;
                    } else if (returnTypeClass.equals(char.class)) {
                        return '\0';
                    } else if (returnTypeClass.equals(float.class)) {
                        return 0.0f;
                    } else if (returnTypeClass.equals(double.class)) {
                        return 0.0;
                    } else {
                        return null;
                    }
                }
            };
        }

        try {
            // The interface must be visible from this class's loader. If it is not, Proxy throws
            // IllegalArgumentException, which is wrapped as PROXY_CREATION.
            return (T) Proxy.newProxyInstance(ReflectionHelper.class.getClassLoader(),
                    new Class[]{wantedInterface},
                    handler);
        } catch (Exception error) {
            throw new GlobalException(GlobalException.ErrorCode.PROXY_CREATION, String.format("Unable to create a proxy for interface [%s]. Error: [%s]", wantedInterface.getName(), error.getMessage()), error);
        }
    }

    /**
     * Class.forName also initialises the class. The cast is unchecked, so a class that is not a T
     * is still returned. When the name is not found, only the log records it and the caller gets
     * null.
     */
    public static @Nullable
    <T> Class<? extends T> getClass(String className) {
        Class<? extends T> objClass = null;
        try {
            objClass = (Class<? extends T>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            log.error("Unable to find class [{}] ", e.getMessage());
        }
        return objClass;
    }

    /**
     * A null class gives null. Top-level and static nested classes need an accessible no-argument
     * constructor. A non-static inner class is given a newly created enclosing instance, so two
     * results never share an outer object.
     */
    public static <T> T instance(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }

        T objInstance = null;
        try {
            if (clazz.getEnclosingClass() != null && !java.lang.reflect.Modifier.isStatic(clazz.getModifiers())) {
                // Inner classes are constructed with a new instance of their enclosing class
                Class<?> enclosingClass = Class.forName(clazz.getEnclosingClass().getName());
                // The enclosing class is built directly with its own no-argument constructor, not
                // through instance, so it must have one.
                Object enclosingInstance = enclosingClass.newInstance();
                // The constructor of an inner class is looked up as taking exactly one parameter,
                // the enclosing type.
                Constructor<?> innerClassConstructor = Class.forName(clazz.getName()).getDeclaredConstructor(enclosingClass);
                objInstance = (T) innerClassConstructor.newInstance(enclosingInstance);
            } else {
                objInstance = clazz.newInstance();
            }
        } catch (InstantiationException e) {
            throw new GlobalException(GlobalException.ErrorCode.REFLECTION, String.format("Unable to initialise class [%s] by calling empty constructor for class: ", clazz.getName()));
        } catch (IllegalAccessException e) {
            throw new GlobalException(GlobalException.ErrorCode.REFLECTION, String.format("Unable to access class [%s] by calling empty constructor", clazz.getName()));
        } catch (ClassNotFoundException e) {
            throw new GlobalException(GlobalException.ErrorCode.REFLECTION, String.format("Unable to find class [%s] ", e.getMessage()));
        } catch (NoSuchMethodException e) {
            throw new GlobalException(GlobalException.ErrorCode.REFLECTION, String.format("Unable to find method [%s] ", e.getMessage()));
        } catch (InvocationTargetException e) {
            throw new GlobalException(GlobalException.ErrorCode.REFLECTION, String.format("Unable to invoke target in class [%s] ", clazz.getName()));
        }
        return objInstance;
    }

    /**
     * Double-checked: the unlocked get serves later calls, and the second get inside the lock
     * keeps two threads from both creating the first instance. A single lock covers all classes,
     * so creating one class blocks first-time creation of the others. The lock is reentrant, so a
     * constructor may itself call singleton.
     */
    public static <T> T singleton(Class<T> clazz) {
        T singleton = (T) singletons.get(clazz);
        if (singleton == null) {
            synchronized (singletons) {
                singleton = (T) singletons.get(clazz);
                if (singleton == null) {
                    singleton = instance(clazz);
                    singletons.put(clazz, singleton);
                }
            }
        }
        return singleton;
    }
}
