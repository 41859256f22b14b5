package render2;

/**
 * Another name the callers give the drawing helpers of {@link RenderUtil}.
 */
public class RenderUtils extends RenderUtil {
}
