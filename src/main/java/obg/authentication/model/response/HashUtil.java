/*
 * Combines a boolean and two nullable objects into one hash using the 31-multiplier scheme, where
 * a null object contributes zero.
 */
package obg.authentication.model.response;

import java.util.Objects;

public abstract class HashUtil {

    public static int hash(boolean credentialFound, Object token, Object error) {

        int result = Boolean.hashCode(credentialFound);
        result = 31 * result + Objects.hashCode(token);
        result = 31 * result + Objects.hashCode(error);

        return result;
    }

}
