/*
 * Keeps one instance of each registered feature class, keyed by the name in its FeatureName
 * annotation, and loads feature states from JSON asset files. Registering a set creates the
 * instances by reflection, remembers the set name, and immediately reads "features/<set>.json",
 * passing each string value to the matching feature's setState. Both public register methods lead
 * into the private collection overload, and updateFeatures can later re-read one set or every
 * remembered set. Lookups use the same name map, so a class and its annotated name reach the same
 * instance.
 */
package obg.common.core.feature.impl;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.feature.Feature;
import obg.common.core.feature.FeatureCollection;
import obg.common.core.feature.FeatureName;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.feature.FeatureState;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;
import obg.global.core.utils.ReflectionHelper;

import org.jetbrains.annotations.NotNull;

public class FeatureRegistryImpl implements FeatureRegistry {
    private static final Logger log = LoggerFactory.getLogger(FeatureRegistryImpl.class);
    /**
     * Names of the feature sets registered so far; the no-argument updateFeatures reloads each of
     * them.
     */
    Set<String> references = new HashSet<>();
    /**
     * Keyed by annotated feature name, so registering another class with the same name replaces
     * the earlier instance.
     */
    Map<String, Feature> featureMap = new HashMap<>();
    @Inject
    ParserProvider parserProvider;

    @Inject
    Application application;

    @Override
    public void register(@NotNull String featureSet, Class<? extends FeatureCollection> features) {
        if (featureSet == null || featureSet.isEmpty()) {
            throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.FEATURE_REFERENCE_UNSPECIFIED, "Unable to add feature definitions for a null or empty reference");
        }
        List<Class<? extends Feature>> collectionFeatures = new ArrayList<>();
        // Scans only the nested classes declared directly on the collection class; those
        // implementing Feature are kept, and the others are logged and skipped.
        Class[] declaredClasses = features.getDeclaredClasses();
        for (Class<?> c : declaredClasses) {
            log.info(c.getName() + ": " + Feature.class.isAssignableFrom(c));
            if (Feature.class.isAssignableFrom(c)) {
                collectionFeatures.add((Class<? extends Feature>) c);
            }
        }
        // With no nested features found, registration is skipped and the set name is not
        // remembered.
        if (!collectionFeatures.isEmpty()) {
            register(featureSet, collectionFeatures);
        }
    }

    @Override
    public void register(@NotNull String featureSet, Class<? extends Feature>... features) {
        register(featureSet, Arrays.asList(features));
    }

    private void register(@NotNull String featureSet, Collection<Class<? extends Feature>> features) {
        // Repeated here because the varargs overload reaches this method without a check of its
        // own.
        if (featureSet == null || featureSet.isEmpty()) {
            throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.FEATURE_REFERENCE_UNSPECIFIED, "Unable to add feature definitions for a null or empty reference");
        }
        // Returns before the set name is recorded, so empty input leaves the registry unchanged.
        if (features == null || features.size() == 0) {
            return;
        }
        references.add(featureSet);
        for (Class<? extends Feature> feature : features) {
            // Each class is instantiated by reflection and stored under its annotated name; a
            // class without the annotation throws from getFeatureName, after earlier classes in
            // the list have already been stored.
            Feature featureInstance = ReflectionHelper.instance(feature);
            featureMap.put(getFeatureName(feature), featureInstance);
        }
        // States load straight away, so a successful register leaves the features holding their
        // file values.
        updateFeatures(featureSet);
    }

    public FeatureRegistryImpl() {
        CommonCoreDependencyProvider.get().inject(this);
    }

    private String getFeatureName(Class<? extends Feature> feature) {
        FeatureName featureName = feature.getAnnotation(FeatureName.class);
        if (featureName == null) {
            throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.FEATURE_NAME_ANNOTATION_UNSPECIFIED, "[" + feature.getName() + "] does not specify the FeatureName annotation");
        }
        return featureName.value();
    }

    public void updateFeatures(@NotNull String featureSet) {
        update(featureSet);
    }

    public void updateFeatures() {
        for (String reference: references) {
            update(reference);
        }
    }

    @Override
    public <T> FeatureState<T> getFeature(Class<? extends Feature<T>> feature) {
        if (feature == null) {
            return null;
        }
        // The key comes from the class annotation, so a class without FeatureName throws here
        // instead of returning null.
        return featureMap.get(getFeatureName(feature));
    }

    @Override
    public FeatureState getFeature(String feature) {
        if (feature == null) {
            return null;
        }
        return featureMap.get(feature);
    }

    private void update(@NotNull String featureSet) {
        try {
            // For the set "payments" this reads the asset "features/payments.json".
            String fileName = "features/" + featureSet + ".json";
            String json = AssetHelper.readAssetFile(fileName, application);
            // The file must be a flat JSON object whose values are parsed as strings, to be
            // converted later by each feature's own converter.
            Map<String, String> featureValues = parserProvider.provide(ParserType.Json).toObject(json, new TypeToken<HashMap<String, String>>() {}.getType());
            Set<String> keys = featureValues.keySet();
            for (String key: keys) {
                Feature feature = featureMap.get(key);
                // Keys with no registered feature are logged and skipped, and registered features
                // missing from the file keep their current state.
                if (feature == null) {
                    log.warn(String.format("Feature [%s] has not been registered", key));
                    continue;
                }
                feature.setState(featureValues.get(key));
            }
        } catch (OBGRequiredException e) {
            log.error("Could not load configuration", e);
        }
    }
}
