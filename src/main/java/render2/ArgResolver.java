package render2;

// reads a value from the arguments a view gives, popping what it uses
public interface ArgResolver<T> {

    T resolve(ArgView view);
}
