/*
 * Supplies the expected parameter types, given the argument expressions, so the result may depend
 * on them.
 */
package net.elravan.expr;

public interface Signature
{
    ExprType[] getParameterTypes(Expression[] argExprs);
}
