/*
 * Holds an expression and its fallback, which Gson reads from the JSON key "default".
 */
package obg.common.core.tracking.model;

import com.google.gson.annotations.SerializedName;

public class EventParameter {
    public String expression;
    @SerializedName("default") public String defaultValue;
}
