/* Stand-in for the showcase library's config.Gravity (not served here): where the message sits. */
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * One value only; the library has several.
 */
public enum Gravity {
    /** Below the target when it is in the upper half of the screen, above it otherwise. */
    auto
}
