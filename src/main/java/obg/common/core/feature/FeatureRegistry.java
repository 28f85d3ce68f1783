/*
 * Registry contract: features are grouped under a named set, registered either as a collection
 * class or as individual classes, and their state is looked up by class or by name.
 */
package obg.common.core.feature;

import org.jetbrains.annotations.NotNull;

public interface FeatureRegistry {
    void register(@NotNull String featureSet, Class<? extends FeatureCollection> features);
    void register(@NotNull String featureSet,  Class<? extends Feature>... features);
    <T> FeatureState<T> getFeature(Class<? extends Feature<T>> feature);
    FeatureState getFeature(String feature);
}
