/*
 * Signature with one fixed list of parameter types that ignores the argument expressions.
 */
package net.elravan.expr;

public class SimpleSignature implements Signature
{
    private ExprType[] parameterTypes;

    public SimpleSignature(ExprType[] parameterTypes)
    {
        this.parameterTypes = parameterTypes;
    }

    @Override
    public ExprType[] getParameterTypes(Expression[] argExprs)
    {
        // Returns the stored array itself, not a copy, so changes made by a caller persist.
        return this.parameterTypes;
    }
}
