package obg.common.core.feature;

/**
 * A feature flag, named by FeatureName, whose state is set from the feature set's json.
 */
public interface Feature<T> extends FeatureState<T> {

    void setState(T state);

    void setState(String stateSource);
}
