/*
 * Read-only contract exposing an entry's settings, name, dimensions, text lines and summary, plus
 * name-based formatting.
 */
package render2;

public interface Descriptor
{
    DedicatedServerSettings getSettings();
    
    String getName();
    
    int getWidth();
    
    String getTitle();
    
    String getLabel();
    
    int getSize();
    
    int getDepth();
    
    String[] getLines();
    
    String getText();
    
    String getSummary();
    
    String format(String name);
}
