/*
 * Starts and stops lists of render states; between reset and release, it defers stops so that
 * back-to-back batches skip redundant work. disableAll parks each state in the slot for its list
 * position. The next enableAll reuses a matching parked state instead of restarting it. release
 * stops whatever is still parked.
 */
package net.elravan.render;

import render2.RenderState;
import render2.RenderType;

import java.util.Arrays;
import java.util.List;

public class RenderStateBatch {
	private static boolean active;
	/**
	 * Slots are indexed by list position, so a list longer than RenderType.getCount() runs past
	 * the end of the array.
	 */
	private static final RenderState[] slots = new RenderState[RenderType.getCount()];
	
	public static void enableAll(List<RenderState> renderStates) {
		if(active) {
			toggleAll(renderStates);
		} else {
			for(int i = 0; i < renderStates.size(); i++) {
				RenderState renderState = renderStates.get(i);
				renderState.start();
			}
		}
	}
	
	public static void disableAll(List<RenderState> renderStates) {
		if(active) {
			setAll(renderStates);
		} else {
			for(int i = 0; i < renderStates.size(); i++) {
				RenderState renderState = renderStates.get(i);
				renderState.stop();
			}
		}
	}
	
	private static void toggleAll(List<RenderState> renderStates) {
		for(int i = 0; i < renderStates.size(); i++) {
			RenderState renderState = renderStates.get(i);
			toggleState(renderState, i);
		}
	}
	
	private static void setAll(List<RenderState> renderStates) {
		for(int i = 0; i < renderStates.size(); i++) {
			RenderState renderState = renderStates.get(i);
			setState(renderState, i);
		}
	}
	
	/**
	 * Example: if slot 0 holds A, toggling A at index 0 only clears the slot, while toggling B
	 * stops A first and then starts B.
	 */
	private static void toggleState(RenderState state, int index) {
		RenderState renderState = slots[index];
		if(renderState != null) {
			// The same state is still applied from before, so it is not started again
			if(state == renderState) {
				slots[index] = null;
				return;
			}
			
			renderState.stop();
			slots[index] = null;
		}
		
		state.start();
	}
	
	private static void setState(RenderState state, int index) {
		RenderState renderState = slots[index];
		if(renderState != null) {
			renderState.stop();
		}
		
		// Stopping is deferred so the next batch can reuse this state
		slots[index] = state;
	}
	
	/**
	 * Repeated calls while active do nothing, so parked states are not dropped without being
	 * stopped.
	 */
	public static void reset() {
		if(!active) {
			active = true;
			Arrays.fill(slots, null);
		}
	}
	
	public static void release() {
		if(active) {
			active = false;
			
			for(int i = 0; i < slots.length; i++) {
				RenderState renderState = slots[i];
				if(renderState != null) {
					renderState.stop();
				}
			}
			
			Arrays.fill(slots, null);
		}
	}
}
