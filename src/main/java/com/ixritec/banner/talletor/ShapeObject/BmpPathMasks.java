/*
 * Keeps an ordered list of EraserMask entries that works like a stack: add appends, and getLast
 * and remLast act on the newest entry. toBundle stores each mask's own bundle under its list index
 * as a string key. The Bundle constructor rebuilds one mask for each stored entry. copy builds a
 * new holder with a fresh EraserMask per entry, carrying over path, relative area, stroke fill,
 * stroke width and blur.
 */
package com.ixritec.banner.talletor.ShapeObject;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BmpPathMasks {


    private List<EraserMask> masks;

    public BmpPathMasks(){
        masks = new ArrayList<EraserMask>();
    }

    public BmpPathMasks(Bundle loadData){
        masks = new ArrayList<EraserMask>();
        masks.clear();
        for(String key : loadData.keySet()){
           masks.add(new EraserMask(loadData.getBundle(key)));
        }
    }



    public List<EraserMask> getMasks(){
        return masks;
    }

    public void add(EraserMask newmsk){
        masks.add(newmsk);
    }

    public void remLast(){
        if(masks.size() > 0)
          masks.remove(masks.size()-1);
    }

    public void remAll(){
        masks.clear();
    }

    /**
     * With no masks this calls get(-1) and throws, so callers check isEmpty or getCount first.
     */
    public EraserMask getLast(){
         return masks.get(masks.size()-1);
    }

    public BmpPathMasks copy(){
        BmpPathMasks copyMasks = new BmpPathMasks();
        for(EraserMask msk : masks){
            EraserMask newmask = new EraserMask(msk.getPath(), msk.relativeArea);
            newmask.setStrokeFill(msk.isStrokeFill());
            newmask.setStrokeWidth(msk.getStrokeWidth());
            newmask.setBlur(msk.blur);
            copyMasks.masks.add(newmask);
        }
        return copyMasks;
    }

    public boolean isEmpty(){
        return masks.isEmpty();
    }

    public int getCount(){
        return masks.size();
    }

    public Bundle toBundle(){
        Bundle res = new Bundle();
        int index = 0;
        for(EraserMask msk : masks){
            res.putBundle(Integer.toString(index), msk.toBundle());
            index+=1;
        }
        return res;
    }


}
