/*
 * Exposes a Placeholder field; getResolver always throws LinkageError instead of returning.
 */
package render2;

public class Factory {
    public final Placeholder placeholder = (Placeholder) (Object) "cringe";

    public Resolver2 getResolver() {
        throw new LinkageError("LOL");
    }
}
