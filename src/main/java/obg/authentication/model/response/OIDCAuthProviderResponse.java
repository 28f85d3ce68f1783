/*
 * Gson-mapped response carrying one endpoint URI, with Lombok-generated getter and setter.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class OIDCAuthProviderResponse {
    @SerializedName(value = "endpointUri")
    private String endpointUri;
}
