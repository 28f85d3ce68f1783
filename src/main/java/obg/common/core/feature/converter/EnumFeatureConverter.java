/*
 * Parses a feature's text state into a constant of the given enum type, matching the constant name
 * exactly.
 */
package obg.common.core.feature.converter;

public class EnumFeatureConverter<T extends Enum> implements FeatureConverter<T> {
    private Class<? extends Enum> enumType;

    public EnumFeatureConverter(Class<? extends Enum> enumType) {
        this.enumType = enumType;
    }

    @Override
    public T convert(String stateSource) {
        // Null or empty text yields null rather than an error, while an unknown name throws from
        // Enum.valueOf.
        if (stateSource == null || stateSource.isEmpty()) {
            return null;
        }
        return (T) Enum.valueOf(enumType, stateSource);
    }
}
