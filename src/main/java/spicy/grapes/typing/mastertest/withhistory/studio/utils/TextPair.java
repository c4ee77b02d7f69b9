/*
 * A mutable holder for two strings, first and second, set together by the constructor and
 * changeable one at a time through the setters.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

public class TextPair {
    private String first;
    private String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
