/*
 * Stateless tab strategy: TabLayoutMediator calls it for each tab it creates, and every call goes
 * to MotoListCallback.disableTabClick with that tab and position.
 */
package app.ui.listeners11;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.home.view.MotoListCallback;

public final class TabConfigurationAdapter implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) { MotoListCallback.disableTabClick(tab, position); }
}
