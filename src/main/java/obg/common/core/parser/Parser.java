package obg.common.core.parser;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.lang.reflect.Type;

import obg.common.core.exception.CommonCoreRequiredException;

import retrofit2.Converter;

import rx.Subscriber;

/**
 * Parsing contract. In JsonParser every decode target must pass DeserializationTypeAllowlist and
 * stay within MAX_JSON_SIZE_BYTES.
 */
public interface Parser {

    /**
     * Converts blob value to object of provided class type.
     *
     * @param data       - Data for conversion.
     * @param resultType - Output class type.
     * @param <M>        - Produced model type.
     * @return Converted object.
     */
    <M> M toObject(String data, Class<M> resultType) throws CommonCoreRequiredException;

    /**
     * Converts blob value to object of provided type.
     *
     * @param json       - Data for conversion.
     * @param typeOfT    - Output type.
     * @param <M>        - Produced model type.
     * @return Converted object.
     */
    <M> M toObject(String json, Type typeOfT) throws CommonCoreRequiredException;

    /**
     * Converts blob value to object of provided class.
     *
     * @param data       - Data for conversion.
     * @param resultType - Output class type.
     * @param <M>        - Produced model type.
     * @return Converted object.
     */
    <M> M toObject(JsonObject data, Class<M> resultType) throws CommonCoreRequiredException;

    /**
     * Converts object to blob form
     *
     * @param object - Object to be parsed
     * @param <M>    - Object type
     * @return Blob representation of object
     */
    <M> String toString(M object);

    /**
     * Obtains a Converter.Factory for use with the Android version of Retrofit.
     *
     * @return A Converter.Factory object which Retrofit will use for parsing request and response.
     */
    Converter.Factory createConverterFactory();

    /**
     * @return ParserType
     */
    ParserType getParserType();

    /**
     * Converts blob value to object.
     *
     * @param inputStream  - Data for conversion.
     * @param subscriber   - RX Observable Subscriber.
     * @param returnType   - RX Observable Return Type.
     * @param <M>          - Produced model type.
     */
    <M> void toObjectStream(final InputStream inputStream, Type returnType, final Subscriber<ParsedData<M>> subscriber) throws CommonCoreRequiredException;

    /**
     *
     * Converts array blob value to array of object.
     *
     * @param inputStream  - Data for conversion.
     * @param itemType     - List item type.
     * @param subscriber   - RX Observable Subscriber.
     * @param <M>          - Produced model type.
     */
    <M> void toObjectArrayStream(final InputStream inputStream, final Type itemType, final Subscriber<M> subscriber) throws CommonCoreRequiredException;
}
