package obg.common.core.networking;

import retrofit2.Response;

/**
 * Turns a parsed model into another one; null passes the model on to the next process.
 */
public interface HttpStatusPostProcess<I, O> {

    O process(Response response, String body, I typedBody);
}
