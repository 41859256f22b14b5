package net.elravan.expr;

/**
 * The float expression under the name the model variables use; eval() is evaluate().
 */
public interface IExpressionFloat extends FloatExpression
{
    default float eval()
    {
        return evaluate();
    }
}
