/*
 * Declares no members of its own, so it behaves exactly as DefaultResourcePackBase.
 */
package render2;

public class DefaultResourcePack extends DefaultResourcePackBase
{
}
