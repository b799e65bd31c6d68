/*
 * Runs a four-page onboarding screen: a ViewPager of four images with a title and description that
 * fade on page changes, six indicator buttons, a next image and a background that rotates on a
 * timer. onCreate inflates the lazy binding, loads the text arrays, fills the pager, starts the
 * first fade-out and the timer, subscribes to three AnimationViewModel values and then attaches
 * listeners. The handler posts run repeatedly; when each rotation ends, timerBackground advances
 * one page, or goOut leaves if the page is index 3. When the view model's finish flag turns true,
 * the text at textIndex is set and faded in. goOut finishes the activity and hands off to
 * SessionNavigator, passing a callback that saves the login date and opens TutorialHost.
 */
package com.example.app.ui.boarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import app.auth.Credentials;
import app.auth.IdWrapper;

import app.prefs2.LoginPreferences;
import app.ui.tutorial.TutorialHost;

import app.binding2.ServicesPagerBinding;

import app.environment.AppConfig;

import app.network2.HttpInstrumentation;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import app.model.DocumentId;

import app.login.nav.SessionNavigator;

import app.addressdata.noop.ISUNavigationExposeUtils;

import onboarding.AnimationViewModel;
import onboarding.FirstChangeObserver;
import onboarding.PrimaryClickListener;
import onboarding.QuaternaryClickListener;
import onboarding.QuinaryClickListener;
import onboarding.SecondChangeObserver;
import onboarding.SecondaryClickListener;
import onboarding.SenaryClickListener;
import onboarding.SeptenaryClickListener;
import onboarding.TertiaryClickListener;
import onboarding.ThirdChangeObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.AnimationIds;
import app.biometric.config.BiometricConfig;
import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;
import app.biometric.config.StringRes;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.slider.ImagePagerAdapter;

@SourceDebugExtension("SMAP\nISIOnBoarding.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISIOnBoarding.kt\ncom/example/app/ui/boarding/ISIOnBoarding\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,435:1\n75#2,13:436\n*S KotlinDebug\n*F\n+ 1 ISIOnBoarding.kt\ncom/example/app/ui/boarding/ISIOnBoarding\n*L\n43#1:436,13\n*E\n")
public final class OnboardingActivity extends AppCompatActivity implements Runnable, View.OnTouchListener {
  /**
   * Pager index captured at the start of run. The rotation's end listener reads it through
   * getCurrent to choose between leaving and advancing.
   */
  public int current;
  public final String TAG = OnboardingActivity.class.getSimpleName();
  @NotNull
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Set by run when the pager is on index 3, the last of the four pages.
   */
  public boolean isLastPage;
  /**
   * Set by initTxt and used by FinishAnimationObserver as the index into titles and descriptions,
   * so it must stay below both array lengths.
   */
  public int textIndex;
  /**
   * X of the last ACTION_DOWN on the title or description. It is compared with the ACTION_UP x to
   * tell a left swipe from a right one.
   */
  public float downX;
  public float upX;
  /**
   * Both are replaced with freshly loaded instances on every initTxt call; fadeInAnimation is read
   * later by FinishAnimationObserver.
   */
  public Animation fadeOutAnimation, fadeInAnimation;
  /**
   * Null until initView fills it from resources. A read before that turns into an
   * uninitialized-property exception in FinishAnimationObserver.
   */
  public String[] titles;
  public String[] descriptions;
  public ImagePagerAdapter adapter;
  /**
   * The first getBinding call inflates the layout and makes it the content view; later calls
   * return the same binding.
   */
  @NotNull
  public final Lazy binding;
  
  /**
   * Resolved on the first getViewModel call from the activity's store, default factory and default
   * extras.
   */
  @NotNull
  public final Lazy viewModel;

  /**
   * Applies the view model's integer to the description's visibility and ignores null. The Object
   * overload casts before delegating, so a non-Integer value throws ClassCastException.
   */
  public final class TxtServicesObserver extends Lambda implements Function1 {
    public TxtServicesObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object value) {
      invoke((Integer) value);
      return Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
      if(num==null) {
        return;
      }
      OnboardingActivity.bindingOf(OnboardingActivity.this).txtServices.setVisibility(num.intValue());
    }
  }

  /**
   * Same as TxtServicesObserver, but applies the value to the title's visibility.
   */
  public final class TxtTitleObserver extends Lambda implements Function1 {
    public TxtTitleObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object value) {
      invoke((Integer) value);
      return Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
      if(num==null) {
        return;
      }
      OnboardingActivity.bindingOf(OnboardingActivity.this).titleServices.setVisibility(num.intValue());
    }
  }

  /**
   * Reacts to the view model's finish flag by showing the text for textIndex and starting the
   * fade-in on both text views.
   */
  public final class FinishAnimationObserver extends Lambda implements Function1 {
    public FinishAnimationObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object value) {
      invoke((Boolean) value);
      return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
      if(bool==null) {
        return;
      }
      // Only true shows the text; false and null leave both views as they are.
      if(bool.booleanValue()) {
        ServicesPagerBinding bindingOf=OnboardingActivity.bindingOf(OnboardingActivity.this);
        OnboardingActivity onboardingActivity=OnboardingActivity.this;
        TextView textView=bindingOf.titleServices;
        String[] strArr=OnboardingActivity.titlesOf(onboardingActivity);
        Animation fadeIn=null;
        // Null only before initView has run. The throw exits, so the null assignment after it is
        // never reached.
        if(strArr==null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39645"));
          strArr=null;
        }
        // Example: with textIndex 2 the title becomes titles[2]. An index past the array end
        // throws ArrayIndexOutOfBoundsException.
        textView.setText(strArr[OnboardingActivity.textIndexOf(onboardingActivity)]);
        TextView textView2=bindingOf.txtServices;
        String[] strArr2=OnboardingActivity.descriptionsOf(onboardingActivity);
        if(strArr2==null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39646"));
          strArr2=null;
        }
        textView2.setText(strArr2[OnboardingActivity.textIndexOf(onboardingActivity)]);
        View titleView=bindingOf.titleServices;
        Animation animation=OnboardingActivity.fadeInAnimationOf(onboardingActivity);
        String key=StringTable.getStringRaw("39647");
        if(animation==null) {
          Intrinsics.throwUninitializedPropertyAccessException(key);
          animation=null;
        }
        // The same fade-in instance is started on both views, so they animate together.
        titleView.startAnimation(animation);
        View servicesView=bindingOf.txtServices;
        Animation animation2=OnboardingActivity.fadeInAnimationOf(onboardingActivity);
        if(animation2==null) {
          Intrinsics.throwUninitializedPropertyAccessException(key);
        } else {
          // fadeIn stays null only on the throwing branch, so startAnimation always receives the
          // loaded animation.
          fadeIn=animation2;
        }
        servicesView.startAnimation(fadeIn);
      }
    }
  }

  /**
   * Builds only the two lazy holders. Neither the layout nor the view model exists until
   * getBinding or getViewModel is first called.
   */
  public OnboardingActivity() {
    ActivityFactoryProvider activityFactoryProvider=new ActivityFactoryProvider(this);
    // Passing a null extras producer makes ActivityExtrasProvider fall back to the activity's
    // default extras.
    this.viewModel=new ViewModelLazy(Reflection.getOrCreateKotlinClass(AnimationViewModel.class), new ActivityStoreProvider(this), activityFactoryProvider, new ActivityExtrasProvider(null, this));
    this.binding=LazyKt.lazy(new Function0<ServicesPagerBinding>() {
      @Override
      public final ServicesPagerBinding invoke() {
        return (ServicesPagerBinding) DataBindingUtil.setContentView(OnboardingActivity.this, LayoutIds.isi_activity_sab_on_boarding);
      }
    });
  }

  /**
   * Shows btnL1, btnL2 and btnR3, hides the rest and moves to index 2.
   */
  public static final void selectThirdPage(ServicesPagerBinding binding, View view) {
    Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("40067"));
    binding.btnL1.setVisibility(View.VISIBLE);
    binding.btnL2.setVisibility(View.VISIBLE);
    binding.btnL3.setVisibility(View.GONE);
    binding.btnR1.setVisibility(View.GONE);
    binding.btnR2.setVisibility(View.GONE);
    binding.btnR3.setVisibility(View.VISIBLE);
    binding.pager.setCurrentItem(2);
  }

  /**
   * Shows all three left buttons, hides all right buttons and moves to the last index, 3.
   */
  public static final void selectFourthPage(ServicesPagerBinding binding, View view) {
    Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("40068"));
    binding.btnL1.setVisibility(View.VISIBLE);
    binding.btnL2.setVisibility(View.VISIBLE);
    binding.btnL3.setVisibility(View.VISIBLE);
    binding.btnR1.setVisibility(View.GONE);
    binding.btnR2.setVisibility(View.GONE);
    binding.btnR3.setVisibility(View.GONE);
    binding.pager.setCurrentItem(3);
  }

  /**
   * The non-null check on the activity runs before goOut, so a null argument throws without
   * leaving the screen.
   */
  public static final void onSkipClick(OnboardingActivity onboardingActivity, View view) {
    Intrinsics.checkNotNullParameter(onboardingActivity, StringTable.getStringRaw("40069"));
    onboardingActivity.goOut();
  }

  /**
   * Page 0 shows no left buttons and all three right ones. Across the select methods, page i shows
   * left buttons 1 through i and right buttons i+1 through 3, so three are always visible.
   */
  public static final void selectFirstPage(ServicesPagerBinding binding, View view) {
    Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("40070"));
    binding.btnL1.setVisibility(View.GONE);
    binding.btnL2.setVisibility(View.GONE);
    binding.btnL3.setVisibility(View.GONE);
    binding.btnR1.setVisibility(View.VISIBLE);
    binding.btnR2.setVisibility(View.VISIBLE);
    binding.btnR3.setVisibility(View.VISIBLE);
    binding.pager.setCurrentItem(0);
  }

  /**
   * Shows btnL1, btnR2 and btnR3, hides the rest and moves to index 1.
   */
  public static final void selectSecondPage(ServicesPagerBinding binding, View view) {
    Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("40071"));
    binding.btnL1.setVisibility(View.VISIBLE);
    binding.btnL2.setVisibility(View.GONE);
    binding.btnL3.setVisibility(View.GONE);
    binding.btnR1.setVisibility(View.GONE);
    binding.btnR2.setVisibility(View.VISIBLE);
    binding.btnR3.setVisibility(View.VISIBLE);
    binding.pager.setCurrentItem(1);
  }

  /**
   * Same visibility and target index as selectThirdPage.
   */
  public static final void selectThirdPageButton(ServicesPagerBinding binding, View view) {
    Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("40072"));
    binding.btnL1.setVisibility(View.VISIBLE);
    binding.btnL2.setVisibility(View.VISIBLE);
    binding.btnL3.setVisibility(View.GONE);
    binding.btnR1.setVisibility(View.GONE);
    binding.btnR2.setVisibility(View.GONE);
    binding.btnR3.setVisibility(View.VISIBLE);
    binding.pager.setCurrentItem(2);
  }

  /**
   * Same visibility and target index as selectSecondPage.
   */
  public static final void selectSecondPageButton(ServicesPagerBinding binding, View view) {
    Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("40073"));
    binding.btnL1.setVisibility(View.VISIBLE);
    binding.btnL2.setVisibility(View.GONE);
    binding.btnL3.setVisibility(View.GONE);
    binding.btnR1.setVisibility(View.GONE);
    binding.btnR2.setVisibility(View.VISIBLE);
    binding.btnR3.setVisibility(View.VISIBLE);
    binding.pager.setCurrentItem(1);
  }

  /**
   * Forwards a LiveData value to the Kotlin function. Only a null observer is rejected; a null
   * value is passed on and then ignored by the observers.
   */
  public static final void callServicesObserver(Function1 observer, Object value) {
    Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("40074"));
    observer.invoke(value);
  }

  public static final void callTitleObserver(Function1 observer, Object value) {
    Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("40075"));
    observer.invoke(value);
  }

  public static final void callFinishObserver(Function1 observer, Object value) {
    Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("40076"));
    observer.invoke(value);
  }

  /**
   * Static accessors like this let the nested observer classes read the activity's binding and
   * fields.
   */
  public static final ServicesPagerBinding bindingOf(OnboardingActivity onboardingActivity) {
    return onboardingActivity.getBinding();
  }

  // Entry points for the listener and observer classes of the onboarding package
  public static void dispatchSelectFirstPage(ServicesPagerBinding binding, View view) {
    trackedSelectFirstPage(binding, view);
  }

  public static void dispatchSelectFourthPage(ServicesPagerBinding binding, View view) {
    trackedSelectFourthPage(binding, view);
  }

  public static void dispatchSelectThirdPage(ServicesPagerBinding binding, View view) {
    trackedSelectThirdPage(binding, view);
  }

  public static void dispatchSelectSecondPage(ServicesPagerBinding binding, View view) {
    trackedSelectSecondPage(binding, view);
  }

  public static void dispatchTitleObserver(Function1 observer, Object value) {
    callTitleObserver(observer, value);
  }

  public static void dispatchSelectThirdPageButton(ServicesPagerBinding binding, View view) {
    trackedSelectThirdPageButton(binding, view);
  }

  public static void dispatchSelectSecondPageButton(ServicesPagerBinding binding, View view) {
    trackedSelectSecondPageButton(binding, view);
  }

  public static void dispatchServicesObserver(Function1 observer, Object value) {
    callServicesObserver(observer, value);
  }

  public static void dispatchFinishObserver(Function1 observer, Object value) {
    callFinishObserver(observer, value);
  }

  public static final String[] titlesOf(OnboardingActivity onboardingActivity) {
    return onboardingActivity.titles;
  }

  public static void dispatchSkipClick(OnboardingActivity onboardingActivity, View view) {
    trackedSkipClick(onboardingActivity, view);
  }

  public static final Animation fadeInAnimationOf(OnboardingActivity onboardingActivity) {
    return onboardingActivity.fadeInAnimation;
  }

  public static final int textIndexOf(OnboardingActivity onboardingActivity) {
    return onboardingActivity.textIndex;
  }

  // The tracked variants report the click to the instrumentation around the handler
  public static void trackedSkipClick(OnboardingActivity onboardingActivity, View view) {
    // onClicked runs on both the normal and the throwing path. Every onViewClicked is therefore
    // paired with one onClicked before any exception is rethrown.
    HttpInstrumentation.onViewClicked(view);
    try {
      onSkipClick(onboardingActivity, view);
      HttpInstrumentation.onClicked();
    } catch (Throwable throwable) {
      HttpInstrumentation.onClicked();
      throw throwable;
    }
  }

  public static void trackedSelectFirstPage(ServicesPagerBinding binding, View view) {
    // Same pairing of onViewClicked and onClicked as trackedSkipClick, around selectFirstPage.
    HttpInstrumentation.onViewClicked(view);
    try {
      selectFirstPage(binding, view);
      HttpInstrumentation.onClicked();
    } catch (Throwable throwable) {
      HttpInstrumentation.onClicked();
      throw throwable;
    }
  }

  public static void trackedSelectSecondPage(ServicesPagerBinding binding, View view) {
    HttpInstrumentation.onViewClicked(view);
    try {
      selectSecondPage(binding, view);
      HttpInstrumentation.onClicked();
    } catch (Throwable throwable) {
      HttpInstrumentation.onClicked();
      throw throwable;
    }
  }

  public static void trackedSelectThirdPageButton(ServicesPagerBinding binding, View view) {
    HttpInstrumentation.onViewClicked(view);
    try {
      selectThirdPageButton(binding, view);
      HttpInstrumentation.onClicked();
    } catch (Throwable throwable) {
      HttpInstrumentation.onClicked();
      throw throwable;
    }
  }

  public static final String[] descriptionsOf(OnboardingActivity onboardingActivity) {
    return onboardingActivity.descriptions;
  }

  public static void trackedSelectSecondPageButton(ServicesPagerBinding binding, View view) {
    HttpInstrumentation.onViewClicked(view);
    try {
      selectSecondPageButton(binding, view);
      HttpInstrumentation.onClicked();
    } catch (Throwable throwable) {
      HttpInstrumentation.onClicked();
      throw throwable;
    }
  }

  public static void trackedSelectThirdPage(ServicesPagerBinding binding, View view) {
    HttpInstrumentation.onViewClicked(view);
    try {
      selectThirdPage(binding, view);
      HttpInstrumentation.onClicked();
    } catch (Throwable throwable) {
      HttpInstrumentation.onClicked();
      throw throwable;
    }
  }

  public static void trackedSelectFourthPage(ServicesPagerBinding binding, View view) {
    HttpInstrumentation.onViewClicked(view);
    try {
      selectFourthPage(binding, view);
      HttpInstrumentation.onClicked();
    } catch (Throwable throwable) {
      HttpInstrumentation.onClicked();
      throw throwable;
    }
  }
  
  /**
   * Loads titles and descriptions before anything reads them, then sets up the pager, starts the
   * first fade-out and the timer, and finally calls openNotificationUrl with this activity.
   */
  public final void initView() {
    ServicesPagerBinding binding=getBinding();
    String[] stringArray=getResources().getStringArray(BiometricConfig.isi_titles);
    Intrinsics.checkNotNullExpressionValue(stringArray,StringTable.getStringRaw("40087"));
    this.titles=stringArray;
    String[] stringArray2=getResources().getStringArray(BiometricConfig.isi_description);
    Intrinsics.checkNotNullExpressionValue(stringArray2,StringTable.getStringRaw("40088"));
    this.descriptions=stringArray2;
    setupPager();
    // A freshly adapted pager reports index 0, so textIndex starts at 0.
    initTxt(binding.pager.getCurrentItem());
    // The first run fires after 4.6 seconds; run itself re-posts at 4.5 seconds.
    timerAnim();
    ISUNavigationExposeUtils.INSTANCE.openNotificationUrl(this);
  }
  
  /**
   * Each subscription is tied to this activity's lifecycle, so values are delivered only while it
   * is at least started, and observation ends on destroy.
   */
  public final void observeViewModel() {
    AnimationViewModel viewModel=getViewModel();
    LiveData<Integer> txtServicesVisibility=viewModel.getTxtServicesVisibility();
    TxtServicesObserver txtServicesObserver=new TxtServicesObserver();
    txtServicesVisibility.observe(this, new FirstChangeObserver(txtServicesObserver));
    LiveData<Integer> txtTitleVisibility=viewModel.getTxtTitleVisibility();
    TxtTitleObserver txtTitleObserver=new TxtTitleObserver();
    txtTitleVisibility.observe(this, new SecondChangeObserver(txtTitleObserver));
    LiveData<Boolean> finishAnimation=viewModel.getFinishAnimation();
    FinishAnimationObserver finishAnimationObserver=new FinishAnimationObserver();
    finishAnimation.observe(this, new ThirdChangeObserver(finishAnimationObserver));
  }
  
  public final void setupPager() {
    // Four images, matching the indices 0 to 3 handled by setButtons, run and timerBackground.
    List images=CollectionsKt.listOf(new Integer[]{Integer.valueOf(DrawableIds.isi_ic_eventos), Integer.valueOf(DrawableIds.isi_ic_moto), Integer.valueOf(DrawableIds.isi_ic_asistencia), Integer.valueOf(DrawableIds.isi_ic_comunity)});
    this.adapter=new ImagePagerAdapter(images, this);
    ViewPager viewPager=getBinding().pager;
    ImagePagerAdapter imagePagerAdapter=this.adapter;
    // Cannot be null here, because the field was assigned just above.
    if(imagePagerAdapter==null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40077"));
      imagePagerAdapter=null;
    }
    viewPager.setAdapter(imagePagerAdapter);
  }
  
  public final void setupListeners() {
    ServicesPagerBinding binding=getBinding();
    binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        OnboardingActivity.this.initTxt(binding.pager.getCurrentItem());
        OnboardingActivity.this.setButtons(binding.pager.getCurrentItem());
      }

      @Override
      public void onPageSelected(int position) {
        // Nothing to do here besides notifying the instrumentation
        HttpInstrumentation.onPageSelectionStarted(position);
        try {
          HttpInstrumentation.onPageSelectionFinished();
        } catch (Throwable throwable) {
          HttpInstrumentation.onPageSelectionFinished();
          throw throwable;
        }
      }
    });
    // The skip text leaves onboarding through PrimaryClickListener, which is built with this
    // activity.
    binding.txtOmitir.setOnClickListener(new PrimaryClickListener(this));
    // The next image, title and description share onTouch, which tells them apart by view
    // identity.
    binding.imgNext.setOnTouchListener(this);
    binding.titleServices.setOnTouchListener(this);
    binding.txtServices.setOnTouchListener(this);
    // Each indicator listener receives the binding, so it can change button visibility and the
    // pager directly.
    binding.btnL1.setOnClickListener(new SecondaryClickListener(binding));
    binding.btnL2.setOnClickListener(new TertiaryClickListener(binding));
    binding.btnL3.setOnClickListener(new QuaternaryClickListener(binding));
    binding.btnR1.setOnClickListener(new QuinaryClickListener(binding));
    binding.btnR2.setOnClickListener(new SenaryClickListener(binding));
    binding.btnR3.setOnClickListener(new SeptenaryClickListener(binding));
  }
  
  /**
   * Stores the page index, reloads both animations, attaches the view model's listeners to them
   * and starts the fade-out on the title and description.
   */
  public final void initTxt(int i) {
    this.textIndex=i;
    ServicesPagerBinding binding=getBinding();
    Animation loadAnimation=AnimationUtils.loadAnimation(this,AnimationIds.isi_fadeout_title_services);
    Intrinsics.checkNotNullExpressionValue(loadAnimation,StringTable.getStringRaw("40083"));
    this.fadeOutAnimation=loadAnimation;
    Animation loadAnimation2=AnimationUtils.loadAnimation(this,AnimationIds.isi_fadein_title_services);
    Intrinsics.checkNotNullExpressionValue(loadAnimation2,StringTable.getStringRaw("40084"));
    this.fadeInAnimation=loadAnimation2;
    // Stays null only if the last null check below throws.
    Animation animation=null;
    // loadAnimation2 was already checked non-null, so this throw is not reached.
    if(loadAnimation2==null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40085"));
      loadAnimation2=null;
    }
    // The fade-in gets the view model's in-listener and the fade-out its out-listener. Attaching
    // them before startAnimation lets the listener receive the start callback.
    loadAnimation2.setAnimationListener(getViewModel().createAnimationIn());
    Animation animation2=this.fadeOutAnimation;
    String key=StringTable.getStringRaw("40086");
    if(animation2==null) {
      Intrinsics.throwUninitializedPropertyAccessException(key);
      animation2=null;
    }
    animation2.setAnimationListener(getViewModel().createAnimationOut());
    View view=binding.titleServices;
    Animation animation3=this.fadeOutAnimation;
    if(animation3==null) {
      Intrinsics.throwUninitializedPropertyAccessException(key);
      animation3=null;
    }
    // The same fade-out instance runs on both text views.
    view.startAnimation(animation3);
    View servicesView=binding.txtServices;
    Animation animation4=this.fadeOutAnimation;
    if(animation4==null) {
      Intrinsics.throwUninitializedPropertyAccessException(key);
    } else {
      animation=animation4;
    }
    servicesView.startAnimation(animation);
  }

  @Override
  public boolean onTouch(@Nullable View view, @Nullable MotionEvent motionEvent) {
    ServicesPagerBinding binding=getBinding();
    // Pressing the next image pauses the timer, and releasing it advances one page.
    if(Intrinsics.areEqual(view, binding.imgNext)) {
      Intrinsics.checkNotNull(motionEvent);
      int action=motionEvent.getAction();
      // Action 0 is ACTION_DOWN and 1 is ACTION_UP; other actions, such as moves, are ignored.
      if(action!=0) {
        if(action==1) {
          // On index 3, goOut is called and the steps below still run.
          if(binding.pager.getCurrentItem()==3) {
            goOut();
          }
          // initTxt receives the index from before the advance. ViewPager clamps the target, so
          // adding 1 at index 3 stays at 3.
          initTxt(binding.pager.getCurrentItem());
          ViewPager viewPager=binding.pager;
          viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
          setButtons(binding.pager.getCurrentItem());
          // Posts another run 4.5 seconds after the release.
          continueHandler();
        }
      } else {
        pauseHandler();
      }
    } else if(Intrinsics.areEqual(view, binding.titleServices)) {
      Intrinsics.checkNotNull(motionEvent);
      int action2=motionEvent.getAction();
      if(action2!=0) {
        if(action2==1) {
          float x=motionEvent.getX();
          this.upX = x;
          // Example: down at x=300 and up at x=120 give deltaX -180, a left swipe that moves
          // forward one page. Equal x values move nothing.
          float deltaX = x - this.downX;
          if(deltaX < 0.0f) {
            initTxt(binding.pager.getCurrentItem());
            ViewPager viewPager2=binding.pager;
            viewPager2.setCurrentItem(viewPager2.getCurrentItem()+1);
            setButtons(binding.pager.getCurrentItem());
          } 
          if(deltaX > 0.0f) {
            initTxt(binding.pager.getCurrentItem());
            ViewPager viewPager3=binding.pager;
            // ViewPager clamps the target, so a right swipe on index 0 stays at 0.
            viewPager3.setCurrentItem(viewPager3.getCurrentItem()-1);
            setButtons(binding.pager.getCurrentItem());
          }
        }
      } else {
        // ACTION_DOWN only records the starting x.
        this.downX = motionEvent.getX();
      }
    } else if(Intrinsics.areEqual(view, binding.txtServices)) {
      // Same swipe handling as the title, applied to the description text.
      Intrinsics.checkNotNull(motionEvent);
      int action3=motionEvent.getAction();
      if(action3!=0) {
        if(action3==1) {
          float x2=motionEvent.getX();
          this.upX = x2;
          float deltaX = x2 - this.downX;
          if(deltaX < 0.0f) {
            initTxt(binding.pager.getCurrentItem());
            ViewPager viewPager4=binding.pager;
            viewPager4.setCurrentItem(viewPager4.getCurrentItem()+1);
            setButtons(binding.pager.getCurrentItem());
          } 
          if(deltaX > 0.0f) {
            initTxt(binding.pager.getCurrentItem());
            ViewPager viewPager5=binding.pager;
            viewPager5.setCurrentItem(viewPager5.getCurrentItem()-1);
            setButtons(binding.pager.getCurrentItem());
          }
        }
      } else {
        this.downX = motionEvent.getX();
      }
    }
    return true;
  }
  
  /**
   * Maps a pager index to its indicator click, next-image icon and background. Indices 0 to 2 also
   * restart the timer, index 3 does not, and any other index logs and calls stopRepeating.
   */
  public final void setButtons(int i) {
    ServicesPagerBinding binding=getBinding();
    if(i==0) {
      // performClick runs the click listener attached to this button in setupListeners, just as a
      // tap would.
      binding.btnL1.performClick();
      binding.imgNext.setImageResource(DrawableIds.isi_super_firts);
      binding.backAnim.setImageResource(DrawableIds.isi_background_firts);
      restarHandler();
    } else if(i==1) {
      binding.btnL2.performClick();
      binding.imgNext.setImageResource(DrawableIds.isi_ic__second);
      binding.backAnim.setImageResource(DrawableIds.isi_background_second);
      restarHandler();
    } else if(i!=2) {
      if(i==3) {
        binding.btnR3.performClick();
        binding.imgNext.setImageResource(DrawableIds.isi_ic__fourth);
        binding.backAnim.setImageResource(DrawableIds.isi_background_fourth);
      } else {
        Log.i(StringTable.getStringRaw("40091"),StringTable.getStringRaw("40092"));
        stopRepeating();
      }
    } else {
      binding.btnL3.performClick();
      binding.imgNext.setImageResource(DrawableIds.isi_ic__third);
      binding.backAnim.setImageResource(DrawableIds.isi_background_third);
      restarHandler();
    }
  }
  
  public final void continueHandler() {
    // Queues this activity's run after 4.5 seconds without clearing earlier posts.
    this.handler.postDelayed(this,4500L);
  }
  
  public final void navigateToLogin() {
    // Called through the callback that goOut hands to SessionNavigator.
    Log.d(this.TAG, StringTable.getStringRaw("40078"));
    Log.e(StringTable.getStringRaw("40079"),StringTable.getStringRaw("40080"));
    LoginPreferences.Companion companion=LoginPreferences.Companion;
    // The last login date is saved before TutorialHost is started from the application context.
    companion.saveLastLoginDate(this);
    startActivity(new Intent(getApplicationContext(), TutorialHost.class));
  }
  
  public final void goOut() {
    // finish only marks the activity to close, so the rest of this method still runs.
    finish();
    stopRepeating();
    Context baseContext=getBaseContext();
    // DocumentId.FIRTS is wrapped in an IdWrapper for the login navigation.
    IdWrapper idWrapper=new IdWrapper(DocumentId.FIRTS);
    Context applicationContext=getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext,StringTable.getStringRaw("40081"));
    // The same string is used for both Credentials fields.
    String credential=StringTable.getStringRaw("40082");
    // The environment comes from AppConfig prefs, read with the application context.
    SessionNavigator.actions.gotoLogin(baseContext, idWrapper, AppConfig.prefs.getEnvironment(applicationContext), new Function0<Unit>() {
      @Override
      public Unit invoke() {
        OnboardingActivity.this.navigateToLogin();
        return Unit.INSTANCE;
      }
    }, new Credentials(credential, credential));
  }
  
  public final void pauseHandler() {
    // Removes messages with what value 0 from the handler's queue.
    this.handler.removeMessages(0);
  }
  
  public final void restarHandler() {
    // Clears what-0 messages before posting, then queues a new run 4.5 seconds out.
    this.handler.removeMessages(0);
    this.handler.postDelayed(this, 4500L);
  }
  
  public final void stopRepeating() {
    this.handler.removeMessages(0);
  }
  
  public final void timerAnim() {
    // Only the first post uses 4.6 seconds, 100 ms longer than the later posts.
    this.handler.postDelayed(this,4600L);
  }
  
  /**
   * Moves the pager one page forward from index i and sets the matching background. Example: i=1
   * moves to index 2 with the third background. Index 3 and any other value only log.
   */
  public final void timerBackground(int i) {
    ServicesPagerBinding binding=getBinding();
    if(i==0) {
      binding.pager.setCurrentItem(1);
      binding.backAnim.setImageResource(DrawableIds.isi_background_second);
    } else if(i==1) {
      binding.pager.setCurrentItem(2);
      binding.backAnim.setImageResource(DrawableIds.isi_background_third);
    } else if(i!=2) {
      String message = StringTable.getStringRaw("40093");
      String tag = StringTable.getStringRaw("40094");
      if(i!=3) {
        Log.i(tag, message);
      } else {
        Log.i(tag, message);
      }
    } else {
      binding.pager.setCurrentItem(3);
      binding.backAnim.setImageResource(DrawableIds.isi_background_fourth);
    }
  }
  
  @Override
  public void onCreate(@Nullable Bundle bundle) {
    // The hook is called before super.onCreate.
    ActivityHooks.onActivityCreate(this, bundle);
    super.onCreate(bundle);
    // getBinding inflates the layout and sets it as content, and this call sets the same root
    // again.
    setContentView(getBinding().getRoot());
    initView();
    observeViewModel();
    // Listeners are attached last, so the page listener starts only after the first initTxt and
    // the view model subscriptions.
    setupListeners();
  }

  @Override
  public void onPause() {
    ActivityHooks.onActivityPause(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityHooks.onActivityResume(this);
    super.onResume();
  }

  @Override
  public void onDestroy() {
    // Drops every pending post of run, so the timer stops touching the binding after destruction.
    this.handler.removeCallbacks(this);
    super.onDestroy();
  }
  
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    LoginPreferences.Companion companion=LoginPreferences.Companion;
    // The finish-onboarding flag is saved after the super call, with this string resource as its
    // value.
    String string=getString(StringRes.isi_txt_finish_on_boarding);
    Intrinsics.checkNotNullExpressionValue(string,StringTable.getStringRaw("40089"));
    companion.setFinishOnBoarding(this,string);
  }
  
  @Override
  public void run() {
    ServicesPagerBinding binding=getBinding();
    // Loaded from the application context on every run, so each tick gets a new rotation.
    Animation loadAnimation=AnimationUtils.loadAnimation(getApplicationContext(),AnimationIds.isi_anim_rotate);
    int currentItem=binding.pager.getCurrentItem();
    this.current=currentItem;
    if(currentItem==0) {
      binding.backAnim.setImageResource(DrawableIds.isi_ic_circle1);
      binding.backAnim.startAnimation(loadAnimation);
    } else if(currentItem==1) {
      binding.backAnim.setImageResource(DrawableIds.isi_ic_circle2);
      binding.backAnim.startAnimation(loadAnimation);
    } else if(currentItem==2) {
      binding.backAnim.setImageResource(DrawableIds.isi_ic_circle3);
      binding.backAnim.startAnimation(loadAnimation);
    } else if(currentItem!=3) {
      binding.backAnim.setImageResource(DrawableIds.isi_ic_circle4);
      binding.backAnim.startAnimation(loadAnimation);
    } else {
      binding.backAnim.setImageResource(DrawableIds.isi_ic_circle4);
      this.isLastPage=true;
      binding.backAnim.startAnimation(loadAnimation);
    }
    // The listener is attached right after startAnimation and before any frame runs, so it still
    // receives the end callback.
    loadAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationRepeat(@Nullable Animation animation) {
      }

      @Override
      public void onAnimationStart(@Nullable Animation animation) {
      }

      @Override
      public void onAnimationEnd(@Nullable Animation animation) {
        // current was captured when this run started. On index 3 the activity leaves, and
        // timerBackground(3) then only logs.
        if(OnboardingActivity.this.getCurrent()==3) {
          OnboardingActivity.this.goOut();
        }
        OnboardingActivity.this.timerBackground(OnboardingActivity.this.getCurrent());
      }
    });
    // Re-posts unconditionally, so the loop continues until removeCallbacks in onDestroy.
    this.handler.postDelayed(this,4500L);
  }
  
  public final ServicesPagerBinding getBinding() {
    // The first call runs the lazy initializer from the constructor, which inflates the layout.
    Object value=this.binding.getValue();
    Intrinsics.checkNotNullExpressionValue(value,StringTable.getStringRaw("40090"));
    return (ServicesPagerBinding)value;
  }
  
  public final AnimationViewModel getViewModel() {
    // The first call creates the AnimationViewModel or returns the one already in the activity's
    // store.
    return (AnimationViewModel)this.viewModel.getValue();
  }

  public final int getCurrent() {
    return this.current;
  }
}
