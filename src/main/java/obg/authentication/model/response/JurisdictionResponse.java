/*
 * Single mutable jurisdiction string with value-based equality and hashing. Gson matches it by
 * field name, since it has no @SerializedName.
 */
package obg.authentication.model.response;

public class JurisdictionResponse {

    private String jurisdiction;

    public JurisdictionResponse() {
    }

    public String getJurisdiction() {
        return this.jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public String toString() {
        return "JurisdictionResponse(jurisdiction=" + this.getJurisdiction() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof JurisdictionResponse;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JurisdictionResponse)) {
            return false;
        } else {
            JurisdictionResponse other = (JurisdictionResponse) o;
            // Checked on the other object so a subclass that narrows canEqual can decline the
            // match.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$jurisdiction = this.getJurisdiction();
                Object other$jurisdiction = other.getJurisdiction();
                if (this$jurisdiction == null) {
                    if (other$jurisdiction != null) {
                        return false;
                    }
                } else if (!this$jurisdiction.equals(other$jurisdiction)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // The byte is widened to int in the multiplication, so the hash is 59 plus the string's
        // hash. A null jurisdiction gives 59 + 43 = 102.
        byte result = 1;
        Object $jurisdiction = this.getJurisdiction();
        return result * 59 + ($jurisdiction == null ? 43 : $jurisdiction.hashCode());
    }
}
