/*
 * Wraps an expression so its float array is computed on the first evaluate and reused afterwards;
 * reset makes the next evaluate recompute it.
 */
package net.elravan.expr;

public class CachedExpression implements IExpression, IExpressionCached {
    private IExpression expression;
    private float[] result;
    private boolean evaluated;

    public CachedExpression(IExpression expression) {
        this.expression = expression;
    }

    @Override
    public float[] evaluate() {
        if (!this.evaluated) {
            this.result = this.expression.evaluate();
            this.evaluated = true;
        }

        return this.result;
    }

    @Override
    public void reset() {
        // Only the flag clears; the old array stays held until the next evaluate replaces it.
        this.evaluated = false;
    }

    @Override
    public ExprType getType() {
        return ExprType.FLOAT;
    }

    @Override
    public String toString() {
        return "cached(" + this.expression + ")";
    }
}
