/*
 * Lets an enclosing ViewPager2 take a gesture only when this layout's first child cannot use it.
 * onInterceptTouchEvent passes each event to handleParentTouch, which finds the nearest ViewPager2
 * ancestor and asks canScrollInDirection about the child. A down stores touchStartX and
 * touchStartY and blocks parent interception. Each later move is measured from those values and,
 * once past touchSlop, decides whether interception is allowed.
 */
package app.dialog3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NestedPagerTouchLayout extends FrameLayout {
	/**
	 * Scaled touch slop in pixels. While the weighted move distance stays at or below it, the
	 * block set on down stays in place.
	 */
	public int touchSlop;
	
	/**
	 * X of the last ACTION_DOWN. Every ACTION_MOVE measures dx from it, and touchStartY works the
	 * same way for dy.
	 */
	public float touchStartX;
	
	public float touchStartY;
	
	public NestedPagerTouchLayout(@NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53609"));
		int slop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
		this.touchSlop = slop;
	}
	
	public NestedPagerTouchLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53610"));
		int slop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
		this.touchSlop = slop;
	}
	
	/**
	 * Only the first child is consulted. With no children, every scroll check reports false.
	 */
	private final View getChild() {
		View child;
		if(this.getChildCount() > 0) {
			child = this.getChildAt(0);
		} else {
			child = null;
		}
		
		return child;
	}
	
	/**
	 * Walks up from the direct parent and stops at the first ViewPager2. It returns null once a
	 * parent is not a View.
	 */
	private final ViewPager2 findParentViewPager() {
		ViewParent parent = this.getParent();
		View view;
		if(parent instanceof View) {
			view = (View)parent;
		} else {
			view = null;
		}
		
		while(view != null && !(view instanceof ViewPager2)) {
			ViewParent next = view.getParent();
			if(next instanceof View) {
				view = (View)next;
			} else {
				view = null;
			}
		}
		
		return view instanceof ViewPager2 ? (ViewPager2)view : null;
	}
	
	/**
	 * Orientation 0 checks horizontal scrolling and 1 vertical; any other value throws. Delta's
	 * sign is negated to give the direction: a delta of 12.5 becomes -1, so the child is asked
	 * about scrolling toward its start, and a delta of 0 gives 0.
	 */
	public final boolean canScrollInDirection(int orientation, float delta) {
		delta = -Math.signum(delta);
		int direction = (int)delta;
		boolean canScroll;
		View child;
		if(orientation != 0) {
			if(orientation == 1) {
				child = this.getChild();
				if(child != null) {
					canScroll = child.canScrollVertically(direction);
				} else {
					canScroll = false;
				}
				
				return canScroll;
			}
		} else {
			child = this.getChild();
			if(child != null) {
				canScroll = child.canScrollHorizontally(direction);
			} else {
				canScroll = false;
			}
			
			return canScroll;
		}
		
		throw new IllegalArgumentException();
	}
	
	public final void handleParentTouch(MotionEvent event) {
		ViewPager2 pager = this.findParentViewPager();
		if(pager != null) {
			int orientation = pager.getOrientation();
			if(!this.canScrollInDirection(orientation, -1.0F) && !this.canScrollInDirection(orientation, 1.0F)) {
				return;
			}
			
			// On down, the direct parent is blocked
			// from intercepting until a move is classified.
			if(event.getAction() == MotionEvent.ACTION_DOWN) {
				this.touchStartX = event.getX();
				this.touchStartY = event.getY();
				this.getParent().requestDisallowInterceptTouchEvent(true);
			} else if(event.getAction() == MotionEvent.ACTION_MOVE) {
				float dx = event.getX() - this.touchStartX;
				float dy = event.getY() - this.touchStartY;
				boolean horizontal = orientation == 0;
				// Movement along the pager's axis counts only half
				float scaledDx = Math.abs(dx) * (horizontal ? 0.5F : 1.0F);
				float scaledDy = Math.abs(dy) * (horizontal ? 1.0F : 0.5F);
				int slop = this.touchSlop;
				// Example with a horizontal pager and slop 8: dx 30 and dy 10 weigh 15 and 10.
				// That is past slop and mostly along the axis, so the child keeps the gesture only
				// if it can scroll for delta 30.
				if(scaledDx > slop || scaledDy > slop) {
					if(horizontal == (scaledDy > scaledDx)) {
						// Gesture runs across the pager's orientation
						this.getParent().requestDisallowInterceptTouchEvent(false);
					} else if(this.canScrollInDirection(orientation, horizontal ? dx : dy)) {
						this.getParent().requestDisallowInterceptTouchEvent(true);
					} else {
						this.getParent().requestDisallowInterceptTouchEvent(false);
					}
				}
			}
		}
	}
	
	@Override
	public boolean onInterceptTouchEvent(@NotNull MotionEvent event) {
		Intrinsics.checkNotNullParameter(event, StringTable.getStringRaw("53611"));
		this.handleParentTouch(event);
		return super.onInterceptTouchEvent(event);
	}
}
