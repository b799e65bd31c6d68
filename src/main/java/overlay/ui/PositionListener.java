/*
 * Copies every position the button reports into the manager's shared posX and posY, so the next
 * placement in any activity starts there.
 */
package overlay.ui;

public class PositionListener implements FloatingButton.OnPositionChangedListener {

    public final Placer placer;

    public PositionListener(Placer placer) {
        this.placer = placer;
    }

    @Override
    public void onPositionChanged(float posX, float posY) {
        FloatingButtonManager.setPosX(placer.owner, posX);
        FloatingButtonManager.setPosY(placer.owner, posY);
    }
}
