/*
 * Defines the render setups for groups of particles. Each constant's begin sets GL state, binds a
 * texture atlas where one is needed and, in the first four, opens the buffer builder with the
 * particle vertex format. Its end then draws through the tesselator. A caller must call begin,
 * write vertices, then call end on the same constant. CUSTOM and NO_RENDER open no buffer and draw
 * nothing.
 */
package render2;

public interface SheetRenderType {
    /**
     * Only this setup binds the block atlas instead of the particle atlas. It also turns lighting
     * off and alpha testing on.
     */
    SheetRenderType TERRAIN_SHEET = new SheetRenderType() {
        @Override
        public void begin(BufferBuilder bufferBuilder, TextureManager textureManager) {
            GlStateManager.disableLighting();
            GlStateManager.enableAlpha();
            GlStateManager.depthMask(true);
            textureManager.bindTexture(TextureAtlas.BLOCKS);
            // The builder stays open after begin returns. Vertices written before the matching end
            // call go into this batch.
            bufferBuilder.begin(7, VertexFormats.PARTICLE);
        }

        @Override
        public void end(GraphicsBuffers tesselator) {
            // This draws whatever was written since begin. It relies on begin having opened the
            // builder first.
            tesselator.draw();
        }

        @Override
        public String toString() {
            return "TERRAIN_SHEET";
        }
    };
    SheetRenderType PARTICLE_SHEET_OPAQUE = new SheetRenderType() {
        @Override
        public void begin(BufferBuilder bufferBuilder, TextureManager textureManager) {
            GlStateManager.enableTexture2D();
            GlStateManager.depthMask(true);
            textureManager.bindTexture(TextureAtlas.PARTICLES);
            bufferBuilder.begin(7, VertexFormats.PARTICLE);
        }

        @Override
        public void end(GraphicsBuffers tesselator) {
            tesselator.draw();
        }

        @Override
        public String toString() {
            return "PARTICLE_SHEET_OPAQUE";
        }
    };
    SheetRenderType PARTICLE_SHEET_TRANSLUCENT = new SheetRenderType() {
        @Override
        public void begin(BufferBuilder bufferBuilder, TextureManager textureManager) {
            GlStateManager.depthMask(true);
            textureManager.bindTexture(TextureAtlas.PARTICLES);
            GlStateManager.disableLighting();
            // Colour is blended by source alpha, while alpha uses factor one. A source alpha of
            // 0.5 over a destination alpha of 1 yields 0.5 + 1 × 0.5 = 1, so the target's alpha
            // never drops.
            GlStateManager.blendFuncSeparate(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA, GlState.SourceFactor.ONE, GlState.DestFactor.ONE_MINUS_SRC_ALPHA);
            GlStateManager.enableBlend();
            // 516 = GL_GREATER, threshold of 1/255 discards fully transparent pixels
            GlStateManager.alphaFunc(516, 0.003921569F);
            bufferBuilder.begin(7, VertexFormats.PARTICLE);
        }

        @Override
        public void end(GraphicsBuffers tesselator) {
            tesselator.draw();
        }

        @Override
        public String toString() {
            return "PARTICLE_SHEET_TRANSLUCENT";
        }
    };
    /**
     * Both begin and end match PARTICLE_SHEET_OPAQUE step for step; only toString differs.
     */
    SheetRenderType PARTICLE_SHEET_LIT = new SheetRenderType() {
        @Override
        public void begin(BufferBuilder bufferBuilder, TextureManager textureManager) {
            GlStateManager.enableTexture2D();
            GlStateManager.depthMask(true);
            textureManager.bindTexture(TextureAtlas.PARTICLES);
            bufferBuilder.begin(7, VertexFormats.PARTICLE);
        }

        @Override
        public void end(GraphicsBuffers tesselator) {
            tesselator.draw();
        }

        @Override
        public String toString() {
            return "PARTICLE_SHEET_LIT";
        }
    };
    /**
     * This sets depth writes and texturing but opens no buffer. Its end draws nothing, so users of
     * this sheet must issue their own draws.
     */
    SheetRenderType CUSTOM = new SheetRenderType() {
        @Override
        public void begin(BufferBuilder bufferBuilder, TextureManager textureManager) {
            GlStateManager.depthMask(true);
            GlStateManager.enableTexture2D();
        }

        @Override
        public void end(GraphicsBuffers tesselator) {
        }

        @Override
        public String toString() {
            return "CUSTOM";
        }
    };
    /**
     * Both methods are empty and leave GL state unchanged.
     */
    SheetRenderType NO_RENDER = new SheetRenderType() {
        @Override
        public void begin(BufferBuilder bufferBuilder, TextureManager textureManager) {
        }

        @Override
        public void end(GraphicsBuffers tesselator) {
        }

        @Override
        public String toString() {
            return "NO_RENDER";
        }
    };

    void begin(BufferBuilder bufferBuilder, TextureManager textureManager);

    void end(GraphicsBuffers tesselator);

    /**
     * The orbit particle draws its model through its own buffer source, so this is the custom sheet.
     */
    SheetRenderType ORBIT = CUSTOM;
}
