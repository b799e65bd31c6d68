package app.nav;

import app.biometric.config.ClickGuard;
import app.biometric.config.DrawableIds;

/**
 * The resource ids that the navigation screens read, under the nested names they use: each table
 * is the fullest id table of its type, and the two names that no table holds come from the
 * packaged resources.
 */
public final class R {
  public static final class string extends app.biometric.config.StringRes {
  }

  public static final class StringRes extends app.biometric.config.StringRes {
  }

  public static final class layout extends app.biometric.config.LayoutIds {
  }

  public static final class LayoutIds extends app.biometric.config.LayoutIds {
  }

  public static final class id extends ClickGuard {
  }

  public static final class IdRes extends ClickGuard {
  }

  public static final class drawable extends DrawableIds {
  }

  public static final class DrawableRes2 extends DrawableIds {
  }

  public static final class NavigationRes {
    public static int isn_navigation_graph = com.obrarix.alvinex.R.xml.isn_navigation_graph;
  }

  public static final class attr {
    public static int listPopupWindowStyle = com.obrarix.alvinex.R.attr.listPopupWindowStyle;
  }
}
