/*
 * Draws a colored ribbon behind the player while it moves horizontally. Each frame onRender
 * records the player's interpolated position as a TrailPoint in the shared points list and removes
 * points whose age has reached the configured length. In third person it then draws a filled band
 * from the trail's ground line to just below head height, plus line strips along the band's bottom
 * and top edges. Each of the three passes ages every point except the last by one, so a point ages
 * by three per frame. All geometry is placed relative to the camera, and the GL state changed for
 * drawing is reset afterward.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class TrailRenderer extends Module {
    MatrixStack matrixStack;
    /**
     * Kept across frames in insertion order, oldest first. Entries are added only by onRender and
     * removed only by the age filter.
     */
    public ArrayList<TrailPoint> points = new ArrayList<>();
    GraphicsBuffers tessellator = GraphicsBuffers.getInstance();
    BufferBuilder buffer = tessellator.getBuffer();
    double x, y, z, prevX, prevY, prevZ;
    Color color;

    @Override
    public void onInit(){
        setup("Trails", Category.render);
    }

    @EventHandler
    public void onRender(RenderContext e){
        try {
            // A fresh stack is fetched each frame. The push and translate below, and the pop at
            // the end, apply to this instance.
            matrixStack = RenderUtil.getMatrixStack(e.getPartialTicks());
            // player position interpolated for the current frame
            prevX = (float) (Wrapper.mc.player.lastX + (Wrapper.mc.player.getX() - Wrapper.mc.player.lastX) * Wrapper.mc.getTickDelta());
            prevY = (float) (Wrapper.mc.player.lastY + (Wrapper.mc.player.getY() - Wrapper.mc.player.lastY) * Wrapper.mc.getTickDelta());
            prevZ = (float) (Wrapper.mc.player.lastZ + (Wrapper.mc.player.getZ() - Wrapper.mc.player.lastZ) * Wrapper.mc.getTickDelta());

        // A point is added only when horizontal velocity is non-zero, so standing still or moving
        // straight up or down leaves the trail as it is.
        if(Wrapper.mc.player.getVelocity().x != 0.0 || Wrapper.mc.player.getVelocity().z != 0.0){
            points.add(new TrailPoint(new Vec32(prevX, prevY, prevZ)));
        }
        // For example, a trail length of 20 gives a threshold of 20. At three ticks of age per
        // frame, a point lasts roughly seven frames.
        points.removeIf(point1 -> point1.time >= 10.0F * (TrailSettings.getTrailLength() / 10));
        GL11.glPushMatrix();
        x = Wrapper.mc.getGameRenderer().camera.getPos().x;
        y = Wrapper.mc.getGameRenderer().camera.getPos().y;
        z = Wrapper.mc.getGameRenderer().camera.getPos().z;
        matrixStack.push();
        // Subtracting the camera position turns the world-space trail points into camera-relative
        // coordinates.
        matrixStack.translate(-x, -y, -z);
        // Each capability switched here is switched back after the last draw.
        GL11.glEnable(3042);
        GL11.glDisable(3008);
        GL11.glDisable(2884);
        GL11.glDisable(3553);
        GL11.glBlendFunc(770, 771);
        GL11.glShadeModel(7425);
        GL11.glEnable(2848);
        // filled band between the trail's ground line and the player's height
        if(Wrapper.mc.getGameRenderer().camera.isThirdPerson())
            buffer.begin(8, VertexFormats.POSITION_COLOR);
        // The index drives the color, so the first drawn segment uses getColor(5), the next
        // getColor(10), and so on.
        int index = 1;
            for(TrailPoint point : points){
                Color color2 = ColorUtil.getColor((float)index * 5);
                float alpha = point.time > 1L ? point.time > 254L ? 255L : point.time : 1.0F;
                Color color = new Color(color2.getRed(), color2.getGreen(), color2.getBlue(), 255);
                // The last point has no successor, so it emits nothing and is not aged in this
                // pass. Because TrailPoint keeps Object equality, indexOf finds each point by
                // reference.
                if(!(points.indexOf(point) < points.size() - 1)) continue;
                // Vertices take the next point's position, so the oldest point's own position is
                // never emitted.
                TrailPoint temp = points.get(points.indexOf(point) + 1);
                if(Wrapper.mc.getGameRenderer().camera.isThirdPerson()){
                    buffer
                            .pos(matrixStack.peek().getModel(), (float) temp.pos.x, (float) temp.pos.y, (float) temp.pos.z)
                            .color(color.getRed(), color.getGreen(), color.getBlue(), 170)
                            .endVertex();
                    // The top vertex sits at player height minus 0.1, or half height minus 0.1
                    // while ShrinkModule is enabled. A height of 1.8 gives 1.7, or 0.8 when
                    // shrunk.
                    buffer
                            .pos(matrixStack.peek().getModel(), (float) temp.pos.x,
                                    (float) ((float) temp.pos.y
                                            + (Client.instance.moduleManager.getModule(ShrinkModule.class).isEnabled()
                                            && Wrapper.mc.getGameRenderer().camera.isThirdPerson()
                                            ? Wrapper.mc.player.getHeight() / 2.0F
                                            : Wrapper.mc.player.getHeight())
                                            - 0.1),
                                    (float) temp.pos.z)
                            .color(color.getRed(), color.getGreen(), color.getBlue(), 170)
                            .endVertex();
                }
                // Aging happens whether or not the camera is in third person, so the trail still
                // expires while nothing is drawn.
                point.time += 1L;
                index++;
            }
        if(Wrapper.mc.getGameRenderer().camera.isThirdPerson())
            tessellator.draw();
        GL11.glLineWidth(2.0F);
        // outline along the bottom of the trail
        if(Wrapper.mc.getGameRenderer().camera.isThirdPerson())
            buffer.begin(3, VertexFormats.POSITION_COLOR);
        int index1 = 1;
            for(TrailPoint point : points){
                Color color2 = ColorUtil.getColor((float)index1 * 5);
                float alpha = point.time > 1L ? point.time > 254L ? 255L : point.time : 1.0F;
                Color color = new Color(color2.getRed(), color2.getGreen(), color2.getBlue(), 255);
                if(!(points.indexOf(point) < points.size() - 1)) continue;
                TrailPoint temp = points.get(points.indexOf(point) + 1);
                if(Wrapper.mc.getGameRenderer().camera.isThirdPerson()){
                    buffer
                            .pos(matrixStack.peek().getModel(), (float) temp.pos.x, (float) temp.pos.y, (float) temp.pos.z)
                            .color(color.getRed(), color.getGreen(), color.getBlue(), 170)
                            .endVertex();
                }
                index1++;
                point.time += 1L;
            }
        if(Wrapper.mc.getGameRenderer().camera.isThirdPerson())
            tessellator.draw();
        // outline along the top of the trail
        if(Wrapper.mc.getGameRenderer().camera.isThirdPerson())
            buffer.begin(3, VertexFormats.POSITION_COLOR);
        int index2 = 1;
            for(TrailPoint point : points){
                Color color2 = ColorUtil.getColor((float)index2 * 5);
                float alpha = point.time > 1L ? point.time > 254L ? 255L : point.time : 1.0F;
                Color color = new Color(color2.getRed(), color2.getGreen(), color2.getBlue(), 255);
                if(!(points.indexOf(point) < points.size() - 1)) continue;
                TrailPoint temp = points.get(points.indexOf(point) + 1);
                if(Wrapper.mc.getGameRenderer().camera.isThirdPerson()){
                    // Repeats the band's top-edge height so the outline matches the band's upper
                    // border.
                    buffer
                            .pos(matrixStack.peek().getModel(), (float) temp.pos.x,
                                    (float) (temp.pos.y
                                            + (Client.instance.moduleManager.getModule(ShrinkModule.class).isEnabled()
                                            && Wrapper.mc.getGameRenderer().camera.isThirdPerson()
                                            ? Wrapper.mc.player.getHeight() / 2.0F
                                            : Wrapper.mc.player.getHeight())
                                            - 0.1),
                                    (float) temp.pos.z)
                            .color(color.getRed(), color.getGreen(), color.getBlue(), 170)
                            .endVertex();
                }
                index2++;
                point.time += 1L;
            }
        if(Wrapper.mc.getGameRenderer().camera.isThirdPerson())
            tessellator.draw();
        GL11.glDisable(2848);
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        GL11.glEnable(3008);
        GL11.glShadeModel(7424);
        GL11.glEnable(2884);
        GL11.glPopMatrix();
        matrixStack.pop();
        } catch (Exception ignore){
            // Any exception is reduced to its message in the log, and the frame skips the
            // remaining drawing.
            Logger.log(ignore.getMessage());
        }
    }
    /**
     * Holds one recorded position and its age, counted in passes over the list. The age starts at
     * zero.
     */
    class TrailPoint {
        public Vec32 pos;
        public long time;
        public TrailPoint(Vec32 pos){
            this.pos = pos;
        }
    }
}
