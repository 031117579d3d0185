/*
 * Two static readers of cart line keys that both cut at the first "::": idOf takes the text before
 * it, and optionsOf takes the dot-separated numbers after it.
 */
package items;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a cart line key back into its parts: "latte::1.0" is item "latte" with choices [1, 0];
 * a key without "::" is the item id with no choices.
 */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static String idOf(String key) {
        int at = key.indexOf("::");
        return at < 0 ? key : key.substring(0, at);
    }

    public static List optionsOf(String key) {
        ArrayList options = new ArrayList();
        int at = key.indexOf("::");
        if (at < 0) {
            return options;
        }
        // The dot is escaped because split takes a regex; every part must parse as an int, or
        // valueOf throws.
        for (String part : key.substring(at + 2).split("\\.")) {
            options.add(Integer.valueOf(part));
        }
        return options;
    }
}
