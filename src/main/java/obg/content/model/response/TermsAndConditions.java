package obg.content.model.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The terms and conditions page: its text items in order.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TermsAndConditions extends BaseTermsAndConditions {

    private List<TextContentItem> textContentItems;
}
