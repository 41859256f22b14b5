// Stand-in for the host game's shared dialog labels (another name; the labels are on DialogTexts).
package render2;

public class LecternTexts extends DialogTexts {
}
