package obg.content.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The newer form of the terms and conditions: a document of content sections, each holding one
 * text item.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class NewTermsAndConditions extends BaseTermsAndConditions {

    @SerializedName("documents") private Documents documents;

    /**
     * The sections' items in order; sections without content are skipped.
     */
    @Override
    public List<TextContentItem> getTextContentItems() {
        List<TextContentItem> items = new ArrayList<TextContentItem>();
        if (documents != null && documents.getContentSection() != null) {
            for (ContentSection section : documents.getContentSection()) {
                if (section != null && section.getContent() != null) {
                    items.add(section.getContent());
                }
            }
        }
        return items;
    }

    @Data
    public static class Documents {
        @SerializedName("termsAndConditionsContentSection") private ContentSection[] contentSection;
    }

    @Data
    public static class ContentSection {
        @SerializedName("documentKey") private String documentKey;
        @SerializedName("content") private TextContentItem content;
    }
}
