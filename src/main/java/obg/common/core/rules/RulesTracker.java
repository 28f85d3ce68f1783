package obg.common.core.rules;

/**
 * Applies the rules of the asset tracking/&lt;name&gt;.json to the events tracked through the
 * tracking broker.
 */
public interface RulesTracker {

    void setup(String name);
}
