/*
 * Expressions that yield a boolean, tagged BOOL through a default getType.
 */
package net.elravan.expr;

public interface BoolExpression extends Expression
{
    boolean getBoolean();

    @Override
    default ExprType getType()
    {
        return ExprType.BOOL;
    }
}
