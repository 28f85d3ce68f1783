package obg.authentication.model.response;

import P2.c_2;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class OIDCAuthProviderResponse {
    /**
     * This is the only field, and its getter returns null until it is set.
     */
    @c_2(value = "endpointUri")
    private String endpointUri;
}
