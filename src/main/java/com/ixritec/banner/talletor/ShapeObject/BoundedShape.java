/*
 * Builds android Path outlines for a fixed set of labelled shapes inside a given rectangle.
 * Choosing a label sets an aspect ratio and the handle flags. getInitialArea uses that aspect to
 * place a first centered rectangle on a canvas, and getPath draws the chosen shape into a
 * rectangle. Most shapes are drawn in local coordinates from (0,0), sized to the rectangle, and
 * then moved to its top-left corner. rect, oval, arc and the fallback add the rectangle directly
 * and return early. One Path instance is reset and reused by every getPath and setShape call, so a
 * returned path changes on the next call.
 */
package com.ixritec.banner.talletor.ShapeObject;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

public class BoundedShape {
    public enum ShapeLabel{
       rect, oval, arc, arrow, tri1, tri2, star,
       heart, lightning, diamond, pent, hex, bubble1,
       bubble2, bubble3, darrow, varrow, oct, exit,
       post, cpost, drop
    }
    public ShapeLabel currShapeLabel;
    public handlesToggle activeHandles = new handlesToggle();
    /**
     * When true, getPath fits the shape into the bounding area at its aspect ratio; otherwise the
     * shape stretches to fill the whole area.
     */
    boolean isPreview;

    /**
     * Corner rounding in percent: getPath turns 100 into a radius of half the longer side of the
     * area.
     */
    public int rect_roundedCorners=0;
    /**
     * Width-to-height ratio for the current label, set by setAspect; it is 1:1 unless setAspect
     * lists the label.
     */
    public int aspectX = 1;
    public int aspectY = 1;

    /**
     * The single Path returned by getPath; it is reset before each rebuild.
     */
    Path currentPath;

    public BoundedShape(ShapeLabel initLabel, boolean preview){
        currShapeLabel = initLabel;
        isPreview = preview;
        setAspect();
        setHandles();
        currentPath = new Path();
    }

    /**
     * All handle flags are turned on before setHandles, so flags cleared for a previous label
     * don't carry over to the new one.
     */
    public void setShape(ShapeLabel newLabel){
        currShapeLabel = newLabel;
        setAspect();
        activeHandles.toggleAll(true);
        setHandles();
        currentPath.reset();
    }

    /**
     * Returns the largest rectangle of the current aspect that fits the canvas, optionally halved,
     * centered on the canvas. Example: a 1000x500 canvas with arrow (26:5) gives multFactor
     * min(38.46, 100) = 38.46 and a 1000x192.3 box. doLittle halves it to 500x96.15, and centering
     * on (500,250) shifts it to (250, 201.9, 750, 298.1).
     */
    public RectF getInitialArea(int canvasWidth, int canvasHeight, boolean doLittle){
        //just in case
        int useWidth = canvasWidth; int useHeight = canvasHeight;
        // A zero canvas side would make multFactor 0; both sides fall back to 1 so the area keeps
        // a nonzero size.
        if(useWidth == 0 || useHeight == 0) {
            useWidth =1;
            useHeight =1;
        }
        float multFactor = Math.min(useWidth/((float)aspectX), useHeight/((float)aspectY));
        RectF retValue = new RectF(0,0, aspectX*multFactor,aspectY*multFactor);

        if(doLittle){
            retValue.right /=2;
            retValue.bottom /=2;
        }

        Point offsetToCenterPoint = new Point(useWidth /2, useHeight /2);
        float xDistance = offsetToCenterPoint.x - retValue.centerX();
        float yDistance = offsetToCenterPoint.y - retValue.centerY();
        retValue.offset(xDistance, yDistance);
        return retValue;
    }

    //given a bounding rectangle, add points of the shape considering variable
    // widhts and heights and such
    private void addPointsToPath(float[] X, float[] Y, float viewWidth, float viewHeight){
        // Same as the overload below, always closing the polygon.
        addPointsToPath(X,Y,viewWidth,viewHeight,true);
    }
    /**
     * Joins points given as fractions of the size (X[i]*viewWidth, Y[i]*viewHeight) in local
     * coordinates from (0,0). Only the shorter array's length is used, and fewer than two points
     * add nothing. ForceClose false leaves the contour open.
     */
    private void addPointsToPath(float[] X, float[] Y, float viewWidth, float viewHeight, boolean ForceClose){
        int listCount = Math.min(X.length, Y.length);
        if(listCount>1){
            int i;
            for(i=0; i< listCount; i+=1){
                if(i==0){
                    currentPath.moveTo(X[i]*viewWidth, Y[i]*viewHeight);
                }
                else{
                    currentPath.lineTo(X[i]*viewWidth,Y[i]*viewHeight);
                }
            }
            if (ForceClose){
                currentPath.close();
            }
        }
    }

    /**
     * Resets to 1:1 first, so a label missing from the switch never keeps the previous label's
     * ratio.
     */
    private void setAspect(){
        aspectX = 1; aspectY=1;
        switch (currShapeLabel){
            case arc:
                aspectX = 2;
                aspectY = 1;
                break;
            case arrow:
            case darrow:
                aspectX = 26; aspectY=5;
                break;
            case varrow:
                aspectX=5; aspectY=26;
                break;
            case bubble1:
                aspectX = 9; aspectY = 7;
                break;
            case bubble2:
                aspectX = 19; aspectY =17;
                break;
            case post:
            case cpost:
                aspectX = 3; aspectY=1;
                break;
            default:
                break;
        }
    }
    /**
     * Only the lightning, diamond, pent, hex and bubble1 group leaves any flag off. It clears
     * active_00, active_01 and active_10, while the constructor and setShape have already set the
     * rest on. Every other label ends with all eight flags on.
     */
    private void setHandles(){
        switch (currShapeLabel){
            case oval:
            case arc:
            case arrow:
                activeHandles.toggleAll(true);
                activeHandles.active_H1 = true;
                activeHandles.active_1H = true;
                break;
            case lightning:
            case diamond:
            case pent:
            case hex:
            case bubble1:
                activeHandles.active_00 = false;
                activeHandles.active_01 = false;
                activeHandles.active_10 = false;
                break;
            default:
                activeHandles.applyPreset1();
                break;
        }
    }
    /**
     * Eight handle flags, all on at creation; toggleAll sets every flag to one value and
     * applyPreset1 sets every flag true.
     */
    class handlesToggle{
        boolean active_01 =true;
        boolean active_11 =true;
        boolean active_10 =true;
        boolean active_00 =true;
        boolean active_0H =true;
        boolean active_H1 =true;
        boolean active_1H =true;
        boolean active_H0 =true;
        public void toggleAll(boolean newValue){
            active_01 =newValue;
            active_11 =newValue;
            active_10 =newValue;
            active_00 =newValue;
            active_0H =newValue;
            active_H1 =newValue;
            active_1H =newValue;
            active_H0 =newValue;
        }
        public void applyPreset1(){
            active_11=true;
            active_0H=true;
            active_H0=true;
            active_01=true;
            active_10=true;
            active_00=true;
            active_H1=true;
            active_1H=true;
        }
    }


    /**
     * Rebuilds the shared path for the current label inside boundingArea and returns that same
     * Path object each call.
     */
    public Path getPath(RectF boundingArea){
        currentPath.reset();
        RectF useArea;
        // Preview mode fits the aspect inside the area. Example: a 300x300 area with arrow (26:5)
        // gives multFactor min(11.54, 60) = 11.54, a 300x57.7 box centered vertically at top
        // 121.15.
        if(isPreview){
            //get multiplier on view [Bounding Rect]
            float multFactor = Math.min(boundingArea.width()/((float)aspectX), boundingArea.height()/((float)aspectY));

            useArea = new RectF(0,0, aspectX*multFactor, aspectY*multFactor);
            useArea.offset(boundingArea.centerX() -useArea.centerX(), boundingArea.centerY() -useArea.centerY());
        }
        else{
            useArea=boundingArea;
        }

        float width = useArea.width();  float height = useArea.height();
        switch (currShapeLabel){
            case rect:
                // Example: a 200x100 area with rect_roundedCorners 50 gives CornerMult 0.25 and a
                // radius of 200*0.25 = 50 on both axes.
                float CornerMult = .5f * (rect_roundedCorners/100f);
                float CornerFactor = Math.max(useArea.width(), useArea.height())*CornerMult;
                currentPath.addRoundRect(useArea,CornerFactor,CornerFactor,Path.Direction.CW);
                return currentPath;
            case oval:
                currentPath.addOval(useArea, Path.Direction.CW);
                return currentPath;
            case arc:
                //top -> (0,0) and using local coordinates
                float arcLeft =      useArea.left;
                float arcTop =       useArea.top;
                float arcRight =     useArea.right;
                float arcHeight =    useArea.height()*2;
                //orientation of an anchored circular WITHIN such that center is under (chord)
                RectF defineOval = new RectF(arcLeft, arcTop, arcRight, arcTop+arcHeight);
                currentPath.addArc(defineOval, 180, 180);
                return currentPath;
            case arrow:
                  // The head starts at max(width-height, width/2). For 260x50 that is max(210,
                  // 130) = 210, so the head is 50 wide, and on squat areas the head never takes
                  // more than half the width. The shaft covers the middle half of the height.
                  float conditionalData = Math.max(width-height, width/2.0f);
                  currentPath.moveTo(0,height*.25f);
                  currentPath.lineTo(conditionalData, height*.25f);
                  currentPath.lineTo(conditionalData, 0);
                  currentPath.lineTo(width, height*.5f);
                  currentPath.lineTo(conditionalData, height);
                  currentPath.lineTo(conditionalData, height*.75f);
                  currentPath.lineTo(0,height*.75f);
                  currentPath.close();
                break;
            case tri1:
                currentPath.moveTo(width*.5f,0);
                currentPath.lineTo(width,height);
                currentPath.lineTo(0,height);
                currentPath.close();
            break;
            case tri2:
                currentPath.moveTo(0, 0);
                currentPath.lineTo(0,height);
                currentPath.lineTo(width,height);
                currentPath.close();
                break;
            case star:
                // Ten points alternate outer tips and inner corners, going round from the top tip.
                addPointsToPath(new float[]{.5f, .61f,
                                            1,   .7f,
                                            .8f, .5f,
                                            .2f, .3f,
                                            0,   .39f},

                                new float[]{0,  .38f,
                                            .38f, .61f,
                                            1,   .76f,
                                            1,   .61f,
                                            .38f,.38f},
                                width, height);

                break;
            case heart:
                // Four cubic segments run from the bottom tip to the right lobe top at (0.75w, 0),
                // the center dip at (0.5w, 0.2h), the left lobe top at (0.25w, 0) and back to the
                // tip. The control points at 1.32 and -0.32 of the width pull the lobes outward.
                float heartCenter = width * .5f;

                //center points
                currentPath.moveTo(heartCenter, height); //bottom tip
                currentPath.cubicTo(width*.75f, height*.875f, width*1.32f, 0, width*.75f, 0);
                currentPath.cubicTo(width*.625f, 0, heartCenter, height*.1f, heartCenter, height*.2f); //center top point
                currentPath.cubicTo(heartCenter, height*.1f, width*.375f, 0, width*.25f, 0);
                currentPath.cubicTo(width*-.32f, 0, width*.25f, height*.875f, heartCenter, height); //bottom tip
                currentPath.close();
                break;
            case lightning:
                currentPath.offset(useArea.left, useArea.top);
                addPointsToPath(new float[]{0, .39f, .58f, .52f, .76f, .67f, 1, .48f, .57f, .24f, .37f, 0},
                                new float[]{.18f, 0, .28f, .32f, .55f, .6f, 1, .69f, .65f, .45f, .39f, .18f},
                                width, height);
                break;
            case diamond:
                addPointsToPath(new float[]{.5f, 1,
                                             .5f, 0},
                        new float[]{0, .5f,
                                       1, .5f},
                        width, height);
                break;
            case pent:
                addPointsToPath(new float[]{.5f, 1, .8f, .2f, 0},
                                new float[]{0,.38f,1,1,.38f},
                                width, height);
                break;
            case hex:
                addPointsToPath(new float[]{.25f, .75f, 1,   .75f, .25f,  0},
                        new float[]{0,    0,    .5f, 1,   1,    .5f},
                        width, height);
                break;
            case bubble1:
                addPointsToPath(new float[]{0, 1, 1, .41f, .13f, .17f ,0},
                        new float[]{0, 0, .8f, .8f, 1, .8f, .8f},
                        width, height);
                break;
            case bubble2:
                // The outline starts and ends at (0.1w, 0.8h) and goes round the bubble in eight
                // cubic segments; the last two form the tail reaching down to (0.02w, 0.99h).
                float bottomXs = (width*.1f); float bottomYs = height*.8f;
                currentPath.moveTo(bottomXs, bottomYs);
                currentPath.cubicTo(width*.1f, height*.73f, width*.05f, height*.67f, width*.03f, height*.6f);
                currentPath.cubicTo(width*-.02f, height*.47f, width*.02f, height*.3f, width*.08f, height*.21f);
                currentPath.cubicTo(width*.23f, height*0f,  width*.56f, height*-.04f, width*.73f, height*.05f);
                currentPath.cubicTo(width*.88f, height*.12f, width*1.0f, height*.27f, width*1.0f, height*.47f);
                currentPath.cubicTo(width*1.0f, height*.67f, width*.86f, height*.83f, width*.69f, height*.89f);
                currentPath.cubicTo(width*.51f, height*.95f, width*.34f, height*.90f, width*.23f, height*.92f);
                currentPath.cubicTo(width*.14f, height*.93f, width*.09f, height*.97f, width*.02f, height*.99f);
                currentPath.cubicTo(width*.04f, height*.94f, bottomXs, height*.86f, bottomXs, bottomYs);

                break;
            case bubble3:

                // An oval over the top 66% of the height, plus two shrinking circles toward the
                // bottom-right corner; each is added as its own closed contour.
                currentPath.addOval(new RectF(0,0, width,.66f*height),Path.Direction.CW);
                currentPath.addCircle(width*.75f, height*.8f, width*.09f, Path.Direction.CW);
                currentPath.addCircle(width*.92f, height*.92f, width*.051f, Path.Direction.CW);
                break;
            case darrow:
                // Each head is min(height, 0.375w) long; at the 26:5 aspect, 260x50 gives min(50,
                // 97.5) = 50.
                float darrowHead = Math.min(height, width*.375f);
                currentPath.moveTo(0, height*.5f);
                currentPath.lineTo(darrowHead, 0);
                currentPath.lineTo(darrowHead, height*.25f);
                currentPath.lineTo(width-darrowHead, height*.25f);
                currentPath.lineTo(width-darrowHead, 0);
                currentPath.lineTo(width, height*.5f);
                currentPath.lineTo(width-darrowHead, height);
                currentPath.lineTo(width-darrowHead, height*.75f);
                currentPath.lineTo(darrowHead, height*.75f);
                currentPath.lineTo(darrowHead, height);
                currentPath.close();
                break;
            case varrow:
                // The shaft ends at max(height-width, height/2), so the head takes at most half
                // the height; 50x260 gives 210.
                float varrowBody = Math.max(height-width, height/2.0f);
                currentPath.moveTo(width*.25f, 0);
                currentPath.lineTo(width*.25f, varrowBody);
                currentPath.lineTo(0, varrowBody);
                currentPath.lineTo(width*.5f, height);
                currentPath.lineTo(width, varrowBody);
                currentPath.lineTo(width*.75f, varrowBody);
                currentPath.lineTo(width*.75f, 0);
                currentPath.close();
                break;
            case oct:
                addPointsToPath(new float[] {.3f, .7f, 1,1,.7f,.3f,0, 0},
                                new float[] {0, 0,  .3f, .7f,   1,1, .7f,.3f},
                        width,height);
                break;
            case exit:
                addPointsToPath(new float[] {.1f, .5f, .9f, 1, .6f,1,.9f,.5f,.1f,0,.4f,0},
                                new float[] {0,   .4f, 0,   .1f, .5f,.9f, 1,.6f,1,.9f,.5f,.1f},
                                width, height);
                break;
            case post:
                // The point starts at 1 - min(h/(2w), 0.375) of the width. A 300x100 area gives 1
                // - 0.167 = 0.833, so the point is 50 px long, while tall areas cap it at 0.375 of
                // the width.
                float postTip = 1.0f - Math.min(height/(width*2.0f), .375f);
                addPointsToPath(new float[]{0, postTip, 1, postTip, 0},
                                new float[]{0, 0, .5f, 1, 1},
                                width, height);
                break;
            case cpost:
                // cpostCap is the same fraction as post's point. The polygon runs from the
                // top-left of the body, round the point, to the bottom-left, and is left open.
                float cpostCap = Math.min(height/(width*2.0f), .375f);
                float cpostTip = 1.0f - cpostCap;
                addPointsToPath(new float[]{cpostCap, cpostTip, 1, cpostTip, cpostCap},
                                new float[]{0, 0, .5f, 1, 1},
                                width, height, false);
                // The rounded left end is the left half of an oval 2*cpostCap*width wide, swept
                // 180 degrees from the bottom (90) to the top; close() then closes that arc.
                currentPath.addArc(new RectF(0, 0, cpostCap*2*width, height), 90, 180);
                currentPath.close();
                break;
            case drop:
                // An open wedge from the top-right corner down to the right middle and over to the
                // top middle, combined with a full oval; close() applies to the oval's contour.
                addPointsToPath(new float[]{1, 1, .5f},
                                new float[]{0, .5f, 0},
                                width, height, false);
                currentPath.addOval(new RectF(0, 0, width, height), Path.Direction.CW);
                currentPath.close();
                break;
            default:
                // Unlisted labels fall back to a plain rectangle in the area's own coordinates.
                currentPath.addRect(useArea, Path.Direction.CW);
                return currentPath;

            }
            // Shapes drawn from (0,0) are moved onto useArea here; the early-return cases already
            // used useArea's coordinates and never reach this.
            currentPath.offset(useArea.left, useArea.top);
            return currentPath;

    }
}
