/*
 * Supplies spinner rows that each show a name and an image, taking position i from the parallel
 * names and images arrays. The superclass gets the names array, so the item count follows names.
 * getView and getDropDownView both build every row through inflateItemView, which inflates a fresh
 * view each time and ignores convertView. A null name or image falls back to one string from the
 * table, and that string is also the log tag.
 */
package app.forms;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import app.media.ImageLoader;

public final class MotoSpinnerAdapter extends ArrayAdapter<String> {
   @NotNull
   public final Context context;
   @NotNull
   public final String[] names;
   /**
    * Read at the same index as names. A shorter array makes images[position] throw, and the catch
    * in inflateItemView absorbs that.
    */
   @NotNull
   public final String[] images;

   public MotoSpinnerAdapter(@NotNull Context context, @NotNull String[] names, @NotNull String[] images) {
      super(context, LayoutIds.isu_moto_spinner, ViewIds.txt_name_moto, names);
      Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("60964"));
      Intrinsics.checkNotNullParameter(names, StringTable.getStringRaw("60965"));
      Intrinsics.checkNotNullParameter(images, StringTable.getStringRaw("60966"));
      this.context = context;
      this.names = names;
      this.images = images;
   }

   public final View inflateItemView(int position, ViewGroup parent) {
      // Used both as the fallback text/image and as the log tag
      String fallback = StringTable.getStringRaw("60967");
      // The service is looked up by a table key and cast to LayoutInflater. checkNotNull throws
      // first if the lookup returns null.
      Object systemService = this.context.getSystemService(StringTable.getStringRaw("60968"));
      Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("60969"));
      // attachToRoot is false, so the parent only supplies layout params and the spinner adds the
      // row itself.
      View view = ((LayoutInflater)systemService).inflate(LayoutIds.isu_moto_spinner, parent, false);
      ImageView imageMoto = (ImageView)view.findViewById(ViewIds.spinnerImages);
      View nameView = view.findViewById(ViewIds.txt_name_moto);
      Intrinsics.checkNotNull(nameView, StringTable.getStringRaw("60970"));
      TextView txtName = (TextView)nameView;
      // Failures here, such as an index past the end of either array, are logged, and the partly
      // filled row is still returned. Example: with three names and two images, position 2 gets
      // its name set, then images[2] throws and no image is loaded.
      try {
         String name = this.names[position];
         txtName.setText(name == null ? fallback : name);
         String image = this.images[position];
         String imageUrl = image != null ? image : fallback;
         // A new loader is made for every row and loads the URL, or the fallback string, into
         // imageMoto.
         ImageLoader imageLoader = new ImageLoader();
         Context context = this.context;
         Intrinsics.checkNotNullExpressionValue(imageMoto, "imageMoto");
         ImageLoader.load$default(imageLoader, context, imageUrl, imageMoto, 0, 8, null);
      } catch (Exception e) {
         // The fallback serves as both tag and message, so the exception itself is not logged.
         Log.i(fallback, fallback);
      }
      Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("60971"));
      return view;
   }

   @Override
   @Nullable
   public View getDropDownView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("60972"));
      // Builds the same row as getView; convertView is not reused.
      return this.inflateItemView(position, parent);
   }

   @Override
   @NotNull
   public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("60973"));
      return this.inflateItemView(position, parent);
   }
}
