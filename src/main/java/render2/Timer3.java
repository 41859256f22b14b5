/*
 * Wall-clock millisecond timer that starts on construction and offers both inclusive and strict
 * threshold checks.
 */
package render2;

public class Timer3 {
   private long startTime;

   public Timer3() {
      this.reset();
   }

   public boolean passed(double delay) {
      return this.elapsed() >= delay;
   }

   public long elapsed() {
      return System.currentTimeMillis() - this.startTime;
   }

   public void reset() {
      this.startTime = System.currentTimeMillis();
   }

   /**
    * An int argument such as passed(500) picks this long overload, which tests strictly greater,
    * while passed(500.0) uses the inclusive double version.
    */
   public boolean passed(long time) {
     return System.currentTimeMillis() - this.startTime > time;
   }

   public boolean hasElapsed(long milliseconds) {
      return System.currentTimeMillis() - this.startTime >= milliseconds;
   }
}
