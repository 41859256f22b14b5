package net.elravan.expr;

public interface IExpressionCached
{
    void reset();
}
