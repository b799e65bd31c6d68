package app.motive.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The More fragment under the name that its click listeners take: ISBMoreFragment extends it, and
 * each click entry point hands on to the fragment's own lambda for that view.
 */
public abstract class MoreFragment extends Fragment {

    public static void onActivityClick(MoreFragment owner, View view) {
        ISBMoreFragment.onActivityClick$lambda$1((ISBMoreFragment) owner, view);
    }

    public static void onDialogClick(MoreFragment owner, View view) {
        ISBMoreFragment.onDialogClick$lambda$3((ISBMoreFragment) owner, view);
    }

    public static void onPanelClick(MoreFragment owner, View view) {
        ISBMoreFragment.onPanelClick$lambda$5((ISBMoreFragment) owner, view);
    }

    public static void onPersonalDataClick(MoreFragment owner, View view) {
        ISBMoreFragment.onPersonalDataClick$lambda$6((ISBMoreFragment) owner, view);
    }

    public static void onInfoClick(MoreFragment owner, View view) {
        ISBMoreFragment.onInfoClick$lambda$7((ISBMoreFragment) owner, view);
    }

    public static void onPermissionClick(MoreFragment owner, View view) {
        ISBMoreFragment.onPermissionClick$lambda$8((ISBMoreFragment) owner, view);
    }

    public static void onVersionClick(MoreFragment owner, View view) {
        ISBMoreFragment.onVersionClick$lambda$9((ISBMoreFragment) owner, view);
    }
}
