package obg.common.core.feature.converter;

/**
 * Turns the text of a feature's json value into its state.
 */
public interface FeatureConverter<T> {

    T convert(String stateSource);
}
