/*
 * Two int constants, main and save, holding 0x7f0e0000 and 0x7f0e0001.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class MenuResourceIds {
    public static final int main = 0x7f0e0000;
    public static final int save = 0x7f0e0001;
}
