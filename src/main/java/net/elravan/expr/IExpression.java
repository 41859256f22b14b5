package net.elravan.expr;

/**
 * An expression whose value is an array of floats.
 */
public interface IExpression extends Expression, IArgument
{
    @Override
    float[] evaluate();

    @Override
    default ExprType getType()
    {
        return ExprType.FLOAT_ARRAY;
    }
}
