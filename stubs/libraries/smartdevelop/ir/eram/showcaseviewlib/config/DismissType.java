/* Stand-in for the showcase library's config.DismissType (not served here): how a GuideView is dismissed. */
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * One value only; the library has several.
 */
public enum DismissType {
    /** A touch anywhere on the screen dismisses the guide. */
    anywhere
}
