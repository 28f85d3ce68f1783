/*
 * Gson model of a customer's recent logins, each carrying a timestamp, an IP address and device
 * details. Lombok @Data supplies accessors, equals and hashCode.
 */
package obg.customers.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Customer {

    private CustomerLastLogin[] customerLastLogins;

    @Data
    public static class CustomerLastLogin {

        @Data
        public static class Device {
            @SerializedName("name")
            private String name;

            @SerializedName("type")
            private String type;

            @SerializedName("experience")
            private String experience;

            @SerializedName("isMobile")
            private boolean mobile;
        }
        @SerializedName("timestamp")
        private String timestamp;

        @SerializedName("ipAddress")
        private String ipAddress;

        @SerializedName("device")
        private Device device;

        /**
         * Lombok skips a getter whose name matches an existing method ignoring case, so this is
         * the only getter for timestamp.
         */
        public String getTimeStamp() {
            return timestamp;
        }
    }
}
