// Stand-in for the host game's translation lookup (another name; its members are on I18n).
package render2;

public class Translations extends I18n {
}
