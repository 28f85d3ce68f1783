/*
 * Combines Gson's JsonDeserializer and JsonSerializer in one type, so a single implementing class
 * registered through JsonParser.registerConverter handles both decoding and encoding of T.
 */
package obg.common.core.parser;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public interface JsonCustomConverter<T> extends JsonDeserializer<T>, JsonSerializer<T> {

    @Override
    T deserialize(final JsonElement json,
                  final Type typeOfT,
                  final JsonDeserializationContext context) throws JsonParseException;

    @Override
    JsonElement serialize(final T src,
                        final Type typeOfSrc,
                        final JsonSerializationContext context);
}
