package obg.common.core.feature;

/**
 * A class whose nested Feature classes are registered together.
 */
public interface FeatureCollection {
}
