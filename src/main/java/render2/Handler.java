/*
 * Abstract screen whose subclasses implement update, which accepts a null template.
 */
package render2;

import javax.annotation.Nullable;

public abstract class Handler extends Screen2 {

  protected abstract void update(@Nullable MiniGameTemplate miniGameTemplate);
}
