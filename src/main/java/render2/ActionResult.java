/*
 * Pairs a returned value with one of four outcome kinds; each static factory fixes the kind, and
 * callers read the kind and value back through the getters.
 */
package render2;

public class ActionResult<T> {
  private final ActionResultType type;
  private final T result;

  public ActionResult(ActionResultType type, T result) {
    this.type = type;
    this.result = result;
  }

  public ActionResultType getType() {
    return type;
  }

  public T getResult() {
    return result;
  }

  public static <T> ActionResult<T> success(T result) {
    return new ActionResult<>(ActionResultType.SUCCESS, result);
  }

  public static <T> ActionResult<T> consume(T result) {
    return new ActionResult<>(ActionResultType.CONSUME, result);
  }

  public static <T> ActionResult<T> pass(T result) {
    return new ActionResult<>(ActionResultType.PASS, result);
  }

  public static <T> ActionResult<T> fail(T result) {
    return new ActionResult<>(ActionResultType.FAIL, result);
  }

  /**
   * A false flag gives CONSUME and a true one gives SUCCESS; the value is stored either way.
   */
  public static <T> ActionResult<T> successOrConsume(T result, boolean success) {
    return success ? success(result) : consume(result);
  }
}
