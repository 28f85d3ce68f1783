/*
 * Binds a StateModel to one of its getter methods so its current value can be read on demand.
 * getValue invokes the getter with no arguments on every call and turns access or invocation
 * failures into null. toString renders that null as an empty string.
 */
package obg.common.core.state.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import obg.common.core.state.StateModel;

@Getter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@EqualsAndHashCode
public class GlobalStateEntry {

    @Setter
    private StateModel instance;

    @Setter
    private Method method;

    Object getValue() {
        Object result = null;
        try {
            result = method.invoke(instance, (Object[]) null);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // do nothing, return null.
        }
        return result;
    }

    @Override
    public String toString() {
        Object value = getValue();
        if (value == null) {
            return "";
        }
        return value.toString();
    }
}
