// Stand-in for the host game's translation lookup (another name; its members are on I18n).
package render2;

public class Translator extends I18n {
}
