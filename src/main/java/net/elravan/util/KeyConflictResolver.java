/*
 * Resets general key bindings whose names collide with priority bindings, using a set of priority
 * names as the lookup.
 */
package net.elravan.util;

import render2.KeyBind;
import render2.InputUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class KeyConflictResolver {
    // Unbinds every non-priority key whose name matches a priority key
    public static void resolveConflicts(KeyBind[] keys, KeyBind[] keysPrio) {
        Set<String> prioNames = new HashSet<String>();

        for (int i = 0; i < keysPrio.length; ++i) {
            KeyBind keyBind = keysPrio[i];
            prioNames.add(keyBind.getName());
        }

        // Bindings equal to a priority entry are removed first, so a binding listed in both arrays
        // is never reset, and duplicates in keys collapse to one.
        Set<KeyBind> others = new HashSet<KeyBind>(Arrays.asList(keys));
        others.removeAll(Arrays.asList(keysPrio));
        Iterator<KeyBind> iterator = others.iterator();

        while (iterator.hasNext()) {
            KeyBind other = iterator.next();
            String name = other.getName();

            if (prioNames.contains(name)) {
                other.setKeyCode(InputUtil.UNKNOWN);
            }
        }
    }
}
