/*
 * Holds shared call constants: the CallOptions key that tags the stub type, the three stub kinds,
 * and a flag read once at class load.
 */
package call;

import com.google.common.base.Strings;

import io.grpc.CallOptions;

import java.util.logging.Logger;

public abstract class CallConstants {
    private static final Logger logger;
    static boolean rejectRunnable;
    static final CallOptions.Key internalStubTypeKey;

    enum StubType {
        BLOCKING,
        FUTURE,
        ASYNC
    }

    static {
        logger = Logger.getLogger(CallConstants.class.getName());
        internalStubTypeKey = CallOptions.Key.create("internal-stub-type");

        String reject = System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE");

        // The flag is true only when the variable holds text that Boolean.parseBoolean accepts,
        // that is "true" in any case; an unset, empty or other value gives false.
        rejectRunnable = !Strings.isNullOrEmpty(reject) && Boolean.parseBoolean(reject);
    }
}
