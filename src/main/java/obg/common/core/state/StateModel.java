package obg.common.core.state;

/**
 * A model whose getters annotated with GlobalStateKey are published in the global state.
 */
public interface StateModel {
}
