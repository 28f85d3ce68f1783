package obg.common.core.networking;

/**
 * Receives the elements of a JSON array response one by one.
 */
public interface StreamedModelHandler<T> extends ModelHandler<T> {

    void onStreamFinished();

    void onStreamError(Throwable t);

    boolean isCancelled();
}
