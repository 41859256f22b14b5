package render2;

/**
 * A {@link Listener} whose callbacks all default to doing nothing, so implementations only override the ones they need.
 */
public interface RenderListener extends Listener {
	@Override
	default void onEvent(CameraEvent event) { }

	@Override
	default void onEvent(ChunkEvent event) { }

	@Override
	default void onEvent(EntityEvent event) { }

	@Override
	default void onEvent(FogEvent event) { }

	@Override
	default void onEvent(FrameEvent event) { }

	/**
	 * RenderContext is not an event type, yet it arrives through the same onEvent overloads; Java
	 * picks this overload by the argument's compile-time type.
	 */
	@Override
	default void onEvent(RenderContext event) { }

	@Override
	default void onEvent(LightEvent event) { }

	@Override
	default void onEvent(SkyEvent event) { }

	/** Separate callback that receives the same event type as {@link #onEvent(SkyEvent)}. */
	@Override
	default void onPostEvent(SkyEvent event) { }

	@Override
	default void onEvent(Transition event) { }

	@Override
	default void onEvent(ViewEvent event) { }

	@Override
	default void onEvent(WorldEvent event) { }

	/**
	 * Takes no event, unlike every other callback here.
	 */
	@Override
	default void onInit() { }

	@Override
	default void onEvent(RenderEvent event) { }
}
