package com.ixritec.banner.vidbits.model;

/**
 * One editable text layer of an animated template: the name of its Lottie layer and the text it
 * shows now.
 */
public class EditableTextLayer {
    private String layerName;
    private String currentText;

    public EditableTextLayer(String layerName, String currentText) {
        this.layerName = layerName;
        this.currentText = currentText;
    }

    public String getLayerName() {
        return layerName;
    }

    public String getCurrentText() {
        return currentText;
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }
}
