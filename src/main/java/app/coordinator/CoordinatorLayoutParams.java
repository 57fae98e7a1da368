/*
 * Layout parameters for children of a CoordinatorLayout, holding anchor, gravity, keyline and
 * inset-edge settings plus an optional behavior object. The XML constructor reads these from
 * styled attributes, turns the behavior attribute into a full class name, and creates the behavior
 * through a reflected constructor. That constructor is kept in a per-thread map so each name is
 * looked up once per thread. A behavior is told when it is attached, and setBehavior detaches the
 * old one before attaching its replacement.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.res.CoordinatorStyleable;
import app.text.StringUtil;

/**
 * Extension of {@link ViewGroup.MarginLayoutParams} with fields specific to
 * <code>CoordinatorLayout</code>.
 */
public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    
    public int offsetX;
    
    public int offsetY;
    
    public boolean hasBehavior = false;
    
    public CoordinatorBehavior behavior;
    
    /**
     * Every constructor allocates its own Rect, so this is never null.
     */
    public final Rect insetRect;
    
    public boolean didBlockInteraction;
    
    public boolean didAcceptNestedScroll;
    
    public boolean didChangeInsets;
    
    /**
     * -1 and View.NO_ID mean no keyline and no anchor until an attribute or caller sets them.
     */
    public int keyline = -1;
    
    public int gravity = 0;
    
    public int anchorGravity = 0;
    
    public int anchorId = View.NO_ID;
    
    public int insetEdge = 0;
    
    public int dodgeInsetEdges = 0;
    
    public View anchorView;
    
    public View dodgeView;
    
    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.insetRect = new Rect();
        
        TypedArray a = context.obtainStyledAttributes(attrs, CoordinatorStyleable.LAYOUT);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, View.NO_ID);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        // Set from whether the attribute is present, so an empty name still leaves this true while
        // behavior stays null.
        this.hasBehavior = a.hasValue(3);
        
        if (this.hasBehavior) {
            String name = a.getString(3);
            this.behavior = null;
            if (!TextUtils.isEmpty(name)) {
                String package_ = CoordinatorLayout.h0;
                String fullName;

                // Resolve relative and unqualified behavior class names
                if (name.startsWith(".")) {
                    fullName = context.getPackageName() + name;
                } else {
                    if (name.indexOf('.') >= 0) {
                        fullName = name;
                    } else {
                        // A bare name gets the value of CoordinatorLayout.h0 and a dot in front of
                        // it when that value is non-empty.
                        String path = CoordinatorLayout.h0;
                        if (!TextUtils.isEmpty(path)) {
                            fullName = path + '.' + name;
                        } else {
                            fullName = name;
                        }
                    }
                }

                try
                {
                    ThreadLocal<Map<String, Constructor<CoordinatorBehavior>>> cache
                        = CoordinatorLayout.j0;
                    Map<String, Constructor<CoordinatorBehavior>> constructors = cache.get();
                    // The map is created lazily on each thread's first use and then reused for
                    // later inflations on that thread.
                    if (constructors == null) {
                        constructors = new HashMap<String, Constructor<CoordinatorBehavior>>();
                        cache.set(constructors);
                    }
                    Constructor<CoordinatorBehavior> c = constructors.get(fullName);
                    if (c == null) {
                        // Passing false loads the class without running its static initializers at
                        // lookup time.
                        Class<CoordinatorBehavior> clazz = (Class<CoordinatorBehavior>) Class.forName(fullName, false, context.getClassLoader());
                        c = clazz.getConstructor(CoordinatorLayout.i0);
                        c.setAccessible(true);
                        constructors.put(fullName, c);
                    }
                    // The behavior is created with the same context and attribute set, so it can
                    // read its own XML attributes.
                    this.behavior = c.newInstance(context, attrs);
                }
                catch (Exception e)
                {
                    // Any failure, whether class not found, missing constructor or a throwing
                    // constructor, surfaces as a RuntimeException naming the resolved class.
                    throw new RuntimeException(StringUtil.concat("Could not inflate Behavior subclass ", fullName), e);
                }
            }
        }
        // The typed array is recycled before the behavior is notified, after all attribute reads
        // are done.
        a.recycle();
        
        if (this.behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }
    
    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.insetRect = new Rect();
    }
    
    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        // Only the size and margins are copied; gravity, anchor, keyline, inset edges and behavior
        // of the source go back to their defaults.
        super((ViewGroup.MarginLayoutParams) source);
        this.insetRect = new Rect();
    }
    
    public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.insetRect = new Rect();
    }
    
    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.insetRect = new Rect();
    }
    
    /**
     * Flag 0 reads the interaction flag and flag 1 the nested-scroll flag; any other value gives
     * false.
     */
    public boolean isFlagSet(int flag) {
        switch (flag) {
            case 0:
                return this.didBlockInteraction;
            case 1:
                return this.didAcceptNestedScroll;
            default:
                return false;
        }
    }
    
    public void setBehavior(CoordinatorBehavior behavior) {
        // Setting the same instance again does nothing, so attach and detach callbacks are not
        // repeated.
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayoutParams();
            }
            this.behavior = behavior;
            // Marked true even when null is passed, which clears the behavior.
            this.hasBehavior = true;
            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }
}
