package obg.authentication.model.response;

import java.util.Objects;

public abstract class HashUtil {

    /**
     * Null arguments add 0. For example, false, null, null gives 1237*31*31 = 1188757.
     */
    public static int hash(boolean markerDecision, Object termsToken, Object errorMessage) {

        int result = Boolean.hashCode(markerDecision);
        result = 31 * result + Objects.hashCode(termsToken);
        result = 31 * result + Objects.hashCode(errorMessage);

        return result;
    }

}
