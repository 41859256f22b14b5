package net.elravan.expr;

public interface FloatExpression extends Expression
{
    float evaluate();

    @Override
    default ExprType getType()
    {
        return ExprType.FLOAT;
    }
}
