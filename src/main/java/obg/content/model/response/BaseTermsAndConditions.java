package obg.content.model.response;

import java.util.List;

import lombok.Data;

/**
 * A legal text in any of its forms, read as a list of text items.
 */
public abstract class BaseTermsAndConditions {

    public abstract List<TextContentItem> getTextContentItems();

    /**
     * One item of a legal text; each body entry is an HTML fragment.
     */
    @Data
    public static class TextContentItem {
        private String[] body;
    }
}
