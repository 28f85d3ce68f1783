/*
 * Maps a logout HTTP response to a Blank marker when the status is 200 and to null otherwise. The
 * body and parsed value are ignored; only the response code matters.
 */
package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.common.core.networking.HttpStatusPostProcess;
import obg.common.core.networking.model.Blank;
import obg.common.core.parser.ParserProvider;

import retrofit2.Response;

public class SuccessfulLogoutPostProcessor implements HttpStatusPostProcess<Blank, Blank> {

    private static final Logger log = LoggerFactory.getLogger(SuccessfulLogoutPostProcessor.class);

    ParserProvider parserProvider;

    @Override
    public Blank process(Response httpResponse, String body, Blank blank) {

        if(httpResponse == null) {
            return null;
        }

        // Only exactly 200 counts as success. A 204 or any other 2xx code still returns null.
        if(200 == httpResponse.code()) {

            return new Blank();
        }

        return null;
    }

    /**
     * Requests field injection as soon as the object is built, which fills parserProvider.
     */
    public SuccessfulLogoutPostProcessor() {
        AuthenticationDependencyProvider.get().inject(this);
    }
}
