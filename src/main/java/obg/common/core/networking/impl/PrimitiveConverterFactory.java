package obg.common.core.networking.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a response body as plain text for String results, and parses the text for boxed or
 * primitive number and boolean results.
 */
public class PrimitiveConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return ResponseBody::string;
        }
        if (type == Boolean.class || type == boolean.class) {
            return body -> Boolean.valueOf(body.string().trim());
        }
        if (type == Integer.class || type == int.class) {
            return body -> Integer.valueOf(body.string().trim());
        }
        if (type == Long.class || type == long.class) {
            return body -> Long.valueOf(body.string().trim());
        }
        if (type == Double.class || type == double.class) {
            return body -> Double.valueOf(body.string().trim());
        }
        return null;
    }
}
