package res;

/**
 * The ids of the animations that no table holds, under the name that their readers use.
 */
public final class AnimationIds {
  public static int isi_anim_rotate = com.obrarix.alvinex.R.anim.isi_anim_rotate;
  public static int isi_fadein_title_services = com.obrarix.alvinex.R.anim.isi_fadein_title_services;
  public static int isi_fadeout_title_services = com.obrarix.alvinex.R.anim.isi_fadeout_title_services;
  public static int ism_left_to_right = com.obrarix.alvinex.R.anim.ism_left_to_right;
}
