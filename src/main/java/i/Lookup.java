package i;

/** The lookup Bootstrap registers before it creates the provider. */
public class Lookup {
}
