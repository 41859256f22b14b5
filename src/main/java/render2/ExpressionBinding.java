/*
 * Ties a named model variable to a float expression: bind resolves the variable and parses the
 * text with one resolver, then each update evaluates the expression and stores the result in that
 * variable.
 */
package render2;

import net.elravan.expr.ExpressionParser;
import net.elravan.expr.IExpressionFloat;
import net.elravan.expr.ParseException;

/**
 * Binds a model variable to an expression whose value is written to the variable on each update.
 */
public class ExpressionBinding {
	private String modelVariableName;
	private String expressionText;
	private ModelVariableBinding modelVariableBinding;
	private IExpressionFloat expression;

	public ExpressionBinding(String modelVariableName, String expressionText) {
		this.modelVariableName = modelVariableName;
		this.expressionText = expressionText;
	}

	/**
	 * Gives false, with a logged warning, when the variable is missing or parsing fails; the
	 * parser is handed the same resolver.
	 */
	public boolean bind(ExpressionResolver mr) {
		modelVariableBinding = mr.getVariable(modelVariableName);

		if (modelVariableBinding == null) {
			Log.warn("Model variable not found: " + modelVariableName);
			return false;
		} else {
			try {
				ExpressionParser parser = new ExpressionParser(mr);
				expression = parser.parseFloat(expressionText);
				return true;
			} catch (ParseException e) {
				Log.warn("Error parsing expression: " + expressionText);
				Log.warn(e.getClass().getName() + ": " + e.getMessage());
				return false;
			}
		}
	}

	/**
	 * Needs a prior successful bind, since either field may still be null.
	 */
	public void update() {
		float value = expression.eval();
		modelVariableBinding.setValue(value);
	}
}
