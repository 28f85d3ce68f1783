/*
 * Maps key names to getter-backed entries and answers lookups and expressions against that map.
 * register scans a model's own methods for GlobalStateKey getters and stores one entry per
 * annotation value. get and evaluate then read live values through those entries rather than
 * stored copies. expressionFactory is injected in the constructor, before evaluate can run.
 */
package obg.common.core.state.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.state.GlobalState;
import obg.common.core.state.GlobalStateKey;
import obg.common.core.state.StateModel;

public class GlobalStateImpl implements GlobalState {

    @Inject
    ExpressionFactory expressionFactory;

    Map<String, GlobalStateEntry> globalStateMap = new HashMap<>();

    public GlobalStateImpl() {
        CommonCoreDependencyProvider.get().inject(this);
    }

    private Set<Method> getClassAnnotatedGetterMethods(Class<?> targetType, Class<? extends Annotation> annotation) {

        Set<Method> result = new HashSet<>();

        // getDeclaredMethods skips inherited methods, so annotated getters on a superclass are not
        // registered.
        Method[] declaredMethods = targetType.getDeclaredMethods();

        for (Method m : declaredMethods) {

            Annotation methodAnnotation = m.getAnnotation(annotation);
            if (methodAnnotation == null)
                continue;

            // Only names starting with get, is or has qualify; an annotated method with any other
            // name is ignored.
            if (!(m.getName().startsWith("get") || m.getName().startsWith("is") || m.getName().startsWith("has")))
                continue;

            result.add(m);

        }

        return result;
    }

    @Override
    public String evaluate(String expression) {
        return expressionFactory.create().with(this.globalStateMap).evaluate(expression);
    }

    @Override
    public Object get(String key) {
        GlobalStateEntry value = this.globalStateMap.get(key);
        // An unknown key gives null, as does a getter that returns null or fails.
        if(value == null){
            return null;
        }
        return value.getValue();
    }

    @Override
    public void register(StateModel stateModel) {

        if (stateModel == null)
            return;

        Set<Method> methods = getClassAnnotatedGetterMethods(stateModel.getClass(), GlobalStateKey.class);
        for (Method m : methods) {
            GlobalStateKey methodAnnotation = m.getAnnotation(GlobalStateKey.class);
            // put overwrites, so a key registered again by a later model replaces the earlier
            // entry; a getter isReady annotated "ready" is stored under "ready".
            this.globalStateMap.put(methodAnnotation.value(), new GlobalStateEntry(stateModel, m));
        }

    }

}
