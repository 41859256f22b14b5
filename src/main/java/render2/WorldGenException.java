/*
 * Checked exception that carries only a message string.
 */
package render2;

public class WorldGenException extends Exception
{
    public WorldGenException(String exceptionMessage)
    {
        super(exceptionMessage);
    }
}
