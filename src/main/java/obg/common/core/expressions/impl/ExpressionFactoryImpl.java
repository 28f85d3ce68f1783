package obg.common.core.expressions.impl;

import obg.common.core.expressions.Expression;
import obg.common.core.expressions.ExpressionFactory;

public class ExpressionFactoryImpl implements ExpressionFactory {

    @Override
    public Expression create() {
        return new ExpressionImpl();
    }
}
