package net.elravan.expr;

/**
 * A function that expressions call by name; the context the parser is given supplies them.
 */
public interface IFunctionType
{
    ExprType getType();

    float[] evaluate(IArgument[] arguments);
}
