/*
 * Gives typed access to the views of the ism_moto_select_fragment layout. inflate builds the view
 * tree and passes its root to bind. bind finds a RecyclerView, an included toolbar and a title
 * TextView by id, then wraps them with the root ConstraintLayout. If any of the three is missing,
 * bind throws a NullPointerException naming that resource and returns no partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class PeltaZaFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerProductsList;

    /** The same list as recyclerProductsList, under the name the motorcycle choice screen reads. */
    @NonNull
    public final RecyclerView motoList;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvMotoTitle;

    public PeltaZaFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerProductsList,
                                     @NonNull ToolbarBinding toolbar, @NonNull TextView tvMotoTitle) {
        this.rootView = rootView;
        this.recyclerProductsList = recyclerProductsList;
        // Both fields hold one RecyclerView object, so an adapter or layout manager set through
        // either is seen through the other.
        this.motoList = recyclerProductsList;
        this.toolbar = toolbar;
        this.tvMotoTitle = tvMotoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeltaZaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root itself, which
        // bind needs, while parent still supplies layout params. When attachToParent is true,
        // parent must be non-null for addView below.
        View root = inflater.inflate(Layout.ism_moto_select_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeltaZaFragmentBinding bind(@NonNull View rootView) {
        // Id of the view currently being looked up, reported if it is missing
        int id = ResourceIds.moto_recycler;
        // findChildViewById searches the root's children but not the root, and casts its result to
        // the assigned type, so a view of another type under this id throws ClassCastException.
        RecyclerView recyclerProductsList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerProductsList != null) {
            id = ResourceIds.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                id = ResourceIds.txt_title;
                TextView tvMotoTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvMotoTitle != null) {
                    return new PeltaZaFragmentBinding((ConstraintLayout) rootView, recyclerProductsList,
                            toolbar, tvMotoTitle);
                }
            }
        }
        // id names the first lookup that failed. If only the title is missing, id is
        // ResourceIds.txt_title and its full resource name is appended to the StringTable text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50339").concat(resourceName));
    }
}
