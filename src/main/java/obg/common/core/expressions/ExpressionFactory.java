package obg.common.core.expressions;

public interface ExpressionFactory {

    Expression create();
}
