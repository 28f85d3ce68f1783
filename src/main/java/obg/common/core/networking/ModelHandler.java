package obg.common.core.networking;

/**
 * Receives responses parsed into its model class.
 */
public interface ModelHandler<T> {

    Class<T> getModelClass();

    void onResponse(T model);
}
