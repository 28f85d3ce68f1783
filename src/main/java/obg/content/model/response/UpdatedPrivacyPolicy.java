package obg.content.model.response;

import P2.c_2;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class UpdatedPrivacyPolicy extends BaseTermsAndConditions {

	@c_2("id") public String id;
	@c_2("documents") public Documents documents;

	Documents getPPDocuments() {
		return documents;
	}

	/**
	 * Always returns a new list, empty when documents or the section array is null. Null sections
	 * and sections without content are skipped, and array order is kept.
	 */
	@Override
	public List<TextContentItem> getTextContentItems() {
		List<TextContentItem> items = new ArrayList<TextContentItem>();
		if (getDocuments() != null && getDocuments().getContentSection() != null) {
			for (ContentSection item : getDocuments().getContentSection()) {
				if (item != null && item.getContent() != null) {
					items.add(item.getContent());
				}
			}
		}
		return items;
	}

	@Data
	public static class Documents {
		@c_2("privacyPolicyContentSection") public ContentSection [] contentSection;

	}

	@Data
	public static class ContentSection {
		@c_2("documentKey") public String documentKey;
		@c_2("content") public TextContentItem content;

	}
}
