package obg.common.core.networking.impl;

import obg.common.core.networking.ModelHandler;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.global.core.utils.ReflectionHelper;

/**
 * Until a listener is set, getListener returns a proxy of the listener type that ignores every
 * call, so handlers can report without checking for one.
 */
public class NetworkResponseObserver<T> implements ResponseObserver<T> {

    private final Class<T> listenerClass;
    private Trigger trigger;
    private ModelHandler<?>[] modelHandlers;
    private T listener;

    public NetworkResponseObserver(Class<T> listenerClass) {
        this.listenerClass = listenerClass;
    }

    public NetworkResponseObserver(Class<T> listenerClass, Trigger trigger) {
        this(listenerClass);
        this.trigger = trigger;
    }

    @Override
    public void attachTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public ResponseObserver<T> networkingResponseListeners(ModelHandler<?>... modelHandlers) {
        this.modelHandlers = modelHandlers;
        return this;
    }

    @Override
    public ResponseObserver<T> listener(T listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public T getListener() {
        if (listener == null) {
            listener = ReflectionHelper.proxy(listenerClass);
        }
        return listener;
    }

    @Override
    public void run() {
        if (trigger != null) {
            trigger.run(modelHandlers);
        }
    }
}
