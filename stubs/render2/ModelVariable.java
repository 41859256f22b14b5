// Stand-in for the custom entity models' part variables: the position and rotation of a model part, read and written by name.
package render2;

public enum ModelVariable {
	POS_X, POS_Y, POS_Z, ROT_X, ROT_Y, ROT_Z;

	public float getValue(ModelRenderer part) {
		switch (this) {
		case POS_X: return part.rotationPointX;
		case POS_Y: return part.rotationPointY;
		case POS_Z: return part.rotationPointZ;
		case ROT_X: return part.xRot;
		case ROT_Y: return part.yRot;
		default: return part.zRot;
		}
	}

	public void setValue(ModelRenderer part, float value) {
		switch (this) {
		case POS_X: part.rotationPointX = value; break;
		case POS_Y: part.rotationPointY = value; break;
		case POS_Z: part.rotationPointZ = value; break;
		case ROT_X: part.xRot = value; break;
		case ROT_Y: part.yRot = value; break;
		default: part.zRot = value;
		}
	}
}
