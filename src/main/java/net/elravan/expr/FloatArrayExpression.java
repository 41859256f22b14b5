/*
 * Expressions that yield a float array, tagged FLOAT_ARRAY through a default getType.
 */
package net.elravan.expr;

public interface FloatArrayExpression extends Expression
{
    float[] getFloatArray();

    @Override
    default ExprType getType()
    {
        return ExprType.FLOAT_ARRAY;
    }
}
