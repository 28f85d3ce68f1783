/*
 * Checks, before JsonParser decodes anything, that every class in the requested target type falls
 * under an allowed package prefix. One shared instance holds the prefix set: allowPackage adds to
 * it, and validate walks the type and throws CommonCoreRequiredException with PARSER_DECODE_FAILED
 * at the first class outside the set.
 */
package obg.common.core.parser;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import obg.common.core.exception.CommonCoreRequiredException;

/**
 * Restricts Gson deserialization to a package allowlist.
 */
public final class DeserializationTypeAllowlist {

    public static final DeserializationTypeAllowlist INSTANCE = new DeserializationTypeAllowlist();

    /**
     * A copy-on-write set lets allowPackage add prefixes while validate is iterating over them on
     * another thread.
     */
    private final Set<String> allowedPackagePrefixes = new CopyOnWriteArraySet<>(
            Arrays.asList(
                    "obg.",
                    "java.lang.",
                    "java.util.",
                    "java.math.",
                    "android.",
                    "com.google.gson."
            )
    );

    private DeserializationTypeAllowlist() {
    }

    /**
     * Allow an additional package prefix for host-specific model classes.
     */
    public void allowPackage(String packagePrefix) {
        if (packagePrefix == null || packagePrefix.trim().isEmpty()) {
            throw new IllegalArgumentException("packagePrefix must not be null or blank");
        }
        // Adding the trailing dot makes matching whole-segment: "foo.bar" becomes "foo.bar.",
        // which admits foo.bar.Model but not foo.barbaz.Model.
        final String normalized = packagePrefix.endsWith(".") ? packagePrefix : packagePrefix + ".";
        allowedPackagePrefixes.add(normalized);
    }

    void validate(Type targetType) throws CommonCoreRequiredException {
        if (targetType == null) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "Deserialization target type must not be null");
        }
        validateRecursive(targetType);
    }

    private void validateRecursive(Type type) throws CommonCoreRequiredException {
        // Generic types are checked part by part; for example, List<Map<String, Foo>> checks List,
        // Map, String and Foo in turn.
        if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) type;
            validateRecursive(parameterizedType.getRawType());
            for (Type typeArgument : parameterizedType.getActualTypeArguments()) {
                validateRecursive(typeArgument);
            }
            return;
        }

        final Class<?> rawType = TypeToken.get(type).getRawType();
        // Primitives and enums pass whatever their package; primitives also have names such as
        // "int" that no prefix would match.
        if (rawType.isPrimitive() || rawType.isEnum()) {
            return;
        }
        // Arrays are judged by their component type, because getName on an object array returns a
        // form such as "[Lobg.Foo;" that starts with none of the prefixes.
        if (rawType.isArray()) {
            validateRecursive(rawType.getComponentType());
            return;
        }

        final String typeName = rawType.getName();
        boolean allowed = false;
        for (String prefix : allowedPackagePrefixes) {
            if (typeName.startsWith(prefix)) {
                allowed = true;
                break;
            }
        }
        if (!allowed) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "Deserialization target type is not in the allowlist: "
                            + typeName
                            + ". Register the package via DeserializationTypeAllowlist.INSTANCE.allowPackage(...)");
        }
    }
}
