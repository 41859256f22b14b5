/*
 * Lists the three value types that an expression reports through getType.
 */
package net.elravan.expr;

public enum ExprType
{
    FLOAT,
    FLOAT_ARRAY,
    BOOL;
}
