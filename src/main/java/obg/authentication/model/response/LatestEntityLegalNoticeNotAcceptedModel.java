/*
 * AuthenticationOBGError subtype carrying one nested legal-notice login model, read by Gson from
 * the key "latestEntityLegalNoticeNotAcceptedLoginResponse". toString, equals and hashCode all
 * defer to that nested model. Two instances match when their nested models match by content,
 * including the resource-key arrays. Only the nested model takes part, since no parent-class
 * method is called.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import obg.authentication.model.error.AuthenticationOBGError;

public class LatestEntityLegalNoticeNotAcceptedModel extends AuthenticationOBGError implements Serializable {

    @SerializedName("latestEntityLegalNoticeNotAcceptedLoginResponse")
    LatestEntityLegalNoticeNotAcceptedLoginResponseModel latestEntityLegalNoticeNotAcceptedLoginResponse;

    public LatestEntityLegalNoticeNotAcceptedLoginResponseModel getLatestEntityLegalNoticeNotAcceptedLoginResponse() {
        return latestEntityLegalNoticeNotAcceptedLoginResponse;
    }

    public void setLatestEntityLegalNoticeNotAcceptedLoginResponse(LatestEntityLegalNoticeNotAcceptedLoginResponseModel latestEntityLegalNoticeNotAcceptedLoginResponse) {
        this.latestEntityLegalNoticeNotAcceptedLoginResponse = latestEntityLegalNoticeNotAcceptedLoginResponse;
    }

    public String toString() {
        return "LatestEntityLegalNoticeNotAcceptedModel(latestEntityLegalNoticeNotAcceptedLoginResponse=" + this.getLatestEntityLegalNoticeNotAcceptedLoginResponse() + ")";
    }

    /**
     * Overrides the inherited check so only this type passes. equals below calls it on the other
     * object, which lets a further subclass decline a match.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof LatestEntityLegalNoticeNotAcceptedModel;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LatestEntityLegalNoticeNotAcceptedModel)) {
            return false;
        } else {
            LatestEntityLegalNoticeNotAcceptedModel other = (LatestEntityLegalNoticeNotAcceptedModel) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$latestEntityLegalNoticeNotAcceptedLoginResponse = this.getLatestEntityLegalNoticeNotAcceptedLoginResponse();
                Object other$latestEntityLegalNoticeNotAcceptedLoginResponse = other.getLatestEntityLegalNoticeNotAcceptedLoginResponse();
                if (this$latestEntityLegalNoticeNotAcceptedLoginResponse == null) {
                    if (other$latestEntityLegalNoticeNotAcceptedLoginResponse != null) {
                        return false;
                    }
                } else if (!this$latestEntityLegalNoticeNotAcceptedLoginResponse.equals(other$latestEntityLegalNoticeNotAcceptedLoginResponse)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Widened to int as in the other models. A null nested model gives 59 + 43 = 102;
        // otherwise the result is 59 plus the nested model's content-based hash.
        byte result = 1;
        Object $latestEntityLegalNoticeNotAcceptedLoginResponse = this.getLatestEntityLegalNoticeNotAcceptedLoginResponse();
        return result * 59 + ($latestEntityLegalNoticeNotAcceptedLoginResponse == null ? 43 : $latestEntityLegalNoticeNotAcceptedLoginResponse.hashCode());
    }
}
