package com.ixritec.banner.custometextdialog;

/**
 * Text settings of one frame element, kept as JSON in the element's view tag: the style name, the
 * size as a range bar pin index, and the element kind (tag 2 marks an element on a transparent
 * background).
 */
public class TextConfig {
    public static final String TEXTSTYLE_BOLD = "bold";
    public static final String TEXTSTYLE_NORMAL = "normal";
    public static final String TEXTSTYLE_ITALIC = "italic";
    public static final String TEXTSTYLE_CUSTOM = "custom";

    private String textStyle = TEXTSTYLE_NORMAL;
    private int textSize;
    private int tag;

    public String getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
