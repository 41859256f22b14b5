// Stand-in for the shader pipeline's custom-uniform types: each makes its uniform and writes an expression's value to it.
package render2;

import net.elravan.expr.BoolExpression;
import net.elravan.expr.Expression;
import net.elravan.expr.FloatArrayExpression;
import net.elravan.expr.FloatExpression;
import net.elravan.expr.IExpression;

public enum UniformType {
	FLOAT, INT, BOOL, VEC3, VEC4;

	public ShaderUniformBase createUniform(String name) {
		switch (this) {
		case FLOAT:
			return new ShaderUniform1f(name);
		case VEC3:
			return new ShaderUniform3f(name);
		case VEC4:
			return new ShaderUniform4f(name);
		default:
			return new ShaderUniform1i(name);
		}
	}

	/** Evaluates the expression and sets the uniform; a value of the wrong kind throws. */
	public void updateUniform(Expression expression, ShaderUniformBase uniform) {
		switch (this) {
		case FLOAT:
			((ShaderUniform1f) uniform).setValue(((FloatExpression) expression).evaluate());
			break;
		case INT:
			((ShaderUniform1i) uniform).setValue((int) ((FloatExpression) expression).evaluate());
			break;
		case BOOL:
			((ShaderUniform1i) uniform).setValue(((BoolExpression) expression).getBoolean() ? 1 : 0);
			break;
		case VEC3: {
			float[] v = array(expression, 3);
			((ShaderUniform3f) uniform).setValue(v[0], v[1], v[2]);
			break;
		}
		default: {
			float[] v = array(expression, 4);
			((ShaderUniform4f) uniform).setValue(v[0], v[1], v[2], v[3]);
		}
		}
	}

	private static float[] array(Expression expression, int length) {
		float[] v = expression instanceof IExpression ? ((IExpression) expression).evaluate() : ((FloatArrayExpression) expression).getFloatArray();
		if (v.length < length) {
			throw new IllegalStateException("Expected " + length + " values, got " + v.length);
		}
		return v;
	}
}
