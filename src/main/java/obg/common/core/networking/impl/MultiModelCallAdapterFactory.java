/*
 * Adapts Retrofit service methods that return Trigger so that one call can deliver its response to
 * one of several model handlers, chosen by HTTP status code. get() reads the method's
 * HttpStatusMapping annotation and returns an adapter that wraps each Call in an
 * ExecutorCallbackTrigger. Calling run() on that trigger with handlers enqueues the call with an
 * ExecutorCallback. When a response or failure arrives, the callback moves to the callback
 * executor (the Android main thread by default) and picks the matching HttpStatusHandle. It then
 * parses the body as JSON into that handle's model type, optionally runs post-processors, and
 * passes the result to the handler registered for the resulting model class. Most parse and
 * dispatch errors are reported as an empty OBGError to the OBGError handler, if one was given.
 */
package obg.common.core.networking.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.HttpStatusPostProcess;
import obg.common.core.networking.ModelHandler;
import obg.common.core.networking.StreamedModelHandler;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;
import obg.common.core.parser.ParsedData;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.global.core.utils.ReflectionHelper;
import obg.global.core.utils.StreamHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Subscriber;

public class MultiModelCallAdapterFactory extends CallAdapter.Factory {
    private static final Logger log = LoggerFactory.getLogger(MultiModelCallAdapterFactory.class);

    /**
     * Default executor that posts each callback Runnable to a Handler on the main looper, so
     * parsing and handler calls run on the Android UI thread. adapt() reads this field each time a
     * call is adapted, so setExecutor only affects triggers created after it.
     */
    private Executor callbackExecutor = new Executor(){
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable r) {
            handler.post(r);
        }
    };

    /**
     * Retrofit callback for one enqueued call. It keeps that call's handlers keyed by model type
     * and routes the raw ResponseBody to one of them.
     */
    public static class ExecutorCallback implements Callback<ResponseBody> {

        private final Executor callbackExecutor;
        /**
         * Set by member injection in the constructor. A JSON parser is taken from it for every
         * response.
         */
        ParserProvider parserProvider;

        // The key is the type token of the handled model class
        private final Map<TypeToken, ModelHandler<?>> listenerMap = new HashMap<>();
        // This HttpStatusMapping will tell us how we should interconnect the responses with the models
        private final HttpStatusMapping httpStatusMapping;

        ExecutorCallback(Executor callbackExecutor, ModelHandler<?>[] networkResponseListeners, HttpStatusMapping httpStatusMapping) {
            // Injection runs before anything else, so parserProvider is set before Retrofit can
            // invoke either callback method.
            CommonCoreDependencyProvider.get().inject(this);

            this.callbackExecutor = callbackExecutor;
            this.httpStatusMapping = httpStatusMapping;

            // If no listeners were given, no reason on continue since it means the methods did not
            // define any
            if (networkResponseListeners == null) {
                // With null handlers the map stays empty, so any matched handle ends in the "No
                // ResponseListener" warning and the response is dropped.
                return;
            }

            // We need to force the type conversion in order to be able to put two different types
            for (ModelHandler networkResponseListener : networkResponseListeners) {
                // Keys come from each handler's model class, so a later handler for the same class
                // replaces an earlier one. For example, passing two OBGError handlers leaves only
                // the second.
                listenerMap.put(TypeToken.get(networkResponseListener.getModelClass()), networkResponseListener);
            }
        }

        @Override
        public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The handle is chosen by response.code(); a handle with no status codes acts
                    // as the fallback for codes that no other handle lists.
                    final HttpStatusHandle httpStatusHandle = getSelectedHandle(response);
                    // If no handle is defined, it means that we do not do any type of processing over the
                    // result and that we do not include the string body on the callback
                    if (httpStatusHandle == null) {
                        log.warn("No handle defined for status code " + response.code());
                        return;
                    }

                    // The handle's model class decides both the type the JSON is parsed into and
                    // which handler is looked up.
                    final TypeToken<?> modelToken = TypeToken.get(httpStatusHandle.model());
                    // Get the post processors for this response
                    final List<HttpStatusPostProcess> httpStatusPostProcessList = getPostProcessors(httpStatusHandle);
                    // Validate if the model class has a listener associated with it
                    final ModelHandler<?> modelHandler = listenerMap.get(modelToken);

                    if (modelHandler == null) {
                        log.warn(String.format("No ResponseListener available for [%s]", httpStatusHandle.model().getName()));
                        return;
                    }

                    // Streamed handlers receive each array element as it is parsed and skip
                    // post-processing. Other handlers receive one object, which may go through
                    // post-processors.
                    if (modelHandler instanceof StreamedModelHandler){
                        processStreamedResponse(response, modelToken, (StreamedModelHandler) modelHandler);
                    } else {
                        processResponse(response, modelToken, modelHandler, httpStatusPostProcessList);
                    }
                }
            });
        }

        @Override
        public void onFailure(Call<ResponseBody> call, final Throwable t) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // A transport failure has no status code, so only a wildcard handle can route
                    // it.
                    log.warn("Networking error: " + t.getMessage(), t);

                    // Passing null makes getSelectedHandle skip status matching, so the result is
                    // the wildcard handle or null.
                    final HttpStatusHandle httpStatusHandle = getSelectedHandle(null);
                    // If no handle is defined, it means that we do not do any type of processing over the
                    // result and that we do not include the string body on the callback
                    if (httpStatusHandle == null) {
                        log.warn("No wildcard handle found to handle error: " + t.getMessage(), t);
                        return;
                    }

                    final TypeToken<?> modelToken = TypeToken.get(httpStatusHandle.model());
                    // Get the post processors for this response
                    final List<HttpStatusPostProcess> httpStatusPostProcessList = getPostProcessors(httpStatusHandle);
                    // Validate if the model class has a listener associated with it
                    final ModelHandler<?> modelHandler = listenerMap.get(modelToken);

                    if (modelHandler == null) {
                        log.warn(String.format("No ResponseListener available for wildcard [%s]", httpStatusHandle.model().getName()));
                        return;
                    }

                    if (modelHandler instanceof StreamedModelHandler){
                        // Processing continues with a null response, so the parser is given a null
                        // stream.
                        processStreamedResponse(null, modelToken, (StreamedModelHandler) modelHandler);
                    } else {
                        processResponse(null, modelToken, modelHandler, httpStatusPostProcessList);
                    }
                }
            });
        }

        /**
         * Parses a JSON array element by element. Each element is handed straight to the streamed
         * handler, and onStreamFinished or onStreamError marks the end; both close the stream.
         */
        private void processStreamedResponse(@Nullable final Response<ResponseBody> response, TypeToken<?> modelToken, final StreamedModelHandler streamedModelHandler) {
            try {
                // A successful response is read from body(), any other from errorBody(). A failure
                // (null response) yields a null stream.
                final InputStream responseStream = response == null ? null : response.isSuccessful() ? response.body().byteStream() : response.errorBody().byteStream();

                try {
                    // Here the model type is the element type; the parser emits one object per
                    // array entry.
                    parserProvider.provide(ParserType.Json).toObjectArrayStream(responseStream, modelToken.getType(), new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            try {
                                streamedModelHandler.onStreamFinished();
                                StreamHelper.safeClose(responseStream);
                            } catch (Exception e) {
                                log.error("Error while processing finished response: " + e.getMessage(), e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                streamedModelHandler.onStreamError(e);
                                StreamHelper.safeClose(responseStream);
                            } catch (Exception ex) {
                                log.error("Error while flagging the process as failed: " + ex.getMessage(), ex);
                            }
                        }

                        @Override
                        public void onNext(Object data) {
                            try {
                                // Cancellation is checked before each element. Once the handler
                                // reports it is cancelled, the subscriber unsubscribes and closes
                                // the stream, and the current element is not delivered.
                                if (streamedModelHandler.isCancelled()) {
                                    unsubscribe();
                                    StreamHelper.safeClose(responseStream);
                                    return;
                                }

                                // The null post-processor list makes the overload below call the
                                // handler's onResponse directly with the element.
                                processResponse(streamedModelHandler, null, response, null, data);
                            } catch (Exception e) {
                                log.error("Error while processing read data response: " + e.getMessage(), e);
                            }
                        }
                    });
                } catch (Exception e) {
                    // If the parser cannot start, the streamed handler is told through
                    // onStreamError rather than through the OBGError handler.
                    streamedModelHandler.onStreamError(e);
                    StreamHelper.safeClose(responseStream);
                }
            } catch (Exception e) {
                // Catches failures while opening the stream, and anything thrown from the inner
                // catch, and reports them to the OBGError handler.
                handleError(e);
            }
        }

        /**
         * Parses the body as a single object of the handle's model type. It then dispatches it
         * through the post-processing overload below, with every failure routed to the OBGError
         * handler.
         */
        private void processResponse(@Nullable final Response<ResponseBody> response, TypeToken<?> modelToken, final ModelHandler modelHandler, final List<HttpStatusPostProcess> httpStatusPostProcessList) {
            final InputStream responseStream;
            try {
                // If the stream cannot be obtained, the error goes to the OBGError handler and
                // nothing is parsed.
                responseStream = response == null ? null : response.isSuccessful() ? response.body().byteStream() : response.errorBody().byteStream();
            } catch (Exception e) {
                handleError(e);
                return;
            }

            // Process the Json stream and return the proper model in a callback
            try {
                // toObjectStream emits ParsedData carrying both the raw text and the parsed
                // object. The raw text is what post-processors receive.
                parserProvider.provide(ParserType.Json).toObjectStream(responseStream, modelToken.getType(), new Subscriber<ParsedData<Object>>() {
                    @Override
                    public void onCompleted() {
                        StreamHelper.safeClose(responseStream);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A parse error is reported to the OBGError handler before the stream is
                        // closed.
                        handleError(e);
                        StreamHelper.safeClose(responseStream);
                    }

                    @Override
                    public void onNext(ParsedData<Object> data) {
                        try {
                            // Any exception from a handler or from post-processing is caught here
                            // and turned into an empty OBGError. That includes the
                            // CommonCoreException thrown when no handler matches the
                            // post-processed type.
                            processResponse(modelHandler, httpStatusPostProcessList, response, data.getRaw(), data.get());
                        } catch (Exception e) {
                            log.error("Error calling the onResponse: " + e.getMessage(), e);
                            // try to find the ResponseHandle for OBGErrors and broadcast it to the listener
                            ModelHandler modelHandler = listenerMap.get(TypeToken.get(OBGError.class));
                            if (modelHandler != null) {
                                modelHandler.onResponse(new OBGError());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // If the OBGError handler itself throws here, closing is skipped and handleError
                // runs once more with that exception.
                try {
                    handleError(e);
                    StreamHelper.safeClose(responseStream);
                } catch (Exception ex) {
                    handleError(ex);
                }
            }
        }

        /**
         * With no post-processors, the model goes to the handler chosen for the handle's model.
         * Otherwise the first non-null post-process result is routed by its runtime class,
         * possibly to a different handler. For example, a handle modelled as X whose
         * post-processor returns an OBGError reaches the OBGError handler.
         */
        private void processResponse(ModelHandler<Object> modelHandler, List<HttpStatusPostProcess> httpStatusPostProcessList, Response<ResponseBody> response, String raw, Object model) {
            if (httpStatusPostProcessList == null || httpStatusPostProcessList.size() == 0) {
                modelHandler.onResponse(model);
            } else {
                final Object postProcessedResult = executePostProcessHandlers(httpStatusPostProcessList, response, raw, model);
                //This will get the type of the post processed model
                TypeToken<?> postProcessedModelToken = postProcessedResult != null ? TypeToken.get(postProcessedResult.getClass()) : null;
                //If the post processed model has no listener defined, the error is passed on to the caller
                ModelHandler<Object> postProcessedModelHandler = (ModelHandler<Object>) listenerMap.get(postProcessedModelToken);
                // If every post-processor returned null, or the result's class has no handler,
                // this exception propagates to the caller's catch, which reports an empty
                // OBGError.
                if (postProcessedModelHandler == null)
                    throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.NETWORKING_NETWORK_RESPONSE_LISTENER, "No network response listener found for post processed model.");

                postProcessedModelHandler.onResponse(postProcessedResult);
            }
        }

        /**
         * Runs post-processors in their declared order and stops at the first non-null result.
         * With [A, B, C], where A returns null and B returns an object, C is never called. Returns
         * null if all of them return null.
         */
        private Object executePostProcessHandlers(List<HttpStatusPostProcess> httpStatusPostProcessList, Response<ResponseBody> response, String raw, Object model) {
            Object postProcessedModel = null;
            int i = 0;
            while (postProcessedModel == null && i < httpStatusPostProcessList.size()) {
                postProcessedModel = httpStatusPostProcessList.get(i).process(response, raw, model);
                i++;
            }
            return postProcessedModel;
        }

        /**
         * Logs the error and sends an empty OBGError to the OBGError handler. Without such a
         * handler the error is only logged.
         */
        private void handleError(Throwable e) {
            log.error("Error calling the onResponse: " + e.getMessage(), e);
            // try to find the ResponseHandle for OBGError and broadcast it to the listener
            ModelHandler modelHandler = listenerMap.get(TypeToken.get(OBGError.class));
            if (modelHandler != null) {
                modelHandler.onResponse(new OBGError());
            }
        }

        // Returns the handle associated with the status code so that we can locate the model type
        private HttpStatusHandle getSelectedHandle(Response<ResponseBody> response) {
            // Scans handles in declared order, and the first handle whose status list contains the
            // code wins. An empty status list marks a wildcard that is used only when nothing
            // matched; with several wildcards the last one counts. For example, with handles
            // {200}, {}, {404}, code 404 picks the third handle and code 500 picks the wildcard.
            HttpStatusHandle ret = null;
            HttpStatusHandle wildCardHandle = null;

            for (HttpStatusHandle handle : httpStatusMapping.handles()) {
                // If no values are specified, then its considered a wildcard and will always be the last
                // place to fall
                if (handle.httpStatus().length == 0) {
                    wildCardHandle = handle;
                    continue;
                }

                if (response != null) {
                    for (int handleStatus : handle.httpStatus()) {
                        //Define it as ret in case the response code matches the handled status code
                        if (handleStatus == response.code()) {
                            ret = handle;
                            break;
                        }
                    }
                }

                if (ret != null) break;
            }

            if (ret == null && wildCardHandle != null) {
                ret = wildCardHandle;
            }
            return ret;
        }

        // Returns the post processors defined for the StatusHandle
        private List<HttpStatusPostProcess> getPostProcessors(HttpStatusHandle httpStatusHandle) {
            // Returning null here is treated by processResponse the same as an empty list, meaning
            // no post-processing.
            if (httpStatusHandle == null || httpStatusHandle.processes() == null || httpStatusHandle.processes().length == 0) {
                return null;
            }

            // Instantiate every defined post process
            final List<HttpStatusPostProcess> postProcessList = new ArrayList<>();
            for (Class<? extends HttpStatusPostProcess> processClass : httpStatusHandle.processes()) {
                // ReflectionHelper is asked for an instance of each declared class on every call.
                HttpStatusPostProcess postProcess = ReflectionHelper.instance(processClass);
                postProcessList.add(postProcess);
            }

            return postProcessList.size() == 0 ? null : postProcessList;
        }

    }

    /**
     * Trigger handed to the service caller. It holds the not-yet-started Call, and run() enqueues
     * it with a new ExecutorCallback for the given handlers. A Retrofit Call rejects a second
     * enqueue, so each Trigger can run only once.
     */
    static final class ExecutorCallbackTrigger implements Trigger {

        private final Executor callbackExecutor;
        private final Call delegate;
        private final HttpStatusMapping httpStatusMapping;

        ExecutorCallbackTrigger(Executor callbackExecutor, Call delegate, HttpStatusMapping httpStatusMapping) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
            this.httpStatusMapping = httpStatusMapping;
        }

        @Override
        public void run(ModelHandler... modelHandlers) {
            delegate.enqueue(new ExecutorCallback(callbackExecutor, modelHandlers, httpStatusMapping));
        }
    }

    // This method will get the mapping annotation, it will be used to get the model associated
    // with a status code if it is defined
    private HttpStatusMapping findHttpStatusMappingAnnotation(Annotation[] annotations) {
        if (annotations == null || annotations.length == 0) {
            return null;
        }
        for (Annotation annotation : annotations) {
            if (annotation instanceof HttpStatusMapping) {
                return (HttpStatusMapping) annotation;
            }
        }
        return null;
    }


    /**
     * Only calls adapted after this change use the new executor; triggers that already exist keep
     * the one they captured.
     */
    public void setExecutor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<ResponseBody, Trigger> get(Type returnType, final Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        if (rawType != Trigger.class) {
            return null;
        }

        final HttpStatusMapping httpStatusMapping = findHttpStatusMappingAnnotation(annotations);

        return new CallAdapter<ResponseBody, Trigger>() {

            @Override
            public Type responseType() {
                // Requesting ResponseBody lets Retrofit pass the raw body through, so parsing
                // happens in the callback with whichever model type the status code selects.
                return ResponseBody.class;
            }

            @Override
            public Trigger adapt(Call<ResponseBody> call) {
                // The executor field is read at this moment, so each trigger captures the executor
                // current when the service method was called.
                return new ExecutorCallbackTrigger(callbackExecutor, call, httpStatusMapping);
            }
        };
    }
}
