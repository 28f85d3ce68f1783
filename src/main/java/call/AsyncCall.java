/*
 * Builds calls tagged as asynchronous. createAsyncCall starts from default options, and
 * createAsyncCallWithOptions adds the ASYNC stub type under the CallConstants key before passing
 * the channel and options to the supplied factory.
 */
package call;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AsyncCall extends Call2 {
    protected AsyncCall(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    public static Call2 createAsyncCall(Factory factory, Channel channel) {
        CallOptions callOptions = CallOptions.DEFAULT;

        return createAsyncCallWithOptions(factory, channel, callOptions);
    }

    public static Call2 createAsyncCallWithOptions(Factory factory, Channel channel, CallOptions callOptions) {
        // withOption returns a new CallOptions, so the caller's options stay unchanged, and any
        // earlier stub-type value under this key is replaced.
        CallOptions optionsWithType = callOptions.withOption(CallConstants.internalStubTypeKey, CallConstants.StubType.ASYNC);

        return factory.create(channel, optionsWithType);
    }
}
