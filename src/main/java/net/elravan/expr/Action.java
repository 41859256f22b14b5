/*
 * Declares a callback that takes no arguments and returns nothing, run for its effects.
 */
package net.elravan.expr;

public interface Action
{
    void run();
}
