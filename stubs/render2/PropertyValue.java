// Stand-in for the host game's named property value (the name a block state value is written as).
package render2;

public interface PropertyValue {
	String getSerializedName();
}
