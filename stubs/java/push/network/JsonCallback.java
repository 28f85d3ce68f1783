// Stand-in for the push SDK's JsonCallback, which is not served: only the members this app calls.
// The reply handler of a push-server request; by default a failure or a reply is only logged.
package push.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import push.internal.EventLogger;

public abstract class JsonCallback implements Callback {
    protected final String tag;
    protected final String prefix;

    protected JsonCallback(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        EventLogger.logInfo(tag, prefix + (e == null ? "no reply" : e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        EventLogger.logInfo(tag, call.request().url() + " answered " + response.code());
        response.close();
    }
}
