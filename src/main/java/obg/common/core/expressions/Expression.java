package obg.common.core.expressions;

import java.util.Map;

/**
 * A Mustache template context: values are added with "with", then evaluate fills {{name}}
 * placeholders, leaving unknown names empty.
 */
public interface Expression {

    Expression with(String key, Object value);

    Expression with(String key, String value);

    Expression with(Map<String, ? extends Object> values);

    String evaluate(String expression);
}
