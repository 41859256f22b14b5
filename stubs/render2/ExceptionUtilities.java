// Stand-in for the host library's exception helper: lets a caller throw any exception unchecked.
package render2;

public class ExceptionUtilities {
	public static RuntimeException sneaky(Throwable t) {
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}
}
