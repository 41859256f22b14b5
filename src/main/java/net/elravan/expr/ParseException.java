package net.elravan.expr;

public class ParseException extends ExpressionException
{
    public ParseException(String message)
    {
        super(message);
    }
}
