/*
 * Keeps two parallel int buffers of equal capacity, with a per-index flip flag that picks which
 * buffer a read comes from and a per-index changed flag set whenever that index is flipped.
 * Position and limit setters move both buffers together so they stay aligned, while the getters
 * read them from the main buffer. reset clears only the flags, and clear resets only position and
 * limit, leaving contents alone.
 */
package net.elravan.shaders;

import render2.BufferPrinter;

import java.nio.IntBuffer;
import java.util.Arrays;

import org.lwjgl.BufferUtils;

public class FlipBuffer {
   private String name;
   private IntBuffer mainBuffer;
   private IntBuffer flippedBuffer;
   private boolean[] flips;
   private boolean[] changed;

   /**
    * Both buffers come from LWJGL's createIntBuffer, so they are direct buffers in native byte
    * order.
    */
   public FlipBuffer(String name, int capacity) {
      this.name = name;
      this.mainBuffer = BufferUtils.createIntBuffer(capacity);
      this.flippedBuffer = BufferUtils.createIntBuffer(capacity);
      this.flips = new boolean[capacity];
      this.changed = new boolean[capacity];
   }

   public int getCapacity() {
      return this.mainBuffer.capacity();
   }

   public int getPosition() {
      return this.mainBuffer.position();
   }

   public int getLimit() {
      return this.mainBuffer.limit();
   }

   public FlipBuffer setPosition(int position) {
      this.mainBuffer.position(position);
      this.flippedBuffer.position(position);
      return this;
   }

   public FlipBuffer setLimit(int limit) {
      this.mainBuffer.limit(limit);
      this.flippedBuffer.limit(limit);
      return this;
   }

   public int get(boolean main, int index) {
      return main ? this.getFlipped(index) : this.getUnflipped(index);
   }

   public int getFlipped(int index) {
      return this.get(index, this.flips[index]);
   }

   public int getUnflipped(int index) {
      return this.get(index, !this.flips[index]);
   }

   /**
    * Reads are absolute, so no buffer position moves; for example, with flips[3] true,
    * getFlipped(3) reads flippedBuffer and getUnflipped(3) reads mainBuffer.
    */
   private int get(int index, boolean flipped) {
      IntBuffer buffer = flipped ? this.flippedBuffer : this.mainBuffer;
      return buffer.get(index);
   }

   public void flip(int index) {
      // Toggling means a second flip restores the first buffer choice, yet changed stays true
      // until reset.
      this.flips[index] = !this.flips[index];
      this.changed[index] = true;
   }

   public boolean isChanged(int index) {
      return this.changed[index];
   }

   public void reset() {
      Arrays.fill(this.flips, false);
      Arrays.fill(this.changed, false);
   }

   public void print() {
      BufferPrinter.print(this.mainBuffer);
      BufferPrinter.print(this.flippedBuffer);
   }

   public void printAndReset() {
      BufferPrinter.flush(this.mainBuffer);
      BufferPrinter.flush(this.flippedBuffer);
      this.reset();
   }

   public void fill(int val) {
      // Absolute puts leave both positions untouched, and slots at or past the main buffer's limit
      // keep their old values.
      int limit = this.getLimit();

      for(int i = 0; i < limit; ++i) {
         this.mainBuffer.put(i, val);
         this.flippedBuffer.put(i, val);
      }

   }

   public FlipBuffer clear() {
      this.setPosition(0);
      this.setLimit(this.getCapacity());
      return this;
   }

   @Override
   public String toString() {
      // Flag arrays are rendered only up to the current limit, not the full capacity.
      return this.name + ", A: " + net.elravan.util.BufferUtil.toString(this.mainBuffer) + ", B: " + net.elravan.util.BufferUtil.toString(this.flippedBuffer) + ", flips: [" + net.elravan.util.ArrayUtil.toString(this.flips, this.getLimit()) + "], changed: [" + net.elravan.util.ArrayUtil.toString(this.changed, this.getLimit()) + "]";
   }
}
