/*
 * A final class with no members, holding no state or behavior.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class EmptyHolder {
}
