/*
 * Runs after a successful registration. It sets the activity result, marks the matching tutorial
 * step finished and sends the fragment home through AddNewMotoFragment.goHome.
 */
package milenia.ui;

import androidx.fragment.app.FragmentActivity;

import app.dialog3.TutorialStep;
import app.storage.UserDataPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishWithResultAction extends Lambda<Unit> implements Function0<Unit> {
    final FragmentActivity activity;
    final AddNewMotoFragment fragment;

    @Override
    public Unit invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // -1 is Activity.RESULT_OK.
        this.activity.setResult(-1);
        UserDataPreferences.Companion pref = UserDataPreferences.Companion;
        // Same branching as the tutorial completion: a first visit clears the flag.
        if(!pref.getIsFirstTime()) {
            TutorialStep.ADD_MOTORCYCLE.setTerminate(true);
        } else {
            pref.setIsFirstTime(false);
            TutorialStep.FIRST_ADD_MOTORCYCLE.setTerminate(true);
        }
        AddNewMotoFragment.goHome(this.fragment);
    }

    public FinishWithResultAction(FragmentActivity activity, AddNewMotoFragment fragment) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
    }
}
