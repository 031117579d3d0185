/*
 * Passes one label to N1.b, chosen by the index given at construction. For indexes 0 to 4, 7 and
 * the default, the stored text is the first argument to UiStrings.translate, with a fixed key and
 * an empty argument array. Indexes 5 and 6 pass the text itself. Each case compares the low two
 * bits of the flags with 2; if they match and composer.y() is true, it calls composer.M() instead.
 */
package app.order;

import E.N1;
import kotlin.jvm.functions.Function2;

// Form field labels, selected by index; 5 and 6 show the text as given.
public final class FormLabels implements Function2 {
    public final int index;
    /**
     * In the translated cases this sits where CartButtons passes the cart language; for 5 and 6 it
     * is the shown text.
     */
    public final String text;

    public FormLabels(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Shared empty argument array for the translate calls; none of these keys is given format
        // values.
        Object[] objArr = new Object[0];
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                if ((intValue & 3) != 2 || !composer.y()) {
                    N1.b(UiStrings.translate(this.text, "address", objArr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !composer.y()) {
                    N1.b(UiStrings.translate(this.text, "note", objArr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 2:
                if ((intValue & 3) != 2 || !composer.y()) {
                    N1.b(UiStrings.translate(this.text, "name", objArr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 3:
                // Cases 3 and 7 test the same condition with the branches swapped, so the outcome
                // matches the other cases.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    N1.b(UiStrings.translate(this.text, "phone", objArr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((intValue & 3) != 2 || !composer.y()) {
                    N1.b(UiStrings.translate(this.text, "email", objArr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            // Cases 5 and 6 are identical: both pass the text through untranslated.
            case 5:
                if ((intValue & 3) != 2 || !composer.y()) {
                    N1.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 6:
                if ((intValue & 3) != 2 || !composer.y()) {
                    N1.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    N1.b(UiStrings.translate(this.text, "codeLabel", objArr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            // Any index above 7 or below 0 lands here and shows the "phone" label, the same as
            // case 3.
            default:
                if ((intValue & 3) != 2 || !composer.y()) {
                    N1.b(UiStrings.translate(this.text, "phone", objArr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
        }
    }
}
