/*
 * Declares an empty package-private class that has no fields or methods.
 */
package render2;

class EmptyMarker { }
