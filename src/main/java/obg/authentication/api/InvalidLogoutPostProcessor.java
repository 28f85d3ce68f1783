/*
 * Logout post-processor that turns any non-200 status, such as 404, into a generic OBGError and
 * returns null on 200.
 */
package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.common.core.networking.HttpStatusPostProcess;
import obg.common.core.networking.model.Blank;
import obg.common.core.networking.model.OBGError;
import obg.common.core.parser.ParserProvider;

import retrofit2.Response;

public class InvalidLogoutPostProcessor implements HttpStatusPostProcess<Blank, OBGError> {
    private final static Logger log = LoggerFactory.getLogger(InvalidLogoutPostProcessor.class);

    ParserProvider parserProvider;
    public InvalidLogoutPostProcessor() {
        AuthenticationDependencyProvider.get().inject(this);
    }

    @Override
    public OBGError process(final Response httpResponse, final String rawData, final Blank message) {
        // A missing response is treated the same as a failed logout.
        if (httpResponse == null)
            return OBGError.createOBGError();
        if (200 != httpResponse.code()) {
            return OBGError.createOBGError();
        }
        // Reached only for a 200 response.
        return null;
    }
}
