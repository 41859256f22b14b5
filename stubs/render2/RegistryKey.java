package render2;

public class RegistryKey<T> {
}
