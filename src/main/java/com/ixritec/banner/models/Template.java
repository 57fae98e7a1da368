/*
 * Holds one template's id, numeric type, URL and view id, plus static int layout values.
 */
package com.ixritec.banner.models;

public class Template {

    /**
     * These are static but not final, so they are not compile-time constants: they can't serve as
     * switch case labels, and nothing ties setTemplateType to them.
     */
    public static int SQUARE = 0;
    public static int BOTTOM_ROW = 1;
    public static int HALF_OVERLAP_20 = 2;
    public static int OVERLAP_FULL = 3;
    public static int STORY = 4;

    private int id;
    private int templateType;
    private String templateUrl;
    private int viewId;

    public int getId() {
        return id;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public int getViewId() {
        return viewId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }
}
