/*
 * Declares reading, updating and fetching the user's jurisdiction; fetching accepts a nullable
 * session token.
 */
package obg.authentication.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface JurisdictionService {

    String getJurisdiction();

    void updateJurisdiction(@NonNull String jurisdiction);

    /**
     * sessionToken may be null.
     */
    void fetchJurisdiction(@Nullable String sessionToken);

}
