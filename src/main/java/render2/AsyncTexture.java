/*
 * Loads a texture's image data away from the calling thread and hands it to the inherited load
 * step. The constructor or registerTexture starts a decode on an executor and stores the pending
 * result in the shared future field. load then consumes that result once and decodes synchronously
 * when nothing is pending.
 */
package render2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class AsyncTexture extends SimpleTexture
{
    @Nullable
    private CompletableFuture <SimpleTexture.TextureData> future;

    public AsyncTexture(ResourceManager2 resourceManagerIn, ResourceLocation locationIn, Executor executorIn)
    {
        super(locationIn);
        this.future = CompletableFuture.supplyAsync(() ->
        {
            return SimpleTexture.TextureData.create(resourceManagerIn, locationIn);
        }, executorIn);
    }

    @Override
    protected SimpleTexture.TextureData load(ResourceManager2 resourceManager)
    {
        if (this.future != null)
        {
            // Blocks until the background decode finishes. Clearing the field afterwards makes any
            // later load decode again synchronously rather than reuse the consumed result.
            SimpleTexture.TextureData textureData = this.future.join();
            this.future = null;
            return textureData;
        }
        else
        {
            return SimpleTexture.TextureData.create(resourceManager, textureLocation);
        }
    }

    public CompletableFuture <Void> getFuture()
    {
        // Reports completion only and discards the data; when nothing is pending, the returned
        // future is already complete.
        return this.future == null ? CompletableFuture.completedFuture((Void)null) : this.future.thenApply(result ->
        {
            return null;
        });
    }

    @Override
    public void registerTexture(TextureManager textureManagerIn, ResourceManager2 resourceManagerIn, ResourceLocation resourceLocationIn, Executor executorIn)
    {
        (new Thread(() ->
        {
            this.future = CompletableFuture.supplyAsync(() ->
            {
                return SimpleTexture.TextureData.create(resourceManagerIn, textureLocation);
            }, Util.getBackgroundExecutor());
            // After decoding, registration runs as a render call through the wrapped executor, so
            // the load it triggers finds the future set and joins it.
            this.future.thenRunAsync(() ->
            {
                textureManagerIn.loadTexture(textureLocation, this);
            }, wrapExecutor(executorIn));
        })).start();
    }

    // Each task is handed to the given executor, which schedules it as a render call.
    private static Executor wrapExecutor(Executor executorIn)
    {
        return (task) ->
        {
            executorIn.execute(() ->
            {
                RenderSystem.recordRenderCall((Task)task::run);
            });
        };
    }
}
