package resources;

/**
 * The ids of the animations that no table holds, under the name that their readers use.
 */
public final class AnimRes {
  public static int anim_appear_left = com.obrarix.alvinex.R.anim.anim_appear_left;
}
