package obg.common.core.networking;

/**
 * A prepared call; run sends it and hands each response to the handler of its model.
 */
public interface Trigger {

    void run(ModelHandler<?>... modelHandlers);
}
