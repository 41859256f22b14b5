// Stand-in for the host game's camera perspective option.
package render2;

public enum PointOfView {
	FIRST_PERSON,
	THIRD_PERSON_BACK,
	THIRD_PERSON_FRONT
}
