/* Stand-in for the showcase library's config.PointerType (not served here): how the target is marked. */
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * One value only; the library has several.
 */
public enum PointerType {
    /** A clear circle around the target. */
    circle
}
