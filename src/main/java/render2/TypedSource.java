/*
 * Typed sources report the type they produce: renderers build it from a render context, and
 * mappers convert a typed input into it.
 */
package render2;

public interface TypedSource<T> {

    Class<T> getType();

    interface TooltipRenderer<T> extends TypedSource<T> {
        T render(RenderContext context) throws Exception;
    }

    interface Mapper<T, S> extends TypedSource<T> {
        Class<S> getOutputType();

        T map(RenderContext context, S input) throws Exception;
    }
}
