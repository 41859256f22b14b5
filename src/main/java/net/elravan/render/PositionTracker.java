/*
 * Stores one position per frame id while shaders are enabled and keeps its change from the
 * previous stored sample; callers call update each frame and then read the result through the
 * getters.
 */
package net.elravan.render;

import net.elravan.shaders.ShaderState;

public class PositionTracker
{
    private int lastFrameId;
    private float lastX;
    private float lastY;
    private float lastZ;
    private float deltaX;
    private float deltaY;
    private float deltaZ;
    private boolean moved;

    public void update(int frameId, float x, float y, float z)
    {
        if (ShaderState.enabled)
        {
            // Later calls with the same frame id are ignored, so the first position given for a
            // frame is the one kept.
            if (frameId != this.lastFrameId)
            {
                // lastFrameId starts at 0, so the first sample only stores the position and leaves
                // the deltas at zero.
                if (this.lastFrameId != 0)
                {
                    this.deltaX = x - this.lastX;
                    this.deltaY = y - this.lastY;
                    this.deltaZ = z - this.lastZ;
                    // Only counts as moved when the previous sample is at most 3 frames old
                    this.moved = frameId - this.lastFrameId <= 3 && !ShaderState.motionSuppressed;
                }

                this.lastFrameId = frameId;
                this.lastX = x;
                this.lastY = y;
                this.lastZ = z;
            }
        }
    }

    public boolean isMoved()
    {
        return this.moved;
    }

    public float getDeltaX()
    {
        return this.deltaX;
    }

    public float getDeltaY()
    {
        return this.deltaY;
    }

    public float getDeltaZ()
    {
        return this.deltaZ;
    }

    public int getLastFrameId()
    {
        return this.lastFrameId;
    }
}
