package render2;

public class MovementInput extends FlagHolder
{

    /**
     * Both axis values are stored as given, and neither the constructor nor the setters check
     * their range or sign.
     */
    private float moveStrafe;
    private float moveForward;
    private boolean jump;
    private boolean sneaking;
    /**
     * The left and right flags are stored apart from moveStrafe, and nothing here keeps them in
     * step, so callers must update both.
     */
    private boolean moveLeft;
    private boolean moveRight;
    
    /**
     * Takes forward before strafe, the reverse of the field order, so swapping the first two
     * arguments silently swaps the axes.
     */
    public MovementInput(float moveForward, float moveStrafe, boolean moveLeft, boolean moveRight, boolean jump, boolean sneaking)
    {
    	this.moveForward = moveForward;
    	this.moveStrafe = moveStrafe;
    	
    	this.moveLeft = moveLeft;
    	this.moveRight = moveRight;
    	
        this.jump = jump;
    	this.sneaking = sneaking;
    }

    public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}
	
	public boolean isSneaking() {
		return sneaking;
	}
    
    /**
     * Only overwrites the flag; jump and sneaking may both be true at once.
     */
    public void setJump(boolean jump) {
		this.jump = jump;
	}
    
    public boolean isJump() {
		return jump;
	}
    
    public float getMoveForward() {
		return moveForward;
	}
    
    public float getMoveStrafe() {
		return moveStrafe;
	}
    
    public void setMoveForward(float moveForward) {
		this.moveForward = moveForward;
	}
    
    public void setMoveStrafe(float moveStrafe) {
		this.moveStrafe = moveStrafe;
	}
    
    public boolean isMoveLeft() {
		return moveLeft;
	}
    
    public boolean isMoveRight() {
		return moveRight;
	}
    
    public void setMoveLeft(boolean moveLeft) {
		this.moveLeft = moveLeft;
	}
    
    public void setMoveRight(boolean moveRight) {
		this.moveRight = moveRight;
	}
}
