/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package render2;

public interface Tag
{
}
