package net.elravan.expr;

/**
 * One argument of a function call, evaluated to its values when the function runs.
 */
public interface IArgument
{
    float[] evaluate();
}
