package render2;

import java.util.ArrayList;
import java.util.List;

/**
 * The account list the account manager shows; AltConfig loads and saves it.
 */
public class AltManager {

    public static final List<Alt> alts = new ArrayList<>();
}
