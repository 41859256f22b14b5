/*
 * Declares a contract in which implementers supply one accessor per RenderPart type, each
 * returning an instance of that type; renderPart18 alone returns nothing.
 */
package render2;

public interface Render {

    /**
     * Every method here is abstract, so any concrete class must implement each of them; the
     * interface holds no state and sets no call order.
     */
    public abstract RenderPart01 renderPart01();

    public abstract RenderPart02 renderPart02();

    public abstract RenderPart03 renderPart03();

    public abstract RenderPart04 renderPart04();

    public abstract RenderPart05 renderPart05();

    public abstract RenderPart06 renderPart06();

    public abstract RenderPart07 renderPart07();

    public abstract RenderPart08 renderPart08();

    public abstract RenderPart09 renderPart09();

    public abstract RenderPart10 renderPart10();

    public abstract RenderPart12 renderPart12();

    public abstract RenderPart13 renderPart13();

    public abstract RenderPart14 renderPart14();

    public abstract RenderPart15 renderPart15();

    public abstract RenderPart16 renderPart16();

    public abstract RenderPart17 renderPart17();

    /**
     * Unlike the accessors above, this method returns no part, so callers get no value back from
     * it.
     */
    public abstract void renderPart18();

}
