package obg.content.model.response;

import lombok.Data;

/**
 * The SGA texts shown with updated terms: the update text and the legal entity change notice.
 */
@Data
public class TermsAndConditionsUpdated {

    public String text;
    public String latestLegalEntityChangeTitle;
    public String latestLegalEntityChangeMessage;
    public String latestLegalEntityChangePrimaryCTA;
}
