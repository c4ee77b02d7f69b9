/*
 * Two int constants with the consecutive values 0x7f050000 and 0x7f050001.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class FormatterResourceIds {
    public static final int line_point_formatter_with_labels = 0x7f050000;
    public static final int line_point_formatter_with_labels_2 = 0x7f050001;
}
