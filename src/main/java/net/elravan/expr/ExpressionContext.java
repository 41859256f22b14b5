package net.elravan.expr;

/**
 * Resolves the names an expression uses: variables and functions. Null means the name is unknown.
 */
public interface ExpressionContext
{
    Expression getExpression(String name);

    IFunctionType getFunction(String name);
}
