package obg.authentication.model.response;

import P2.c_2;

import obg.authentication.model.error.AuthenticationOBGError;

public class CustomerNotFoundError extends AuthenticationOBGError {

    @c_2("errors")
    CustomerDataNotFoundErrorObject[] errors;

    /**
     * Returns the held array itself, or null when no errors were set.
     */
    public CustomerDataNotFoundErrorObject[] getErrors() {
        return errors;
    }
}
