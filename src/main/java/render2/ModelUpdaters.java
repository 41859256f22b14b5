/*
 * Wraps expression bindings: applyAll updates each in array order, matchesAll binds each against
 * one resolver.
 */
package render2;

public class ModelUpdaters
{
    private ExpressionBinding[] bindings;

    public ModelUpdaters(ExpressionBinding[] modelVariableUpdaters)
    {
        bindings = modelVariableUpdaters;
    }

    public void applyAll()
    {
        for (int i = 0; i < bindings.length; i++) {
            ExpressionBinding binding = bindings[i];
            binding.update();
        }
    }

    public boolean matchesAll(ExpressionResolver resolver)
    {
        for (int i = 0; i < bindings.length; i++) {
            ExpressionBinding binding = bindings[i];

            // Stops at the first bind returning false, skipping later bindings; an empty array
            // yields true.
            if (!binding.bind(resolver)) {
                return false;
            }
        }

        return true;
    }
}
