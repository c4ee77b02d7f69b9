/*
 * An empty class that declares no fields, constructors or methods.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

public class Placeholder {
}
