/*
 * Builds static P.a_2 wrappers around the three ThemePreviews singletons so they can nest. The
 * dark-theme preview hosts the typography wrapper, which in turn hosts the placeholder wrapper.
 */
package app.order;

public abstract class PreviewContents {
    public static final P.a_2 PLACEHOLDER_CONTENT;
    public static final P.a_2 TYPOGRAPHY_CONTENT;
    public static final P.a_2 DARK_THEME_CONTENT;

    static {
        ThemePreviews placeholder = ThemePreviews.PLACEHOLDER;
        PLACEHOLDER_CONTENT = new P.a_2(-388784163, false, placeholder);
        ThemePreviews typography = ThemePreviews.TYPOGRAPHY;
        TYPOGRAPHY_CONTENT = new P.a_2(-1584047422, false, typography);
        ThemePreviews darkTheme = ThemePreviews.DARK_THEME;
        DARK_THEME_CONTENT = new P.a_2(-1392071402, false, darkTheme);
    }

}
