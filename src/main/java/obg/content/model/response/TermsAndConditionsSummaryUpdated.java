package obg.content.model.response;

import lombok.Data;

/**
 * The SGA summary of what changed in the terms.
 */
@Data
public class TermsAndConditionsSummaryUpdated {

    private String text;
}
