/*
 * Loads a JSON rule configuration from the app assets and, once registered with the tracking
 * broker, runs the configured rules for each tracked event name. setup must be called first: it
 * reads the config and only then registers, and track does nothing while config is null. A rule
 * entry that has both a rule name and an instance name is created once, initialised with the
 * config globals and cached for later events; any other entry gets a new rule that is created,
 * initialised and destroyed within a single event.
 */
package obg.common.core.rules.impl;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.common.core.rules.Rule;
import obg.common.core.rules.RulesTracker;
import obg.common.core.rules.model.RulesConfig;
import obg.common.core.rules.model.RulesConfig.RuleConfig;
import obg.common.core.tracking.Tracker;
import obg.common.core.tracking.TrackingBroker;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;
import obg.global.core.utils.ReflectionHelper;
import obg.global.core.utils.StringHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of RulesTracker & Tracker that applies the rules configured for each tracked event. This implementation relies on the
 * parserProvider for json decoding.
 */
public class RulesTrackerImpl implements RulesTracker, Tracker {

	
	private static final Logger log = LoggerFactory.getLogger(RulesTrackerImpl.class);

	TrackingBroker trackingBroker;

	ParserProvider parserProvider;

	Application application;

	RulesConfig config;
	Map<String, Rule> namedRules;

	public RulesTrackerImpl() {
		CommonCoreDependencyProvider.get().inject(this);
		// The default factory resolves the class as obg.common.core.rules plus the rule name, so
		// ruleName 'Foo' loads obg.common.core.rules.Foo; load or instantiation failures are
		// logged and give null, and the instance name is not used here.
		rulesFactory = new RulesFactory() {
			@Nullable
			@Override
			public Rule createRule(@NonNull String ruleName, @Nullable String instanceName) {
				try {
					Class<?> ruleClass = ReflectionHelper.getClass("obg.common.core.rules." + ruleName);
					return (Rule)ReflectionHelper.instance(ruleClass);
				} catch(Exception e){
					log.error("Error loading rule[" + ruleName + "]", e);
					return null;
				}
			}
		};
	}

	interface RulesFactory {
		@Nullable
		Rule createRule(@NonNull String ruleName, @Nullable String instanceName);
	}
	@NonNull
	RulesFactory rulesFactory;

	private void applyRule(@NonNull String event, @NonNull RuleConfig ruleConfig){
		if(config != null){
			boolean isTransient = false;
			Rule rule = getNamedRule(ruleConfig);
			// No cached instance exists, so a new rule is built and initialised; if it cannot be
			// registered (unnamed config or null rule) it is treated as transient.
			if(rule == null){
				rule = createRule(ruleConfig);
				rule = initializeRule(rule);
				isTransient = !registerRule(rule, ruleConfig);
			}

			if(rule != null){
				rule.onEvent(event, ruleConfig.getParameters());
				// Transient rules are torn down right after their one event, so no instance
				// outlives it.
				if(isTransient){
					rule.destroy();
				}
			}
		}
	}

	@Nullable
	private Rule getNamedRule(@Nullable RuleConfig ruleConfig){
		if(namedRules == null){
			return null;
		}
		String key = compileNamedRuleKey(ruleConfig);
		if(StringHelper.isBlank(key)){
			return null;
		}
		return namedRules.get(key);
	}

	private boolean registerRule(@Nullable Rule rule, @NonNull RuleConfig ruleConfig){
		if(rule == null){
			return false;
		}
		String key = compileNamedRuleKey(ruleConfig);
		if(StringHelper.isBlank(key)){
			return false;
		}
		if(namedRules == null){
			namedRules = new HashMap<>();
		}
		namedRules.put(key, rule);
		return true;
	}

	/**
	 * Joins the rule and instance names, e.g. ruleName 'Cap' and instanceName 'a' give 'Cap_a';
	 * returns null when either name is blank, which keeps the rule uncached.
	 */
	private static String compileNamedRuleKey(@Nullable RuleConfig ruleConfig){
		if(isValidNamedRuleConfig(ruleConfig)){
			return ruleConfig.getRuleName() + "_" + ruleConfig.getInstanceName();
		}
		return null;
	}

	@Nullable
	private Rule initializeRule(@Nullable Rule rule){
		if(rule == null || config == null){
			return null;
		}
		rule.init(config.getGlobals());
		return rule;
	}

	@Nullable
	private Rule createRule(@NonNull RuleConfig ruleConfig){
		String ruleName = ruleConfig.getRuleName();
		if (StringHelper.isBlank(ruleName)) {
			return null;
		}
		return rulesFactory.createRule(ruleName, ruleConfig.getInstanceName());
	}


	private static boolean isValidNamedRuleConfig(@Nullable RuleConfig ruleConfig){
		return ruleConfig != null && !StringHelper.isBlank(ruleConfig.getInstanceName()) && !StringHelper.isBlank(ruleConfig.getRuleName());
	}

	private void loadConfig(@NotNull String name) {
		// A name of 'main' reads 'tracking/main.json'; only OBGRequiredException is rewrapped as a
		// RULES_INITIALISATION error, and other failures propagate unchanged.
		try {
			String configJson = AssetHelper.readAssetFile("tracking/" + name + ".json", application);

			config = parserProvider.provide(ParserType.Json).toObject(configJson, RulesConfig.class);
		} catch (OBGRequiredException e) {
			String errorMessage = String.format("OBG Error [%s] initialising . Error: %s ", e.getCode(), e.getMessage());
			throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.RULES_INITIALISATION, errorMessage, e);
		}
	}

	@Override
	public void setup(String name) {
		loadConfig(name);

		// Registration happens only after the config has loaded, so a failed load leaves this
		// tracker off the broker.
		trackingBroker.register(this);
	}

	@Override
	public void track(String event) {
		// Blank events are ignored, and null entries in the matched rule list are skipped.
		if(!StringHelper.isBlank(event) && config != null){
			RuleConfig[] rules = config.findByEvent(event);
			if(rules != null){
				for(RuleConfig ruleConfig:rules){
					if(ruleConfig != null){
						applyRule(event, ruleConfig);
					}
				}
			}
		}
	}

	@Override
	public void trackAppsFlyerEvent(String eventName, Bundle attributes) {
		// Only the event name is used; the attributes bundle is ignored.
		track(eventName);
	}
}
