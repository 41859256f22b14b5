package net.elravan.expr;

/**
 * The root of the expression types: every parsed expression reports the kind of value it gives.
 */
public interface Expression
{
    ExprType getType();
}
