package res;

/**
 * The ids of the animations that no table holds, under the name that their readers use.
 */
public final class Anim {
  public static int ism_transition_digital_glove_box_down = com.obrarix.alvinex.R.anim.ism_transition_digital_glove_box_down;
}
