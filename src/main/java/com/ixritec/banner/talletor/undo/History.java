/*
 * Keeps an ordered, capped list of undo steps as Bundles, newest last, and reports each size
 * change to a listener. Steps added through addAction, addObjectCreation and addObjectDeletion all
 * pass through addStep. startGrouping and endGrouping bracket steps that undo must treat as one.
 * Each count change renews a token, which shouldAutoSave compares with the one recorded by
 * autoSaveDone. saveToBundle and fromBundle move the list to and from a Bundle keyed by position.
 */
package com.ixritec.banner.talletor.undo;

import android.os.Bundle;

import com.ixritec.banner.talletor.commonFuncs;

import java.util.ArrayList;
import java.util.List;

public class History
{

    public static final String HISTORY_DATA = "histData";
    public static final String HISTORY_TYPE = "histType";
    public static final String HISTORY_REFERENCE = "histRef";
    public static final String HISTORY_LAYOUT_ID = "histLayId";
    public static final String HISTORY_GEOMETRY_ONLY = "histGeo";
    public static final String HISTORY_KEEP_GOING = "histKeepGoing";
    /**
     * Maximum number of stored steps; addStep drops the oldest step once this is exceeded.
     */
    private static final int HISTORY_LIMIT = 150;
    /**
     * Token renewed by countChanged; it stays null until the first count change.
     */
    private String currentHash = null;

    public interface OnHistoryListener
    {
        void countChange(int count);
    }
    private boolean groupingOn = false;
    private String lastSavedHash = null;
    private OnHistoryListener listener;
    public enum ComponentType{text,shape,multiple,bg,unspecified};

    private List<Bundle> history = new ArrayList<>();

    public History(OnHistoryListener listener)
    {
        this.listener = listener;
    }

    public Bundle getLast()
    {
        if (history.size() > 0)
            return history.get(history.size()-1);
        return null;
    }

    public Bundle getBeforeLast()
    {
        if (history.size() > 1)
            return history.get(history.size()-2);
        return null;
    }

    public void undoneLast()
    {
        // we don't need the last record anymore
        if (history.size() > 0)
        {
            history.remove(history.size() - 1);
            countChanged();
        }
    }

    public boolean hasHistory()
    {
        return history.size() > 0;
    }

    public int getCount()
    {
        return history.size();
    }


    /**
     * Pushes a marker step whose keep-going flag is false, and every step added until endGrouping
     * carries true. Undo therefore keeps going through the group and stops at the marker. The
     * marker is added directly, not through addStep, so it neither notifies the listener nor
     * applies the cap.
     */
    public void startGrouping()
    {
        groupingOn = true;
        Bundle startGroup = new Bundle(1);
        startGroup.putBoolean(HISTORY_KEEP_GOING,false);
        history.add(startGroup);
    }

    public void endGrouping()
    {
        groupingOn = false;
    }

    /**
     * Returns true when no save has been recorded, when no count change has happened yet, or when
     * the token has changed since autoSaveDone. It returns false only when both tokens are equal.
     */
    public boolean shouldAutoSave()
    {
        if (lastSavedHash == null)
            return true;
        else if (currentHash == null)
            return true;
        if (currentHash.equals(lastSavedHash))
            return false;
        return true;
    }

    public void autoSaveDone()
    {
        lastSavedHash = currentHash;
    }


    public void addAction(Bundle action, HistoryType type, String reference)
    {
        addStep(History.createAction(action,type,reference));
    }

    /**
     * Wraps the caller's bundle under HISTORY_DATA together with the type and reference. A true
     * boolean under the fixed key in the action also marks the step as geometry-only, which the
     * undo tidying reads.
     */
    private static Bundle createAction(Bundle action, HistoryType type, String reference)
    {
        Bundle historyData = new Bundle();
        historyData.putBundle(HISTORY_DATA,action);
        if (action.getBoolean("8PDnq"))
            historyData.putBoolean(HISTORY_GEOMETRY_ONLY,true);
        historyData.putSerializable(HISTORY_TYPE,type);
        historyData.putString(HISTORY_REFERENCE,reference);
        return historyData;
    }

    /**
     * Only text and shape components are recorded; multiple, bg and unspecified are ignored. The
     * step carries no data, only the reference and the create type.
     */
    public void addObjectCreation(String reference, ComponentType type)
    {
        if (type != ComponentType.text && type != ComponentType.shape)
            return;
        Bundle action = new Bundle();
        action.putString(HISTORY_REFERENCE,reference);
        HistoryType historyType = type == ComponentType.text ? HistoryType.text_create : HistoryType.shape_create;
        action.putSerializable(HISTORY_TYPE,historyType);
        addStep(action);
    }

    /**
     * Keeps the removed component's state and layer id so that undo can rebuild it where it was.
     */
    public void addObjectDeletion(Bundle oldState, int layerId, String reference, ComponentType type)
    {
        if (type != ComponentType.text && type != ComponentType.shape)
            return;
        Bundle action = new Bundle();
        action.putString(HISTORY_REFERENCE,reference);
        action.putBundle(HISTORY_DATA,oldState);
        HistoryType historyType = type == ComponentType.text ? HistoryType.text_delete : HistoryType.shape_delete;
        action.putSerializable(HISTORY_TYPE,historyType);
        action.putInt(HISTORY_LAYOUT_ID,layerId);
        addStep(action);
    }

    private void addStep(Bundle action)
    {
        if (groupingOn)
            action.putBoolean(HISTORY_KEEP_GOING,true);
        history.add(action);
        // Example: with 150 steps stored, adding one makes 151, and index 0, the oldest, is
        // removed.
        if (history.size() > HISTORY_LIMIT)
            history.remove(0);
        countChanged();
    }

    /**
     * Walks from newest to oldest and removes only the newest action step. Create, delete and
     * group marker steps (markers have no type) are skipped, and nothing happens if no action step
     * is found.
     */
    public void undoAddLastStep()
    {
        for (int i = history.size()-1; i >= 0; i--)
        {
            Bundle state = history.get(i);
            HistoryType type = (HistoryType)state.getSerializable(HISTORY_TYPE);
            if (type == HistoryType.text_action || type == HistoryType.shape_action ||
                    type == HistoryType.bg_action)
            {
                history.remove(i);
                countChanged();
                return;
            }
        }
    }

    private void countChanged()
    {
        if (listener != null)
            listener.countChange(history.size());
        // The token is the size followed by a 3-character string from commonFuncs.getRandomString;
        // for example, 4 steps give "4" plus three characters. shouldAutoSave compares this value.
        currentHash = history.size() + commonFuncs.getRandomString(3);
    }

    public int clearHistory()
    {
        int size = history.size();
        history.clear();
        countChanged();
        return size;
    }

    /**
     * Keys are expected to be the decimal positions written by saveToBundle, and each entry is
     * inserted at its key's index as keys are visited. A non-numeric key, or an index beyond the
     * current size, throws, and the catch then empties the history. A null bundle leaves the
     * history unchanged.
     */
    public void fromBundle(Bundle stateBundle)
    {
        if (stateBundle != null)
        {
            history.clear();
            try
            {
                for (String key : stateBundle.keySet())
                {
                    history.add(Integer.valueOf(key), stateBundle.getBundle(key));
                    countChanged();
                }
            }
            catch (Exception ignore){clearHistory();}
        }
    }

    /**
     * Writes each step under its index as a string, "0" for the oldest. An entry that fails to
     * store is skipped.
     */
    public Bundle saveToBundle()
    {
        Bundle stateBundle = new Bundle();

        for (int i = 0; i < history.size(); i++)
        {
            try
            {
                stateBundle.putBundle(String.valueOf(i),history.get(i));
            }
            catch (Exception ignore){}
        }

        return stateBundle;
    }

}
