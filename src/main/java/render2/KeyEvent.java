/*
 * Carries one input event's codes: either a keyboard key with its scan code, or a mouse button,
 * each changeable afterwards.
 */
package render2;

public class KeyEvent extends FlagHolder{

	private int key;
	private int mouseKey;
	private int scanCode;
	
	/**
	 * Keyboard form; mouseKey is left at zero.
	 */
	public KeyEvent(int key, int scanCode){
		this.key = key;
		this.scanCode = scanCode;
	}
	
	/**
	 * Mouse form; key and scanCode are left at zero.
	 */
	public KeyEvent(int mousekey){
		this.mouseKey = mousekey;
	}
	
	public void setKey(int key){
		this.key = key;
	}
	
	public void setMouseKey(int key){
		this.mouseKey = key;
	}
	
	public int getMouseKey(){
		return this.mouseKey;
	}
	
	public int getKey(){
		return this.key;
	}
	
	// writes the stored scan code
	public void setScanCode(int key){
		this.scanCode = key;
	}
	
	// reads the stored scan code
	public int getScanCode(){
		return this.scanCode;
	}

}
