/*
 * Immutable base for a call bound to a gRPC Channel and CallOptions. Each with-method derives new
 * CallOptions and relies on the subclass's copyWith to produce a fresh instance, while Factory
 * lets static helpers construct subclasses.
 */
package call;

import com.google.common.base.Preconditions;

import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.Channel;

import java.util.concurrent.Executor;

public abstract class Call2 {
    private final Channel channel;
    private final CallOptions callOptions;

    protected Call2(Channel channel, CallOptions callOptions) {
        // A null channel or null options fails fast here with a NullPointerException that names
        // the argument.
        this.channel = Preconditions.checkNotNull(channel, "channel");

        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    /**
     * Subclasses must return a new instance of their own type carrying the given channel and
     * options, because every with-method returns whatever this produces.
     */
    protected abstract Call2 copyWith(Channel channel, CallOptions callOptions);

    public final CallOptions getCallOptions() {
        return this.callOptions;
    }

    public final Call2 withCredentials(CallCredentials credentials) {
        CallOptions updatedOptions = this.callOptions.withCallCredentials(credentials);

        return this.copyWith(this.channel, updatedOptions);
    }

    public final Call2 withExecutor(Executor executor) {
        CallOptions updatedOptions = this.callOptions.withExecutor(executor);

        return this.copyWith(this.channel, updatedOptions);
    }

    public interface Factory {
        Call2 create(Channel channel, CallOptions callOptions);
    }
}
