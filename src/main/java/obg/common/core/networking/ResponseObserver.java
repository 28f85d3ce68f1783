package obg.common.core.networking;

/**
 * Ties a call to the model handlers that receive its responses and to the caller's listener.
 */
public interface ResponseObserver<T> {

    void attachTrigger(Trigger trigger);

    ResponseObserver<T> networkingResponseListeners(ModelHandler<?>... modelHandlers);

    ResponseObserver<T> listener(T listener);

    T getListener();

    void run();
}
