/*
 * One int constant, gtm_analytics, holding 0x7f060000.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class XmlResourceIds {
    public static final int gtm_analytics = 0x7f060000;
}
