/*
 * Gson-mapped model of an updated privacy policy response: the documents hold an array of content
 * sections, and getTextContentItems flattens their content into the text items the base terms type
 * exposes. Lombok's @Data generates the getters that the flattening relies on.
 */
package obg.content.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class UpdatedPrivacyPolicy extends BaseTermsAndConditions {

	@SerializedName("id") public String id;
	@SerializedName("documents") public Documents documents;

	Documents getPPDocuments() {
		return documents;
	}

	@Override
	public List<TextContentItem> getTextContentItems() {
		List<TextContentItem> items = new ArrayList<TextContentItem>();
		// A null documents object or a null section array yields an empty list, never null.
		if (getDocuments() != null && getDocuments().getContentSection() != null) {
			for (ContentSection section : getDocuments().getContentSection()) {
				// Null sections and sections without content are skipped, so three sections with
				// one null content give a list of two items.
				if (section != null && section.getContent() != null) {
					items.add(section.getContent());
				}
			}
		}
		return items;
	}

	@Data
	public static class Documents {
		@SerializedName("privacyPolicyContentSection") public ContentSection [] contentSection;

	}

	@Data
	public static class ContentSection {
		@SerializedName("documentKey") public String documentKey;
		@SerializedName("content") public TextContentItem content;

	}
}
