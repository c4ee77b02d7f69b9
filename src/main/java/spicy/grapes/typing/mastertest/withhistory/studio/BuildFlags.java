/*
 * Holds one static final flag set to true; compiled callers inline its value.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class BuildFlags {
    public static final boolean enabled = true;
}
