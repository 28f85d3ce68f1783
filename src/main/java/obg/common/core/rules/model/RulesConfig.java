package obg.common.core.rules.model;

import P2.c_2;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class RulesConfig {
	@Data
	public static class RuleGroup {
		@c_2("events") private String[] events;
		@c_2("rules") private RuleConfig[] rules;
	}

	@Data
	public static class RuleConfig {
		@c_2("ruleName") private String ruleName;
		@c_2("parameters") private Map<String, String> parameters;
		@c_2("instanceName") private String instanceName;
	}

	@c_2("globals") private Map<String, String> globals;
	@c_2("subscribers") private RuleGroup[] subscribers;

	/**
	 * Transient keeps this cache out of serialization. It is built from subscribers on the first
	 * lookup.
	 */
	private transient Map<String, RuleConfig[]> subscribersMap = null;

	public RuleConfig[] findByEvent(String event){
		if (subscribersMap == null){
			subscribersMap = new HashMap<>();
			// If an event is listed in several groups, the later group's rules replace the earlier
			// ones. An unknown event returns null.
			for(RuleGroup group:subscribers){
				if (group.getEvents() != null) {
					for (String e : group.getEvents()) {
						subscribersMap.put(e, group.getRules());
					}
				}
			}
		}
		return subscribersMap.get(event);
	}

}
