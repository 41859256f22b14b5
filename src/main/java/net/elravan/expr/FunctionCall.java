/*
 * Binds a function type to its arguments; every evaluate passes the same argument array to the
 * type, uncached.
 */
package net.elravan.expr;

public class FunctionCall implements IExpression {
    private IFunctionType type;
    private IArgument[] arguments;

    public FunctionCall(IFunctionType type, IArgument[] arguments) {
        this.type = type;
        this.arguments = arguments;
    }

    @Override
    public float[] evaluate() {
        return this.type.evaluate(this.arguments);
    }

    @Override
    public String toString() {
        // Shows the type with empty parentheses, omitting arguments.
        return this.type + "()";
    }
}
