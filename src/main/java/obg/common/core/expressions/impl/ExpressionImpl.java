/*
 * Renders Mustache templates against a map of named values that callers fill through the chained
 * with methods before calling evaluate.
 */
package obg.common.core.expressions.impl;

import com.samskivert.mustache.Mustache;

import java.util.HashMap;
import java.util.Map;

import obg.common.core.expressions.Expression;

class ExpressionImpl implements Expression{
    private Map<String, Object> statements;
    private Mustache.Compiler compiler;

    public ExpressionImpl() {
        this(new HashMap<>());
    }

    /**
     * The given map is stored as it is and written to by every with call, so additions show up in
     * the caller's map and in all later evaluations.
     */
    public ExpressionImpl(Map<String, Object> staticStatements) {
        this.statements = staticStatements;
        this.compiler = Mustache.compiler();
    }

    @Override
    public Expression with(String key, Object value) {
        statements.put(key, value);
        return this;
    }

    @Override
    public Expression with(String key, String value) {
        statements.put(key, value);
        return this;
    }

    @Override
    public Expression with(Map<String, ? extends Object> values) {
        statements.putAll(values);
        return this;
    }

    @Override
    public String evaluate(String expression) {
        // defaultValue("") makes missing or null keys render as empty text instead of failing, and
        // the template is compiled again on every call.
        return compiler.defaultValue("").compile(expression).execute(statements);
    }
}
