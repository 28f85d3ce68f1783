/*
 * Base feature holding a typed state that starts at a default and can be replaced directly or
 * parsed from text by the supplied converter.
 */
package obg.common.core.feature;

import obg.common.core.feature.converter.FeatureConverter;

public abstract class AbstractFeature<T> implements Feature<T> {
    private T state;
    private FeatureConverter<T> converter;

    @Override
    public void setState(T state){
        this.state = state;
    }

    @Override
    public void setState(String stateSource) {
        // The stored state, null included, is whatever the converter returns for this text.
        this.state = converter.convert(stateSource);
    }

    protected AbstractFeature(T defaultState, FeatureConverter<T> converter) {
        state = defaultState;
        this.converter = converter;
    }

    @Override
    public T getState(){
        return state;
    }
}
