/*
 * Holds one static, mutable list of HudBox objects shared program-wide.
 */
package render2;

import java.util.ArrayList;

public class ComponentRegistry implements ChatSettings {

    public static ArrayList<HudBox> hudBoxes = new ArrayList<>();

}
