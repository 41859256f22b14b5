package render2;

/**
 * Display forms of names: the part after the namespace, with the first letter in upper case.
 */
public class Strings {
    public static String getName(String name) {
        String plain = name.substring(name.indexOf(':') + 1);
        return plain.isEmpty() ? plain : Character.toUpperCase(plain.charAt(0)) + plain.substring(1);
    }
}
