/*
 * Holds a name string that is fixed once at construction.
 */
package render2;

public class ChatName {

    private final String name;

    public ChatName(String name) {
        this.name = name;
    }

    public String getName(){
        return name;
    }

}
