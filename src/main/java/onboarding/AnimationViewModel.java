/*
 * Holds three LiveData values that drive the visibility of two text views and an end-of-animation
 * flag, and builds animation listeners that write them. A screen observes the three getters and
 * attaches the listener from createAnimationOut or createAnimationIn to an Animation. Both
 * listeners write the same three fields. Every update goes through postValue, so observers receive
 * it on the main thread.
 */
package onboarding;

import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimationViewModel extends ViewModel {
  @NotNull
  public final MutableLiveData<Integer> txtTitleVisibility = new MutableLiveData();

  @NotNull
  public final MutableLiveData<Integer> txtServicesVisibility = new MutableLiveData();

  @NotNull
  public final MutableLiveData<Boolean> finishAnimation = new MutableLiveData();

  @NotNull
  public final LiveData<Integer> getTxtTitleVisibility() {
    // Returns the same instance as the field, typed as LiveData.
    return this.txtTitleVisibility;
  }

  @NotNull
  public final LiveData<Integer> getTxtServicesVisibility() {
    return this.txtServicesVisibility;
  }

  @NotNull
  public final LiveData<Boolean> getFinishAnimation() {
    return this.finishAnimation;
  }

  @NotNull
  public final Animation.AnimationListener createAnimationOut() {
    return new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(@Nullable Animation animation) {
        // postValue hands the value to the main thread, so these callbacks may run on any thread.
        // If two posts on one field happen before the main thread runs, observers get only the
        // later one.
        txtTitleVisibility.postValue(View.VISIBLE);
        txtServicesVisibility.postValue(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(@Nullable Animation animation) {
        txtTitleVisibility.postValue(View.INVISIBLE);
        txtServicesVisibility.postValue(View.INVISIBLE);
        // The out listener is the only place that sets this flag to true, once the texts are
        // hidden.
        finishAnimation.postValue(true);
      }

      @Override
      public void onAnimationRepeat(@Nullable Animation animation) {
      }
    };
  }

  @NotNull
  public final Animation.AnimationListener createAnimationIn() {
    return new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(@Nullable Animation animation) {
        txtTitleVisibility.postValue(View.INVISIBLE);
        txtServicesVisibility.postValue(View.INVISIBLE);
        // Clears the flag that the out listener sets to true, so observers see false while the in
        // animation runs.
        finishAnimation.postValue(false);
      }

      @Override
      public void onAnimationEnd(@Nullable Animation animation) {
        txtTitleVisibility.postValue(View.VISIBLE);
        txtServicesVisibility.postValue(View.VISIBLE);
      }

      @Override
      public void onAnimationRepeat(@Nullable Animation animation) {
      }
    };
  }
}
