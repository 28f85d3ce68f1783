package obg.common.core.parser;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

import obg.common.core.networking.model.Blank;

/**
 * Gson converter for Blank. Decoding ignores the JSON and always yields a fresh Blank, and
 * encoding supplies no JSON element.
 */
class JsonBlankConverter implements JsonCustomConverter<Blank> {

    @Override
    public Blank deserialize(final JsonElement json,
                             final Type typeOfT,
                             final JsonDeserializationContext context) throws JsonParseException {
        // return new instance of Blank
        return new Blank();
    }

    @Override
    public JsonElement serialize(final Blank src,
                           final Type typeOfSrc,
                           final JsonSerializationContext context) {
        // A Blank carries nothing to write, so no element is produced for it.
        return null;
    }
}
