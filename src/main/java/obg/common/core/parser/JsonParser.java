/*
 * Implements Parser with a lazily built Gson configured for one date pattern, serialised nulls and
 * no HTML escaping. Every decode path checks the target type against DeserializationTypeAllowlist
 * and bounds string and stream input to MAX_JSON_SIZE_BYTES before decoding. The stream methods
 * read on the IO scheduler and deliver results on the Android main thread. Registering a converter
 * discards the cached Gson so the next getMapper call rebuilds it, but a Retrofit factory created
 * earlier keeps the old one, so converters belong before first use.
 */
package obg.common.core.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.exception.CommonCoreRequiredException;
import obg.common.core.networking.model.Blank;
import obg.global.core.utils.StreamHelper;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JsonParser implements Parser {

    /**
     * Gson applies this pattern to java.util.Date values in both directions; Z writes the zone as
     * an offset such as +0200.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    /**
     * Maximum JSON payload size (bytes).
     */
    static final int MAX_JSON_SIZE_BYTES = 10 * 1024 * 1024; // 10 MB

    /**
     * Builder class.
     */
    private final GsonBuilder gsonBuilder;
    /**
     * JSON mapper.
     */
    private Gson mapper;

    /**
     * Clearing mapper forces getMapper to build a new Gson that includes this factory; otherwise
     * the cached Gson would ignore the registration.
     */
    void registerConverter(final JsonTypeAdapterFactory jsonTypeAdapterFactory) {
        this.mapper = null;
        this.gsonBuilder.registerTypeAdapterFactory(jsonTypeAdapterFactory);
    }


    @Override
    public <M> M toObject(String json, Class<M> clazz) throws CommonCoreRequiredException {
        // Emptiness and size are checked before the allowlist, and both before Gson runs. Any
        // Throwable from decoding, Errors included, is rethrown as PARSER_DECODE_FAILED with the
        // cause attached.
        validateStringInput(json);
        DeserializationTypeAllowlist.INSTANCE.validate(clazz);

        try {
            return getMapper().fromJson(json, clazz);
        } catch (Throwable t) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "Unable to decode JSON to object",
                    t
            );
        }
    }

    void registerConverter(final Type resultType, final Class<? extends JsonCustomConverter> converterClass) {
        this.mapper = null;
        final JsonDeserializer converterDeserializer;

        try {
            // newInstance needs an accessible no-argument constructor, and its two reflective
            // failures map to separate error codes.
            converterDeserializer = converterClass.newInstance();

        } catch (InstantiationException e) {
            throw new CommonCoreException(
                    CommonCoreException.CommonSdkErrorCode.PARSER_DESERIALIZER_CLASS_INITIALISATION,
                    String.format("Json Parser Deserializer class [%s] instantiation error: %s", converterClass.getName(), e.getMessage()),
                    e
            );

        } catch (IllegalAccessException e) {
            throw new CommonCoreException(
                    CommonCoreException.CommonSdkErrorCode.PARSER_DESERIALIZER_CLASS_ACCESS,
                    String.format("Json Parser Deserializer class [%s] access error: %s", converterClass.getName(), e.getMessage()),
                    e
            );
        }

        // The converter implements both Gson interfaces, so this one instance is used for reading
        // and for writing resultType.
        this.gsonBuilder.registerTypeAdapter(resultType, converterDeserializer);
    }

    @Override
    public <M> M toObject(String body, Type returnType) throws CommonCoreRequiredException {
        validateStringInput(body);
        DeserializationTypeAllowlist.INSTANCE.validate(returnType);

        try {
            return getMapper().fromJson(body, returnType);
        } catch (Throwable t) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "Unable to decode JSON to object",
                    t
            );
        }
    }

    @Override
    public <M> M toObject(JsonObject data, Class<M> clazz) throws CommonCoreRequiredException {

        // A JsonObject is already parsed, so only null is rejected here and no size limit applies.
        if (data == null) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "JSON input must not be null"
            );
        }
        DeserializationTypeAllowlist.INSTANCE.validate(clazz);

        try{
            return getMapper().fromJson(data, clazz);
        } catch (Throwable t) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "Unable to decode JSON to object",
                    t
            );
        }
    }

    JsonParser(){
        this.gsonBuilder = new GsonBuilder().setDateFormat(DATE_FORMAT).serializeNulls().disableHtmlEscaping();
    }

    private Gson getMapper(){
        // Built on first use and cached until a registerConverter call clears it.
        if (mapper == null) {
            mapper = this.gsonBuilder.create();
        }
        return mapper;
    }

    /**
     * Reads an {@link InputStream} into a UTF-8 {@link String}, rejecting payloads that exceed
     * {@link #MAX_JSON_SIZE_BYTES} before decoding.
     */
    private String readBoundedStream(final InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new IOException("JSON stream must not be null");
        }
        // The running total is checked before each chunk is kept, so memory stays within the limit
        // plus one 4096-byte buffer; an empty stream yields an empty string.
        final byte[] buffer = new byte[4096];
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int totalRead = 0;
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            totalRead += bytesRead;
            if (totalRead > MAX_JSON_SIZE_BYTES) {
                throw new IOException(
                        "JSON stream exceeds maximum allowed size of " + MAX_JSON_SIZE_BYTES + " bytes");
            }
            out.write(buffer, 0, bytesRead);
        }
        return out.toString("UTF-8");
    }

    /**
     * UTF-8 byte length without allocating a new buffer.
     */
    private static long utf8ByteLength(final String value) {
        long byteLen = 0L;
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            final char ch = value.charAt(i);
            // Counts bytes by UTF-8 rules: up to 0x7F is one byte, up to 0x7FF is two, a high
            // surrogate starts a four-byte pair whose low half is then skipped, and anything else
            // is three. For example, "aé€" plus one emoji gives 1+2+3+4 = 10.
            byteLen += (ch <= 0x7F) ? 1 : (ch <= 0x7FF) ? 2 : Character.isHighSurrogate(ch) ? 4 : 3;
            if (byteLen > MAX_JSON_SIZE_BYTES) {
                return byteLen;
            }
            if (Character.isHighSurrogate(ch)) {
                i++;
            }
        }
        return byteLen;
    }

    private void validateStringInput(final String json) throws CommonCoreRequiredException {
        if (json == null || json.isEmpty()) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "JSON input must not be null or empty"
            );
        }
        // Each char is at least one UTF-8 byte, so a string longer than the limit in chars is
        // rejected without scanning. A string that passes can still be too large in bytes:
        // 6,000,000 'é' chars are 12,000,000 bytes, over the 10,485,760 limit.
        if (json.length() > MAX_JSON_SIZE_BYTES) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "JSON input exceeds maximum allowed size of " + MAX_JSON_SIZE_BYTES + " bytes");
        }
        if (utf8ByteLength(json) > MAX_JSON_SIZE_BYTES) {
            throw new CommonCoreRequiredException(
                    CommonCoreRequiredException.CommonSdkRequiredErrorCode.PARSER_DECODE_FAILED,
                    "JSON input exceeds maximum allowed size of " + MAX_JSON_SIZE_BYTES + " bytes");
        }
    }

    /**
     * Runs the subscription work on the IO scheduler and delivers callbacks on the Android main
     * thread; onBackpressureBuffer queues items that a slow subscriber has not yet requested.
     */
    public <T> Observable<T> attachBackgroundToMainLooper(final Observable<T> observable) {

        return observable.onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Converter.Factory createConverterFactory() {
        // The factory holds the Gson current at this call, so converters registered afterwards do
        // not reach it.
        return GsonConverterFactory.create(getMapper());
    }

    @Override
    public ParserType getParserType() {
        return ParserType.Json;
    }

    @Override
    public <M> void toObjectArrayStream(final InputStream inputStream, final Type itemType, final Subscriber<M> subscriber) throws CommonCoreRequiredException {
        // An allowlist failure throws to the caller, while a null stream is reported through
        // onError.
        DeserializationTypeAllowlist.INSTANCE.validate(itemType);
        if (inputStream == null) {
            subscriber.onError(new IOException("JSON stream must not be null"));
            return;
        }

        final JsonReader reader;
        try {
            // The bounded wrapper raises an IOException mid-read once the stream grows too large,
            // and that error reaches the subscriber through onError; strict mode rejects
            // non-standard JSON.
            reader = new JsonReader(new InputStreamReader(
                    new BoundedInputStream(inputStream, MAX_JSON_SIZE_BYTES),
                    StandardCharsets.UTF_8));
            reader.setLenient(false);

        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }

        try {
            attachBackgroundToMainLooper(
                    Observable.<M>create(
                            observableSubscriber -> {
                                try {
                                    // The top-level value must be an array. Each element is
                                    // decoded straight from the reader and emitted, without first
                                    // reading the whole payload into a string.
                                    reader.beginArray();
                                    while (reader.hasNext()) {

                                        // Checked before each element, so an unsubscribe stops
                                        // reading early and leaves the rest of the input unread.
                                        if (observableSubscriber.isUnsubscribed()) {
                                            observableSubscriber.onCompleted();
                                            return; // reader is closed in finally block
                                        }
                                        observableSubscriber.onNext(getMapper().fromJson(reader, itemType));
                                    }

                                    reader.endArray();

                                    observableSubscriber.onCompleted();

                                } catch ( Exception e) {
                                    observableSubscriber.onError(e);

                                } finally {
                                    // Runs on every exit: completion, error or unsubscribe.
                                    // Closing a JsonReader closes the readers beneath it, down
                                    // through the bounded wrapper to the caller's stream.
                                    StreamHelper.safeClose(reader);
                                }
                            }
                    )
            ).subscribe(subscriber);

        } catch (Exception e) {
            // Reached only if setting up the chain throws; the reader is closed here because the
            // finally block inside the observable never ran.
            subscriber.onError(e);
            StreamHelper.safeClose(reader);
        }
    }

    @Override
    public <M> void toObjectStream(final InputStream inputStream, Type returnType, final Subscriber<ParsedData<M>> subscriber) {

        try {
            // Unlike toObjectArrayStream, an allowlist failure here goes to onError, and the
            // stream is closed.
            DeserializationTypeAllowlist.INSTANCE.validate(returnType);
            attachBackgroundToMainLooper(
                    Observable.<ParsedData<M>>create(
                            observableSubscriber -> {
                                try {
                                    if (observableSubscriber.isUnsubscribed()) {
                                        observableSubscriber.onCompleted();
                                        return;
                                    }

                                    // The whole body is read, within the size bound, so it can be
                                    // returned alongside the parsed value in ParsedData.
                                    final String body = readBoundedStream(inputStream);
                                    if (body.trim().isEmpty()) {

                                        // An empty or whitespace-only body succeeds only when
                                        // exactly Blank.class was requested; any other type gets
                                        // an IOException.
                                        final boolean isReturnTypeBlank = Blank.class.equals(returnType);
                                        if (isReturnTypeBlank) {
                                            final Blank blank = new Blank();
                                            // Unchecked cast: M is Blank on this branch because
                                            // returnType equals Blank.class.
                                            observableSubscriber.onNext(new ParsedData<M>((M)blank, body));
                                            observableSubscriber.onCompleted();
                                        } else {
                                            observableSubscriber.onError(new IOException("JSON stream body is empty"));
                                        }
                                    } else {
                                        final M parsedObject = getMapper().fromJson(body, returnType);
                                        observableSubscriber.onNext(new ParsedData<M>(parsedObject, body));
                                        observableSubscriber.onCompleted();
                                    }

                                } catch (Exception e) {
                                    observableSubscriber.onError(e);
                                } finally {
                                    // The caller's stream is closed here whatever the outcome, so
                                    // it must not be reused afterwards.
                                    StreamHelper.safeClose(inputStream);
                                }
                            }
                    )
            ).subscribe(subscriber);

        } catch (Exception e) {
            subscriber.onError(e);
            StreamHelper.safeClose(inputStream);
        }
    }

    @Override
    public <M> String toString(M object) {
        // A null object is rejected rather than serialised to the JSON text null.
        if (object == null) {
            throw new CommonCoreException(
                    CommonCoreException.CommonSdkErrorCode.PARSER_SERIALIZER_NULL_OBJECT,
                    "Json Parser Serializer attempting to serialize a null object."
            );
        }

        // serializeNulls writes null fields as JSON null, and characters such as < and & stay
        // unescaped.
        return getMapper().toJson(object);
    }

    /**
     * Bounded wrapper around an InputStream that limits the number of bytes read.
     *
     * @throws IOException when the byte limit is exceeded
     */
    private static final class BoundedInputStream extends InputStream {

        private final InputStream wrapped;
        private final int maxBytes;
        /**
         * Counts the bytes actually returned by both read methods; the limit applies to this
         * running total.
         */
        private int totalRead = 0;

        BoundedInputStream(final InputStream wrapped, final int maxBytes) {
            this.wrapped = wrapped;
            this.maxBytes = maxBytes;
        }

        @Override
        public int read() throws IOException {
            final int b = wrapped.read();
            // End of stream (-1) is not counted, so a stream of exactly maxBytes bytes passes.
            if (b != -1 && ++totalRead > maxBytes) {
                throw new IOException(
                        "JSON stream exceeds maximum allowed size of " + maxBytes + " bytes");
            }
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            final int n = wrapped.read(b, off, len);
            // Only positive counts are added, so 0 and -1 leave the total unchanged; a chunk that
            // crosses the limit is never handed back because the exception replaces the return.
            if (n > 0) {
                totalRead += n;
                if (totalRead > maxBytes) {
                    throw new IOException(
                            "JSON stream exceeds maximum allowed size of " + maxBytes + " bytes");
                }
            }
            return n;
        }

        @Override
        public void close() throws IOException {
            // Closing the wrapper closes the caller's stream too.
            wrapped.close();
        }
    }
}
