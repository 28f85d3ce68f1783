/*
 * Holds a legal-notice token, a one-time login token, a jurisdiction and an array of resource
 * keys, mapped from JSON by Gson and usable through Java serialization.
 * LatestEntityLegalNoticeNotAcceptedModel nests this type and hands its equality and hashing down
 * to it. So the content-based array handling here decides whether two of those outer objects match
 * as well.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class LatestEntityLegalNoticeNotAcceptedLoginResponseModel implements Serializable {

    @SerializedName("latestEntityLegalNoticeToken")
    private String latestEntityLegalNoticeToken;

    @SerializedName("oneTimeLoginToken")
    private String oneTimeLoginToken;

    @SerializedName("jurisdiction")
    private String jurisdiction;

    /**
     * The setter stores the caller's array reference and the getter returns it as is. Later edits
     * to that array therefore change this object's equals and hashCode results.
     */
    @SerializedName("resourceKeys")
    private String[] resourceKeys;


    public String getLatestEntityLegalNoticeToken() {
        return latestEntityLegalNoticeToken;
    }

    public String getOneTimeLoginToken() {
        return oneTimeLoginToken;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public String[] getResourceKeys() {
        return resourceKeys;
    }

    public void setLatestEntityLegalNoticeToken(String latestEntityLegalNoticeToken) {
        this.latestEntityLegalNoticeToken = latestEntityLegalNoticeToken;
    }

    public void setOneTimeLoginToken(String oneTimeLoginToken) {
        this.oneTimeLoginToken = oneTimeLoginToken;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setResourceKeys(String[] resourceKeys) {
        this.resourceKeys = resourceKeys;
    }

    public String toString() {
        // Arrays.deepToString prints the keys' contents, e.g. [a, b], and prints "null" for a
        // missing array.
        return "LatestEntityLegalNoticeNotAcceptedLoginResponseModel(latestEntityLegalNoticeToken=" + this.getLatestEntityLegalNoticeToken() + ", oneTimeLoginToken=" + this.getOneTimeLoginToken() + ", jurisdiction=" + this.getJurisdiction() + ", resourceKeys=" + Arrays.deepToString(this.getResourceKeys()) + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof LatestEntityLegalNoticeNotAcceptedLoginResponseModel;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LatestEntityLegalNoticeNotAcceptedLoginResponseModel)) {
            return false;
        } else {
            LatestEntityLegalNoticeNotAcceptedLoginResponseModel other = (LatestEntityLegalNoticeNotAcceptedLoginResponseModel) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$latestEntityLegalNoticeToken = this.getLatestEntityLegalNoticeToken();
                Object other$latestEntityLegalNoticeToken = other.getLatestEntityLegalNoticeToken();
                if (this$latestEntityLegalNoticeToken == null) {
                    if (other$latestEntityLegalNoticeToken != null) {
                        return false;
                    }
                } else if (!this$latestEntityLegalNoticeToken.equals(other$latestEntityLegalNoticeToken)) {
                    return false;
                }

                Object this$oneTimeLoginToken = this.getOneTimeLoginToken();
                Object other$oneTimeLoginToken = other.getOneTimeLoginToken();
                if (this$oneTimeLoginToken == null) {
                    if (other$oneTimeLoginToken != null) {
                        return false;
                    }
                } else if (!this$oneTimeLoginToken.equals(other$oneTimeLoginToken)) {
                    return false;
                }

                Object this$jurisdiction = this.getJurisdiction();
                Object other$jurisdiction = other.getJurisdiction();
                if (this$jurisdiction == null) {
                    if (other$jurisdiction != null) {
                        return false;
                    }
                } else if (!this$jurisdiction.equals(other$jurisdiction)) {
                    return false;
                }

                // Arrays.deepEquals compares element by element, so two arrays holding the same
                // keys match; two null arrays also match. Plain equals would compare only the
                // references.
                if (!Arrays.deepEquals(this.getResourceKeys(), other.getResourceKeys())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        int result = 1;
        Object $latestEntityLegalNoticeToken = this.getLatestEntityLegalNoticeToken();
        result = result * 59 + ($latestEntityLegalNoticeToken == null ? 43 : $latestEntityLegalNoticeToken.hashCode());
        Object $oneTimeLoginToken = this.getOneTimeLoginToken();
        result = result * 59 + ($oneTimeLoginToken == null ? 43 : $oneTimeLoginToken.hashCode());
        Object $jurisdiction = this.getJurisdiction();
        result = result * 59 + ($jurisdiction == null ? 43 : $jurisdiction.hashCode());
        // Arrays.deepHashCode gives 0 for a null array rather than the 43 used for null strings.
        // For {"a"} it gives 31 + 97 = 128.
        result = result * 59 + Arrays.deepHashCode(this.getResourceKeys());
        return result;
    }

}
