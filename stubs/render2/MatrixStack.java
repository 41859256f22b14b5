// Stand-in for the host game's transform matrix stack.
package render2;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new Entry(new Matrix4f()));
	}

	public void push() {
		stack.addLast(new Entry(stack.getLast().getModel().copy()));
	}

	public void pop() {
		stack.removeLast();
	}

	public Entry peek() {
		return stack.getLast();
	}

	public Entry getLastTransform() {
		return stack.getLast();
	}

	public void translate(double x, double y, double z) {
		stack.getLast().getModel().multiply(Matrix4f.makeTranslate((float) x, (float) y, (float) z));
	}

	public void scale(float x, float y, float z) {
		stack.getLast().getModel().multiply(Matrix4f.makeScale(x, y, z));
	}

	public void rotate(Quaternion rotation) {
		stack.getLast().getModel().multiply(rotation);
	}

	public void multiply(Quaternion rotation) {
		rotate(rotation);
	}

	// One level of the stack.
	public static final class Entry {
		private final Matrix4f model;

		Entry(Matrix4f model) {
			this.model = model;
		}

		public Matrix4f getModel() {
			return model;
		}
	}
}
