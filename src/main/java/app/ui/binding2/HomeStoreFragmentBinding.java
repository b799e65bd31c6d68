/*
 * Binds one store-screen layout to typed references for its named child views, so callers use
 * fields instead of repeated id lookups. A caller either lets inflate build the view tree and bind
 * it, or passes an already inflated tree to bind directly. bind looks up thirteen children in a
 * fixed order and stops at the first one that is absent. The banner and the alert dialog children
 * are each wrapped in their own nested binding object rather than kept as raw views. Once built,
 * the instance only holds references that the constructor sets once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.drawable.LayoutIds;
import app.drawable.ViewIds;
import app.ui.binding4.BannerRefreshBinding;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeStoreFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the child found under the banner id, so the banner's inner
   * views are reached through this object.
   */
  @NonNull
  public final BannerRefreshBinding bannerStore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerAlertToast;

  /**
   * Also a nested binding, built from the child found under the alert dialog id.
   */
  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final Group titleContainer;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView txtMessageError;

  @NonNull
  public final WebView webView;

  /**
   * Stores each reference as given; bind is the path that checks every child was found before
   * calling this.
   */
  public HomeStoreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerRefreshBinding bannerStore, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout containerAlertToast, @NonNull MessageErrorBinding dialogToastAlert,
      @NonNull ImageView imgIcon, @NonNull RecyclerView storeRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleBanner,
      @NonNull Group titleContainer, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleToolbar, @NonNull TextView txtMessageError, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerStore = bannerStore;
    this.container = container;
    this.containerAlertToast = containerAlertToast;
    this.dialogToastAlert = dialogToastAlert;
    this.imgIcon = imgIcon;
    this.storeRecycler = storeRecycler;
    this.swipeRefresh = swipeRefresh;
    this.titleBanner = titleBanner;
    this.titleContainer = titleContainer;
    this.titleLayout = titleLayout;
    this.titleToolbar = titleToolbar;
    this.txtMessageError = txtMessageError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view; the add is done just below, and only when asked for.
    View root = inflater.inflate(LayoutIds.ismd_home_store_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child fails with bind's exception even though
    // the view may already be in parent.
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView for one id and casts the result to the field's type, so
   * a child of another type under that id fails with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public static HomeStoreFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = ViewIds.banner_store;
      View bannerStore = ViewBindings.findChildViewById(rootView, id);
      if (bannerStore == null) {
        break missingId;
      }
      // The nested bind runs as soon as the banner is found, before the remaining lookups, so any
      // failure inside it surfaces before the later children are checked.
      BannerRefreshBinding binding_bannerStore = BannerRefreshBinding.bind(bannerStore);

      id = ViewIds.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_alert_toast;
      ConstraintLayout containerAlertToast = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAlertToast == null) {
        break missingId;
      }

      id = ViewIds.dialog_toast_alert;
      View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastAlert == null) {
        break missingId;
      }
      MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

      id = ViewIds.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ViewIds.storeRecycler;
      RecyclerView storeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (storeRecycler == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.titleBanner;
      TextView titleBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBanner == null) {
        break missingId;
      }

      id = ViewIds.titleContainer;
      Group titleContainer = (Group) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = ViewIds.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIds.titleToolbar;
      TextView titleToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = ViewIds.txt_message_error;
      TextView txtMessageError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessageError == null) {
        break missingId;
      }

      id = ViewIds.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new HomeStoreFragmentBinding((ConstraintLayout) rootView, binding_bannerStore,
          container, containerAlertToast, binding_dialogToastAlert, imgIcon, storeRecycler,
          swipeRefresh, titleBanner, titleContainer, titleLayout, titleToolbar, txtMessageError,
          webView);
    }
    // Reached only by a break, so id still holds the value set just before the failed lookup; for
    // example, if the web view is absent, id is ViewIds.web_view and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The text stored under this key is joined in front of the resource name, and a
    // NullPointerException is thrown instead of returning a partly filled binding.
    throw new NullPointerException(StringTable.getStringRaw("47172").concat(missingId));
  }
}
