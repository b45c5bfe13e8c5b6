/*
 * Plain mutable holder of caption style settings with public fields and no methods; each field
 * keeps Java's default of null or zero until assigned.
 */
package app.animation4;

public final class StyleAttributes {
    public String direction;
    public int boldFlag;
    public int edgeType;
    public int fontStyle;
    public String styleName;
    public String fontFamily;
    public int backgroundColorIndex;
    public int textColorIndex;
    public int windowColorIndex;
    public double lineSpacing;
    public int alignment;
    public String textContent;
    public double marginRight;
    public double marginLeft;
    public double marginTop;
    public double marginBottom;
    public String language;
    public int underlineFlag;
    public String regionId;
}
