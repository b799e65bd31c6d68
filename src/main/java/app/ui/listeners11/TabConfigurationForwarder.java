/*
 * Stateless tab strategy: TabLayoutMediator calls it for each tab it creates, and every call goes
 * to DetailObservers.configureTab with that tab and position.
 */
package app.ui.listeners11;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.home.view.DetailObservers;

public final class TabConfigurationForwarder implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) { DetailObservers.configureTab(tab, position); }
}
