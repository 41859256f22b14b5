package render2;

/**
 * Entity that is controlled by a sprite sheet.
 *
 * @see TextureSprite
 */
public abstract class SpriteEntity extends Particle {

	//==================================================================
	// Fields
	//==================================================================
	
	/** The sprite used by this object. **/
	protected TextureSprite sprite;
	
	//==================================================================
	// Methods
	//==================================================================
	
	/**
	 * Constructor
	 */
	protected SpriteEntity(World world, double x, double y, double z){
		// Neither constructor sets the sprite, so it stays null until setSprite runs.
		super(world, x, y, z);		
	}
	
	/**
	 * Constructor
	 */
	protected SpriteEntity(World world, double x, double y, double z, double motionX, double motionY, double motionZ){				
		super(world, x, y, z, motionX, motionY, motionZ);
	}
	
	//==================================================================
	// Other Methods
	//==================================================================
	/**
	 * Sets the sprite used by this object.
	 * @param sprite
	 * <br> - TextureSprite : sprite to use
	 */
	protected void setSprite(TextureSprite sprite) {
		// Replaces the sprite outright; the size and speed getters read whichever sprite is set at
		// the time of the call.
		this.sprite = sprite;
	}
	
	//==================================================================
	// Implemented Methods
	//==================================================================
	/**
	 * Returns the width of the current sprite.
	 *
	 * @return width
	 
	 */
	@Override
	protected float getWidth() {
		// With no sprite set, this and the other getters throw a NullPointerException.
		return sprite.getWidth();
	}
	
	/**
	 * Returns the height of the current sprite.
	 *
	 * @return height
	 
	 */
	@Override
	protected float getHeight() {
		return sprite.getHeight();
	}
	
	/**
	 * Returns the depth of the current sprite.
	 *
	 * @return depth
	 
	 */
	@Override
	protected float getDepth() {
		return sprite.getDepth();
	}
	
	/**
	 * Returns the speed of the current sprite.
	 *
	 * @return speed
	 
	 */
	@Override
	protected float getSpeed() {
		return sprite.getSpeed();
	}
	
	//==================================================================
	// Sprite Methods
	//==================================================================
	public void setSpriteFromSheet(ChunkProvider sprite) {
		// The parameter shadows the field, so provideChunk is called on the given ChunkProvider, not
		// on the current sprite.
		this.setSprite(sprite.provideChunk(spriteIndex, 0));
	}
	public void setSpriteOffset(ChunkProvider sprite) {
		// This also reads the parameter rather than the field.
		this.setSprite(sprite.provideChunk((int) offsetX, (int) offsetY));
	}
	
	//==================================================================
}
