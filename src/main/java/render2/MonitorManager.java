/*
 * Keeps a map from GLFW monitor handles to Monitor objects made by the supplied MonitorProvider.
 * The map is filled from glfwGetMonitors at construction and kept current by a GLFW
 * connect/disconnect callback. Lookups go either by handle or by window: a fullscreen window's own
 * monitor, otherwise the monitor its rectangle overlaps most. shutdown unregisters the callback
 * and frees it, so it belongs after the last use.
 */
package render2;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import javax.annotation.Nullable;

import org.lwjgl.PointerBuffer;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWMonitorCallback;
import org.lwjgl.glfw.GLFWMonitorCallbackI;

public class MonitorManager {
   /**
    * Keyed by raw GLFW monitor handle; each value comes from monitorFactory.
    */
   private final Long2ObjectMap<Monitor> monitors = new Long2ObjectOpenHashMap<>();
   private final MonitorProvider monitorFactory;

   public MonitorManager(MonitorProvider monitorFactory) {
      RenderSystem.waitUntil(RenderSystem::isInitialized);
      this.monitorFactory = monitorFactory;
      // The callback is set before the initial scan, and a handle reported by both only gets a
      // fresh Monitor under the same key, since put replaces.
      GLFW.glfwSetMonitorCallback(this::onMonitorEvent);
      PointerBuffer monitorHandles = GLFW.glfwGetMonitors();
      // GLFW returns null when no monitor is found or on error, which leaves the map empty.
      if (monitorHandles != null) {
         for(int index = 0; index < monitorHandles.limit(); ++index) {
            long handle = monitorHandles.get(index);
            this.monitors.put(handle, monitorFactory.createMonitor(handle));
         }
      }

   }

   private void onMonitorEvent(long monitorID, int opCode) {
      RenderSystem.waitUntil(RenderSystem::isRunning);
      // 262145 = GLFW_CONNECTED, 262146 = GLFW_DISCONNECTED
      if (opCode == 262145) {
         // A repeated connect replaces the entry; a disconnect for an unknown handle changes
         // nothing; any other code is ignored.
         this.monitors.put(monitorID, this.monitorFactory.createMonitor(monitorID));
      } else if (opCode == 262146) {
         this.monitors.remove(monitorID);
      }

   }

   @Nullable
   public Monitor getMonitor(long monitorID) {
      RenderSystem.waitUntil(RenderSystem::isInitialized);
      // Null for a handle not in the map.
      return this.monitors.get(monitorID);
   }

   /**
    * Returns the window's fullscreen monitor, or else the monitor that overlaps the window the most.
    */
   @Nullable
   public Monitor getMonitor(ScaledResolution window) {
      long windowMonitor = GLFW.glfwGetWindowMonitor(window.getHandle());
      // A zero handle means the window is not fullscreen.
      if (windowMonitor != 0L) {
         return this.getMonitor(windowMonitor);
      } else {
         int windowLeft = window.getX();
         int windowRight = windowLeft + window.getWidth();
         int windowTop = window.getY();
         int windowBottom = windowTop + window.getHeight();
         // Starting at -1 lets a monitor with zero overlap still win, so null comes back only for
         // an empty map; ties keep the monitor met first in hash-map order.
         int bestArea = -1;
         Monitor bestMonitor = null;

         for(Monitor monitor : this.monitors.values()) {
            int monitorLeft = monitor.getMonitorX();
            int monitorRight = monitorLeft + monitor.getCurrentVideoMode().getWidth();
            int monitorTop = monitor.getMonitorY();
            int monitorBottom = monitorTop + monitor.getCurrentVideoMode().getHeight();
            // For a window spanning x 100..900 on a monitor spanning 0..1920, the clamps give 100
            // and 900, an overlap width of 800; a window wholly left of the monitor clamps both
            // edges to monitorLeft, width 0.
            int overlapLeft = clamp(windowLeft, monitorLeft, monitorRight);
            int overlapRight = clamp(windowRight, monitorLeft, monitorRight);
            int overlapTop = clamp(windowTop, monitorTop, monitorBottom);
            int overlapBottom = clamp(windowBottom, monitorTop, monitorBottom);
            int overlapWidth = Math.max(0, overlapRight - overlapLeft);
            int overlapHeight = Math.max(0, overlapBottom - overlapTop);
            int overlapArea = overlapWidth * overlapHeight;
            if (overlapArea > bestArea) {
               bestMonitor = monitor;
               bestArea = overlapArea;
            }
         }

         return bestMonitor;
      }
   }

   // Clamps the first argument into the range given by the second and third.
   public static int clamp(int minValue, int value, int maxValue) {
      // If the first is below the second, the second wins; otherwise the first is capped at the
      // third, so clamp(25, 10, 20) gives 20 and clamp(5, 10, 20) gives 10.
      if (minValue < value) {
         return value;
      } else {
         return minValue > maxValue ? maxValue : minValue;
      }
   }

   public void shutdown() {
      RenderSystem.waitUntil(RenderSystem::isRunning);
      // Setting a null callback returns the one it replaces; freeing it releases LWJGL's native
      // callback memory.
      GLFWMonitorCallback previousCallback = GLFW.glfwSetMonitorCallback((GLFWMonitorCallbackI)null);
      if (previousCallback != null) {
         previousCallback.free();
      }

   }
}
