package app.order;

import kotlin.text.StringsKt;
import runtime.ComposeUpdater;
import runtime.EmptyValue;
import runtime.MutableState;

/**
 * Process-wide holder of the pending external link. Because the field is volatile, a new link is
 * visible across threads.
 */
public abstract class LanguageStore {
    public static volatile String externalLink;
    // Incremented on every accepted link.
    public static final MutableState counter = ComposeUpdater.mutableStateOf(0, EmptyValue.neverEqualPolicy);

    /**
     * Null or blank input is ignored, and then neither the link nor the counter changes.
     */
    public static void setLanguage(String lang) {
        if (lang != null) {
            int i = !StringsKt.isBlank(lang) ? 1 : 0;
            if (i != 0) {
                externalLink = lang;
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
            }
        }
    }
}
