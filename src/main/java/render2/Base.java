/*
 * Empty abstract base type; Services extends it and Registry3 holds one.
 */
package render2;

public abstract class Base {}
