package views;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.models.Template;

import java.util.List;

/**
 * Small static helpers shared by the screens: inflating rows, giving a list its layout manager,
 * reading text fields, chaining templates and joining strings. The one class behind every
 * TextFieldUtils name the screens use.
 */
public final class TextFieldUtils {

    private TextFieldUtils() {
    }

    /**
     * Inflates layout with the parent's context. root is the parent of the new view or null; the
     * view is attached to it when root is given.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root);
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static View inflateLayout(ViewGroup parent, int layout, ViewGroup root) {
        return inflate(parent, layout, root);
    }

    public static View inflateLayout(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layout, root, attachToRoot);
    }

    public static View inflateView(ViewGroup parent, int layout, ViewGroup root) {
        return inflate(parent, layout, root);
    }

    /**
     * Gives the list a linear layout manager; orientation is RecyclerView.VERTICAL (1) or
     * HORIZONTAL (0).
     */
    public static void setupLayoutManager(RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static void applyLayoutManager(RecyclerView recyclerView, int orientation) {
        setupLayoutManager(recyclerView, orientation);
    }

    public static void setupRecycler(RecyclerView recyclerView, int orientation) {
        setupLayoutManager(recyclerView, orientation);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, int orientation) {
        setupLayoutManager(recyclerView, orientation);
    }

    public static void setupLayout(RecyclerView recyclerView, int orientation) {
        setupLayoutManager(recyclerView, orientation);
    }

    public static void setBounceEdgeEffect(RecyclerView recyclerView, int orientation) {
        setupLayoutManager(recyclerView, orientation);
    }

    /**
     * The field's text without leading and trailing spaces.
     */
    public static String getText(TextView field) {
        return field.getText().toString().trim();
    }

    public static String textOf(TextView field) {
        return getText(field);
    }

    public static String readText(TextView field) {
        return getText(field);
    }

    public static String trimmedText(TextView field) {
        return getText(field);
    }

    /**
     * True when the field holds nothing but spaces.
     */
    public static boolean isEmpty(TextView field) {
        return getText(field).isEmpty();
    }

    /**
     * Adds previous to the list and returns a new template with the given id, type and layout, the
     * next link of the chain the editors build their template pages with.
     */
    public static Template addAndCreate(List list, Template previous, int id, int templateType, int viewId) {
        list.add(previous);
        Template template = new Template();
        template.setId(id);
        template.setTemplateType(templateType);
        template.setViewId(viewId);
        return template;
    }

    public static Template addAndCreateNext(List list, Template previous, int id, int templateType, int viewId) {
        return addAndCreate(list, previous, id, templateType, viewId);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void logValue(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    public static void logWithValue(String message, int value, String tag) {
        logValue(message, value, tag);
    }
}
