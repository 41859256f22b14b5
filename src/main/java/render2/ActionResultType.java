/*
 * Names four outcome kinds and offers tests and boolean mappings over them.
 */
package render2;

public enum ActionResultType {
  SUCCESS,
  CONSUME,
  PASS,
  FAIL;

  public boolean isSuccessOrConsume() {
    return this == SUCCESS || this == CONSUME;
  }

  public boolean isSuccess() {
    return this == SUCCESS;
  }

  /**
   * A false value yields CONSUME, not FAIL, so PASS and FAIL never come from a boolean.
   */
  public static ActionResultType fromBoolean(boolean value) {
    return value ? SUCCESS : CONSUME;
  }

  public static ActionResultType sidedSuccess(boolean value) {
    return fromBoolean(value);
  }

  public static ActionResultType resultConsume(boolean value) {
    return fromBoolean(value);
  }
}
