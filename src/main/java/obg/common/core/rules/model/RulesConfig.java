/*
 * Models the rule configuration read from JSON through Gson field names: global parameters plus
 * groups that map event names to rule entries, looked up by event through findByEvent.
 */
package obg.common.core.rules.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class RulesConfig {
	@Data
	public static class RuleGroup {
		@SerializedName("events") private String[] events;
		@SerializedName("rules") private RuleConfig[] rules;
	}

	@Data
	public static class RuleConfig {
		@SerializedName("ruleName") private String ruleName;
		@SerializedName("parameters") private Map<String, String> parameters;
		@SerializedName("instanceName") private String instanceName;
	}

	@SerializedName("globals") private Map<String, String> globals;
	@SerializedName("subscribers") private RuleGroup[] subscribers;

	/**
	 * Transient, so Gson neither reads nor writes it; it is built on the first findByEvent call
	 * and never rebuilt.
	 */
	private transient Map<String, RuleConfig[]> subscribersMap = null;

	public RuleConfig[] findByEvent(String event){
		if (subscribersMap == null){
			subscribersMap = new HashMap<>();
			for(RuleGroup group:subscribers != null ? subscribers : new RuleGroup[0]){
				if (group.getEvents() != null) {
					for (String e : group.getEvents()) {
						// If an event is listed in several groups, the later group's rules replace
						// the earlier ones.
						subscribersMap.put(e, group.getRules());
					}
				}
			}
		}
		return subscribersMap.get(event);
	}

}
