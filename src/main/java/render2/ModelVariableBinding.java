/*
 * Adapts one model variable on one renderer into a float expression; reads and writes delegate to
 * that variable with the stored renderer, and the name is only the string form.
 */
package render2;

import net.elravan.expr.IExpressionFloat;

public class ModelVariableBinding
        implements IExpressionFloat
{
    private String name;
    private ModelRenderer modelRenderer;
    private ModelVariable modelVariable;

    public ModelVariableBinding(String name, ModelRenderer modelRenderer, ModelVariable enumModelVariable)
    {
        this.name = name;
        this.modelRenderer = modelRenderer;
        this.modelVariable = enumModelVariable;
    }

    @Override
    public float eval()
    {
        // Delegates so expression code and direct callers read the same live value.
        return evaluate();
    }

    public float evaluate()
    {
        return modelVariable.getValue(modelRenderer);
    }

    public void setValue(float value)
    {
        modelVariable.setValue(modelRenderer, value);
    }

    @Override
    public String toString()
    {
        return name;
    }
}
