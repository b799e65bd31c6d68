/*
 * Implements the ViewDragHelper callbacks for a SwipeLayout. tryCaptureView accepts the surface
 * view or any bottom view and records whether the layout was closed at that moment. The two clamp
 * methods keep each dragged child inside the drag distance along the current DragEdge.
 * onViewPositionChanged moves the partner view and fires reveal and swipe events, and
 * onViewReleased hands the velocities and the recorded closed state to the layout and then to its
 * hand-release listeners. Every limit is read live from the layout's padding, measured size,
 * dragDistanceOf and swipeModeOf.
 */
package app.dialog3;

import android.graphics.Rect;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DragCallback extends ViewDragHelper.Callback {

	// true when the current drag was captured while the layout was closed
	public boolean wasClosed;

	public final SwipeLayout swipeLayout;

	public DragCallback(SwipeLayout swipeLayout) {
		this.swipeLayout = swipeLayout;
		this.wasClosed = true;
	}

	@Override
	public int clampViewPositionHorizontal(@NotNull View view, int left, int dx) {
		Intrinsics.checkNotNullParameter(view, StringTable.get("53332"));
		// For the surface view, a Top or Bottom edge pins x at paddingLeft. Left allows
		// paddingLeft up to paddingLeft plus the drag distance, and Right allows paddingLeft minus
		// the distance up to paddingLeft. E.g. with paddingLeft 0, distance 200 and the Left edge,
		// a proposed left of 250 returns 200 and -30 returns 0.
		if (view == this.swipeLayout.getSurfaceView()) {
			SwipeLayout.DragEdge dragEdge = this.swipeLayout.getDragEdge();
			if (dragEdge == SwipeLayout.DragEdge.Top || dragEdge == SwipeLayout.DragEdge.Bottom) {
				return this.swipeLayout.getPaddingLeft();
			} else if (dragEdge == SwipeLayout.DragEdge.Left) {
				if (left < this.swipeLayout.getPaddingLeft()) {
					return this.swipeLayout.getPaddingLeft();
				}
				if (left > this.swipeLayout.getPaddingLeft() + SwipeLayout.dragDistanceOf(this.swipeLayout)) {
					return this.swipeLayout.getPaddingLeft() + SwipeLayout.dragDistanceOf(this.swipeLayout);
				}
			} else if (dragEdge == SwipeLayout.DragEdge.Right) {
				if (left > this.swipeLayout.getPaddingLeft()) {
					return this.swipeLayout.getPaddingLeft();
				}
				if (left < this.swipeLayout.getPaddingLeft() - SwipeLayout.dragDistanceOf(this.swipeLayout)) {
					return this.swipeLayout.getPaddingLeft() - SwipeLayout.dragDistanceOf(this.swipeLayout);
				}
			}
		} else if (this.swipeLayout.getCurrentBottomView() == view) {
			// The current bottom view is clamped horizontally only in PullOut mode: on Left its
			// left may not exceed paddingLeft, and on Right it may not drop below measured width
			// minus the drag distance. In other modes the proposed left passes through on
			// horizontal edges.
			SwipeLayout.DragEdge dragEdge2 = this.swipeLayout.getDragEdge();
			if (dragEdge2 == SwipeLayout.DragEdge.Top || dragEdge2 == SwipeLayout.DragEdge.Bottom) {
				return this.swipeLayout.getPaddingLeft();
			}
			if (dragEdge2 != SwipeLayout.DragEdge.Left) {
				if (dragEdge2 == SwipeLayout.DragEdge.Right && SwipeLayout.swipeModeOf(this.swipeLayout) == SwipeLayout.SwipeMode.PullOut && left < this.swipeLayout.getMeasuredWidth() - SwipeLayout.dragDistanceOf(this.swipeLayout)) {
					return this.swipeLayout.getMeasuredWidth() - SwipeLayout.dragDistanceOf(this.swipeLayout);
				}
			} else if (SwipeLayout.swipeModeOf(this.swipeLayout) == SwipeLayout.SwipeMode.PullOut) {
				if (left > this.swipeLayout.getPaddingLeft()) {
					return this.swipeLayout.getPaddingLeft();
				}
			}
		}
		return left;
	}

	@Override
	public int clampViewPositionVertical(@NotNull View view, int proposedTop, int i2) {
		SwipeLayout.DragEdge dragEdge;
		int top;
		Intrinsics.checkNotNullParameter(view, StringTable.get("53333"));
		// The surface follows the same rules on the y axis. Top allows paddingTop up to paddingTop
		// plus the distance, Bottom allows paddingTop minus the distance up to paddingTop, and
		// Left or Right pins top to paddingTop.
		if (view == this.swipeLayout.getSurfaceView()) {
			SwipeLayout.DragEdge dragEdge2 = this.swipeLayout.getDragEdge();
			if (dragEdge2 != SwipeLayout.DragEdge.Top) {
				if (dragEdge2 != SwipeLayout.DragEdge.Bottom) {
					if (dragEdge2 == SwipeLayout.DragEdge.Left || dragEdge2 == SwipeLayout.DragEdge.Right) {
						return this.swipeLayout.getPaddingTop();
					}
				} else if (proposedTop < this.swipeLayout.getPaddingTop() - SwipeLayout.dragDistanceOf(this.swipeLayout)) {
					return this.swipeLayout.getPaddingTop() - SwipeLayout.dragDistanceOf(this.swipeLayout);
				} else {
					if (proposedTop > this.swipeLayout.getPaddingTop()) {
						return this.swipeLayout.getPaddingTop();
					}
				}
			} else if (proposedTop < this.swipeLayout.getPaddingTop()) {
				return this.swipeLayout.getPaddingTop();
			} else {
				if (proposedTop > this.swipeLayout.getPaddingTop() + SwipeLayout.dragDistanceOf(this.swipeLayout)) {
					return this.swipeLayout.getPaddingTop() + SwipeLayout.dragDistanceOf(this.swipeLayout);
				}
			}
		} else {
			View surfaceView = this.swipeLayout.getSurfaceView();
			if (surfaceView != null) {
				top = surfaceView.getTop();
			} else {
				top = 0;
			}
			dragEdge = this.swipeLayout.getDragEdge();
			if (dragEdge != SwipeLayout.DragEdge.Top) {
				if (dragEdge != SwipeLayout.DragEdge.Bottom) {
					if (dragEdge == SwipeLayout.DragEdge.Left || dragEdge == SwipeLayout.DragEdge.Right) {
						return this.swipeLayout.getPaddingTop();
					}
				} else {
					// Outside PullOut, the limits are tested on the surface's current top (0
					// without a surface) plus dy, not on proposedTop, which is returned when
					// neither limit is hit. E.g. with paddingTop 0, distance 200, surface top -150
					// and dy -60, the sum -210 is at or below -200, so -200 is returned. In
					// PullOut the bottom view's top is kept at or below measured height minus the
					// distance.
					if (SwipeLayout.swipeModeOf(this.swipeLayout) != SwipeLayout.SwipeMode.PullOut) {
						i2 = top + i2;
						if (i2 >= this.swipeLayout.getPaddingTop()) {
							return this.swipeLayout.getPaddingTop();
						} else if (i2 <= this.swipeLayout.getPaddingTop() - SwipeLayout.dragDistanceOf(this.swipeLayout)) {
							return this.swipeLayout.getPaddingTop() - SwipeLayout.dragDistanceOf(this.swipeLayout);
						}
						return proposedTop;
					} else if (proposedTop < this.swipeLayout.getMeasuredHeight() - SwipeLayout.dragDistanceOf(this.swipeLayout)) {
						return this.swipeLayout.getMeasuredHeight() - SwipeLayout.dragDistanceOf(this.swipeLayout);
					}
				}
			} else if (SwipeLayout.swipeModeOf(this.swipeLayout) != SwipeLayout.SwipeMode.PullOut) {
				// Same test as the Bottom case, but the range runs from paddingTop to paddingTop
				// plus the distance; PullOut only caps the top at paddingTop.
				i2 = top + i2;
				if (i2 < this.swipeLayout.getPaddingTop()) {
					return this.swipeLayout.getPaddingTop();
				} else if (i2 > this.swipeLayout.getPaddingTop() + SwipeLayout.dragDistanceOf(this.swipeLayout)) {
					return this.swipeLayout.getPaddingTop() + SwipeLayout.dragDistanceOf(this.swipeLayout);
				}
				return proposedTop;
			} else if (proposedTop > this.swipeLayout.getPaddingTop()) {
				return this.swipeLayout.getPaddingTop();
			}
		}
		return proposedTop;
	}

	@Override
	public int getViewHorizontalDragRange(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, StringTable.get("53334"));
		// Both axes report the layout's drag distance for every view; ViewDragHelper uses a
		// nonzero range to treat the child as draggable on that axis and to scale settle
		// durations.
		return SwipeLayout.dragDistanceOf(this.swipeLayout);
	}

	@Override
	public int getViewVerticalDragRange(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, StringTable.get("53335"));
		return SwipeLayout.dragDistanceOf(this.swipeLayout);
	}

	@Override
	public void onViewPositionChanged(@NotNull View view, int i, int i2, int dx, int dy) {
		Intrinsics.checkNotNullParameter(view, StringTable.get("53336"));
		View surfaceView = this.swipeLayout.getSurfaceView();
		if (surfaceView == null) {
			return;
		}
		View currentBottomView = this.swipeLayout.getCurrentBottomView();
		// The surface bounds are captured here, before the code below may move the surface, and
		// the reveal and swipe events receive these captured values.
		int left = surfaceView.getLeft();
		int right = surfaceView.getRight();
		int top = surfaceView.getTop();
		int bottom = surfaceView.getBottom();
		if (view == surfaceView) {
			// In PullOut the current bottom view is shifted by the same delta on the drag axis, so
			// it moves together with the surface.
			if (SwipeLayout.swipeModeOf(this.swipeLayout) == SwipeLayout.SwipeMode.PullOut && currentBottomView != null) {
				if (this.swipeLayout.getDragEdge() == SwipeLayout.DragEdge.Left || this.swipeLayout.getDragEdge() == SwipeLayout.DragEdge.Right) {
					currentBottomView.offsetLeftAndRight(dx);
				} else {
					currentBottomView.offsetTopAndBottom(dy);
				}
			}
		} else if (this.swipeLayout.getBottomViews().contains(view)) {
			// When a bottom view is dragged in PullOut, the surface is shifted by both deltas. In
			// other modes the current bottom view is re-laid out at its computed rect, and the
			// surface moves to its old position plus the delta, held at paddingLeft or paddingTop
			// on the side opposite its open range. E.g. Left edge, paddingLeft 0, surface left 20,
			// dx -30: the new left of -10 becomes 0.
			if (SwipeLayout.swipeModeOf(this.swipeLayout) == SwipeLayout.SwipeMode.PullOut) {
				surfaceView.offsetLeftAndRight(dx);
				surfaceView.offsetTopAndBottom(dy);
			} else {
				Rect rect = SwipeLayout.computeBottomLayoutRect(this.swipeLayout, this.swipeLayout.getDragEdge());
				if (currentBottomView != null) {
					currentBottomView.layout(rect.left, rect.top, rect.right, rect.bottom);
				}
				int newLeft = left + dx;
				int newTop = top + dy;
				if (this.swipeLayout.getDragEdge() == SwipeLayout.DragEdge.Left && newLeft < this.swipeLayout.getPaddingLeft()) {
					newLeft = this.swipeLayout.getPaddingLeft();
				} else if (this.swipeLayout.getDragEdge() == SwipeLayout.DragEdge.Right && newLeft > this.swipeLayout.getPaddingLeft()) {
					newLeft = this.swipeLayout.getPaddingLeft();
				} else if (this.swipeLayout.getDragEdge() == SwipeLayout.DragEdge.Top && newTop < this.swipeLayout.getPaddingTop()) {
					newTop = this.swipeLayout.getPaddingTop();
				} else if (this.swipeLayout.getDragEdge() == SwipeLayout.DragEdge.Bottom && newTop > this.swipeLayout.getPaddingTop()) {
					newTop = this.swipeLayout.getPaddingTop();
				}
				surfaceView.layout(newLeft, newTop, this.swipeLayout.getMeasuredWidth() + newLeft, this.swipeLayout.getMeasuredHeight() + newTop);
			}
		}
		// Runs for every captured view, including a dragged surface outside PullOut, where nothing
		// else is moved.
		this.swipeLayout.dispatchRevealEvent(left, top, right, bottom);
		this.swipeLayout.dispatchSwipeEvent(left, top, dx, dy);
		this.swipeLayout.invalidate();
		SwipeLayout.afterPositionChanged(this.swipeLayout);
	}

	@Override
	public void onViewReleased(@NotNull View view, float xVelocity, float yVelocity) {
		Intrinsics.checkNotNullParameter(view, StringTable.get("53337"));
		super.onViewReleased(view, xVelocity, yVelocity);
		// The layout receives the velocities with wasClosed from capture time, and listeners are
		// notified only after processHandRelease returns, each with the same velocities.
		this.swipeLayout.processHandRelease(xVelocity, yVelocity, this.wasClosed);
		for (SwipeLayout.HandReleaseListener handReleaseListener : (List<SwipeLayout.HandReleaseListener>) SwipeLayout.handReleaseListenersOf(this.swipeLayout)) {
			handReleaseListener.onHandRelease(this.swipeLayout, xVelocity, yVelocity);
		}
		this.swipeLayout.invalidate();
	}

	@Override
	public boolean tryCaptureView(@NotNull View view, int pointerId) {
		Intrinsics.checkNotNullParameter(view, StringTable.get("53338"));
		// Only the surface and members of getBottomViews are draggable. wasClosed changes only on
		// a successful capture, so a rejected touch keeps the previous value.
		boolean captured = view == this.swipeLayout.getSurfaceView() || this.swipeLayout.getBottomViews().contains(view);
		if (captured) {
			this.wasClosed = this.swipeLayout.getOpenStatus() == SwipeLayout.OpenStatus.Close;
		}
		return captured;
	}
}
