/*
 * Response model for one deposit limit as Gson reads it: an id, a type string, start, end and
 * created dates kept as unparsed strings, and daily, weekly and monthly amounts. There are only
 * getters, so the values come solely from deserialization.
 */
package obg.customers.model.response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.annotations.SerializedName;

public class CustomerUnconfirmedDepositLimitModel {
    private static final Logger log = LoggerFactory.getLogger(CustomerUnconfirmedDepositLimitModel.class);

    @SerializedName("depositLimitId")
    Long depositLimitId;

    @SerializedName("depositLimitType")
    String depositLimitType;

    @SerializedName("startDate")
    String startDate;

    @SerializedName("endDate")
    String endDate;

    /**
     * The amounts are boxed Long, so a period missing from the JSON stays null rather than 0, and
     * callers must check for null before unboxing.
     */
    @SerializedName("dailyDepositLimit")
    Long dailyDepositLimit;

    @SerializedName("weeklyDepositLimit")
    Long weeklyDepositLimit;

    @SerializedName("monthlyDepositLimit")
    Long monthlyDepositLimit;

    @SerializedName("createdDate")
    String createdDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public Long getDailyDepositLimit() {
        return dailyDepositLimit;
    }

    public Long getDepositLimitId() {
        return depositLimitId;
    }

    public String getDepositLimitType() {
        return depositLimitType;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getMonthlyDepositLimit() {
        return monthlyDepositLimit;
    }

    public String getStartDate() {
        return startDate;
    }

    public Long getWeeklyDepositLimit() {
        return weeklyDepositLimit;
    }
}
