package obg.content.model.response;

import java.util.Collections;
import java.util.List;

/**
 * The legacy terms and conditions, one HTML text, as a single text item.
 */
public class LegacyTermsAndConditions extends BaseTermsAndConditions {

    private final String text;

    public LegacyTermsAndConditions(String text) {
        this.text = text;
    }

    @Override
    public List<TextContentItem> getTextContentItems() {
        TextContentItem item = new TextContentItem();
        item.setBody(new String[]{text});
        return Collections.singletonList(item);
    }
}
