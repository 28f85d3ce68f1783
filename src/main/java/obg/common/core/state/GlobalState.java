package obg.common.core.state;

/**
 * Named values read live from registered state models, usable in {{name}} templates.
 */
public interface GlobalState {

    String evaluate(String expression);

    Object get(String key);

    void register(StateModel stateModel);
}
