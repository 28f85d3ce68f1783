package obg.common.core.rules;

import java.util.Map;

/**
 * An action the rules tracker applies to the events its config lists. Rules are looked up by
 * simple class name in this package and built through a public no-argument constructor.
 */
public interface Rule {

    void init(Map<String, String> globals);

    void onEvent(String event, Map<String, String> parameters);

    void destroy();
}
