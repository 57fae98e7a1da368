package app.banner.widgets;

/**
 * The existing mode when interacting with the image surface
 */
public enum ToolMode {
    
    /** 
     * The default mode, for erasing parts of the image.
     * */
    erase,
    /**
     * The mode for selecting an area on the image.
     */
    select
    
}
