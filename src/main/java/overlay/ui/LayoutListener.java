/*
 * Sets a newly added button's starting position on a global layout pass, using the position its
 * Placer was created with. Before positioning, the listener passes itself to callObserverMethod.
 */
package overlay.ui;

import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final Placer placer;
    public final FloatingButton button;
    public final int width;
    public final int height;

    public LayoutListener(Placer placer, FloatingButton button, int width, int height) {
        this.placer = placer;
        this.button = button;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onGlobalLayout()
    {
        placer.owner.callObserverMethod(button, this);
        // A negative or NaN coordinate centers the button: width 1080 and button width 200 give x
        // = 540 - 100 = 440. Otherwise both coordinates are clamped to the screen.
        if (!(placer.posX >= 0 && placer.posY >= 0))
        {
            FloatingButtonManager.setPosX(placer.owner, width / 2 - button.getWidth() / 2);
            FloatingButtonManager.setPosY(placer.owner, height / 2 - button.getHeight() / 2);
            button.setPosition(FloatingButtonManager.getPosX(placer.owner), FloatingButtonManager.getPosY(placer.owner));
        } else {
            FloatingButtonManager.setPosX(placer.owner, FloatingButtonManager.clampX(placer.owner, button, width, placer.posX));
            FloatingButtonManager.setPosY(placer.owner, FloatingButtonManager.clampY(placer.owner, button, height, placer.posY));
            button.setPosition(FloatingButtonManager.getPosX(placer.owner), FloatingButtonManager.getPosY(placer.owner));
        }
    }
}
