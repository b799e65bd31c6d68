/*
 * Supplies one fragment per list entry to a ViewPager2, and uses a generation counter in item ids
 * so that replacing the list retires every old fragment. Ids and containsItem are overridden
 * together so the base adapter can tell live ids from stale ones.
 */
package app.ui.listeners8;

public final class MultiFragmentAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    
    @org.jetbrains.annotations.NotNull()
    public final ui.home.view.HomeNavigator fragmentFactory;
    
    @org.jetbrains.annotations.NotNull()
    public java.util.List<account.model.MotoEntity> items;
    
    /**
     * Bumped on each setData; stored in the high 32 bits of every item id.
     */
    private long generation;
    
    public MultiFragmentAdapter(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment fragment, @org.jetbrains.annotations.NotNull()
    java.util.List<account.model.MotoEntity> items, @org.jetbrains.annotations.NotNull()
    ui.home.view.HomeNavigator fragmentFactory) {
        super(fragment);
        // Each check throws before the fields are set if its argument is null; the parameter name
        // reported comes from a string table lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, app.strings.StringTable.get("51335"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, app.strings.StringTable.get("51336"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentFactory, app.strings.StringTable.get("51337"));
        this.items = items;
        this.fragmentFactory = fragmentFactory;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public androidx.fragment.app.Fragment createFragment(int position) {
        // The last argument is true only when the list holds more than one entry, so a single-item
        // list builds its fragment with false.
        return com.app.motos.v2.ui.home.view.MotoHomeFragment.Companion.newInstance(items.get(position), position,
                fragmentFactory, items.size() > 1);
    }
    
    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }
    
    @java.lang.Override()
    public long getItemId(int position) {
        // Packs generation and position into one long; position is non-negative, so widening it
        // keeps the high half zero. Example: generation 2, position 3 gives 8589934595.
        return (generation << 32) | position;
    }
    
    @java.lang.Override()
    public boolean containsItem(long itemId) {
        // An id is live only if its high half matches the current generation and its low half is a
        // valid index; with id 8589934595 and generation 2, the check passes when the list has
        // more than 3 entries.
        return (itemId >>> 32) == generation && (itemId & 0xFFFFFFFFL) < items.size();
    }
    
    public final void setData(@org.jetbrains.annotations.NotNull()
    java.util.List<account.model.MotoEntity> items) {
        // The list is stored by reference, not copied, so later changes by the caller show through
        // getItemCount and createFragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, app.strings.StringTable.get("51338"));
        this.items = items;
        // Moving to a new generation makes every earlier id fail containsItem, so the base adapter
        // discards old fragments instead of reusing them for new data.
        generation++;
        notifyDataSetChanged();
    }
}
