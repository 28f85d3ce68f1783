package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a CustomerNotFoundError's errors: the code and the field it concerns.
 */
public class CustomerDataNotFoundErrorObject implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("field")
    private String field;
}
