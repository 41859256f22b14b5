/*
 * Runs queued sound tasks on a dedicated daemon thread that loops until a shutdown flag is set,
 * parking while idle. Shutdown stops and joins that thread, drains leftover tasks, then clears the
 * flag and starts a fresh thread, so the executor stays usable.
 */
package render2;

import java.util.concurrent.locks.LockSupport;

public class SoundExecutor extends TaskExecutor<Runnable> {
   /**
    * Field initializers run after the superclass constructor, so the loop thread starts during
    * construction.
    */
   private Thread thread = this.startThread();
   private volatile boolean shutdown;

   public SoundExecutor() {
      super("Sound executor");
   }

   private Thread startThread() {
      Thread thread = new Thread(this::runLoop);
      thread.setDaemon(true);
      thread.setName("Sound engine");
      thread.start();
      return thread;
   }

   @Override
   protected Runnable wrapTask(Runnable runnable) {
      return runnable;
   }

   @Override
   protected boolean canRunTask(Runnable runnable) {
      return !this.shutdown;
   }

   @Override
   protected Thread getThread() {
      return this.thread;
   }

   private void runLoop() {
      // Keeps processing queued tasks until a shutdown is requested
      while(!this.shutdown) {
         this.runTask(() -> this.shutdown);
      }

   }

   @Override
   protected void waitForTasks() {
      // The interrupt sent by shutdown() wakes this park, letting the loop see the flag.
      LockSupport.park("waiting for tasks");
   }

   public void shutdown() {
      this.shutdown = true;
      this.thread.interrupt();

      try {
         this.thread.join();
      } catch (InterruptedException interruptedexception) {
         Thread.currentThread().interrupt();
      }

      this.drainTasks();
      // Cleared only after the old thread has exited, so the new thread does not stop at once.
      this.shutdown = false;
      this.thread = this.startThread();
   }
}
