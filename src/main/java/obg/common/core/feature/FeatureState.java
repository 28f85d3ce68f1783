package obg.common.core.feature;

public interface FeatureState<T> {

    T getState();
}
