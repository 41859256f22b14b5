/*
 * Checked exception for expression errors, which can carry the underlying cause that triggered it.
 */
package net.elravan.expr;

public class ExpressionException extends Exception
{
    public ExpressionException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ExpressionException(String message)
    {
        super(message);
    }
}
