/*
 * Wraps a float expression and remembers its value. evaluate() runs the wrapped expression only
 * while no value is stored, and reset() marks the stored value stale so the next evaluate()
 * recomputes it.
 */
package net.elravan.expr;

public class CachedExpression implements FloatExpression, TypedExpression {
    private FloatExpression expression;
    /**
     * True once cachedValue holds a result; starts false, so the first evaluate() always computes.
     */
    private boolean cached;
    private float cachedValue;

    public CachedExpression(FloatExpression expression) {
        this.expression = expression;
    }

    // Evaluates the wrapped expression once and reuses the value until reset() is called
    @Override
    public float evaluate() {
        if (!this.cached) {
            this.cachedValue = this.expression.evaluate();
            this.cached = true;
        }

        return this.cachedValue;
    }

    @Override
    public void reset() {
        // cachedValue is left as is, but evaluate() ignores it until it recomputes.
        this.cached = false;
    }

    @Override
    public ExpressionType getType() {
        return ExpressionType.FLOAT;
    }

    @Override
    public String toString() {
        return "cached(" + this.expression + ")";
    }
}
