/*
 * Holds eleven RenderType values as static constants, each taken once from its own numbered getter
 * on RenderType when this class is first initialized. Reads then get those stored values without
 * calling the getters again.
 */
package net.elravan.render;

import render2.RenderType;

public class RenderTypes {
    /**
     * The initializers run in the order written. If any getter throws, class initialization fails
     * and later uses of RenderTypes fail too.
     */
    public static final RenderType RENDER_TYPE_0 = RenderType.getRenderType0();
    public static final RenderType RENDER_TYPE_1 = RenderType.getRenderType1();
    public static final RenderType RENDER_TYPE_2 = RenderType.getRenderType2();
    public static final RenderType RENDER_TYPE_3 = RenderType.getRenderType3();
    public static final RenderType RENDER_TYPE_4 = RenderType.getRenderType4();
    public static final RenderType RENDER_TYPE_5 = RenderType.getRenderType5();
    public static final RenderType RENDER_TYPE_6 = RenderType.getRenderType6();
    public static final RenderType RENDER_TYPE_7 = RenderType.getRenderType7();
    public static final RenderType RENDER_TYPE_8 = RenderType.getRenderType8();
    public static final RenderType RENDER_TYPE_9 = RenderType.getRenderType9();
    public static final RenderType RENDER_TYPE_10 = RenderType.getRenderType10();
}
