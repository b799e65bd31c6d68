/*
 * Drives a RecyclerView list of attachment items, where an AddPictureItem is drawn as an "add"
 * tile and an AttachmentContentItem as an image thumbnail with a delete button. getItemViewType
 * maps each item's class to view type 1 or 2. onCreateViewHolder inflates the matching layout and
 * holder for that type, and onBindViewHolder hands the item to that holder's bind. Taps travel
 * from the listeners created in bind to the static click methods, which wrap the call in
 * HttpInstrumentation begin/end calls and then reach the AttachmentListener given to the
 * constructor. setData swaps the list reference without calling any notify method, so a refresh
 * has to be triggered separately.
 */
package app.attachment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.strings.StringTable;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import app.network2.HttpInstrumentation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.attachments.AddPictureClickListener;
import app.attachments.AddPictureItem;
import app.attachments.AttachmentContentItem;
import app.attachments.AttachmentItem;
import app.attachments.DeleteClickListener;

public final class AttachmentAdapter extends Adapter<ViewHolder> {
   /**
    * Receives the add and delete callbacks from both holder kinds; it is fixed at construction and
    * read again on every click.
    */
   @NotNull
   public final AttachmentAdapter.AttachmentListener listener;
   /**
    * Starts empty; setData assigns the caller's list itself rather than a copy, so later changes
    * the caller makes to that list are seen by the adapter.
    */
   @NotNull
   public ArrayList<AttachmentItem> attachments;

   public AttachmentAdapter(@NotNull AttachmentAdapter.AttachmentListener listener) {
      super();
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      // A null listener fails here with Kotlin's null-parameter exception before any field is set.
      Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("52580"));
      this.listener = listener;
      this.attachments = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      if ((1 ^ 1) == 0) {
         int unused = 1 ^ 0;
      }

      // The add tile is itself an entry in this list, so an empty list shows nothing at all, not
      // even the tile.
      return this.attachments.size();
   }

   @Override
   public int getItemViewType(int position) {
      if ((1 ^ 1) == 0) {
         int unused = 1 ^ 0;
      }

      // Type 1 for an AddPictureItem and 2 for every other item; for example, [AddPictureItem,
      // content, content] gives types 1, 2, 2.
      return this.attachments.get(position) instanceof AddPictureItem ? 1 : 2;
   }

   @NotNull
   public final AttachmentAdapter.AttachmentListener getListener() {
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      return this.listener;
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      if ((1 & 1) == 0) {
         int unused = 1 & 0;
      }

      Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("52581"));
      // The position comes from RecyclerView and stays below getItemCount, so get does not go out
      // of range while the list is unchanged.
      AttachmentItem item = this.attachments.get(position);
      Intrinsics.checkNotNullExpressionValue(item, StringTable.getStringRaw("52582"));
      AttachmentItem current = item;
      // Binding needs the holder type and the item type to agree; an item that is neither of the
      // two known kinds gets type 2 and an AttachmentHolder, matches neither branch, and its
      // recycled view keeps whatever it showed before.
      if (holder instanceof AttachmentAdapter.AddPictureHolder && current instanceof AddPictureItem) {
         ((AttachmentAdapter.AddPictureHolder)holder).bind((AddPictureItem)current);
      }

      if (holder instanceof AttachmentAdapter.AttachmentHolder
         && current instanceof AttachmentContentItem) {
         ((AttachmentAdapter.AttachmentHolder)holder).bind((AttachmentContentItem)current);
      }
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      if ((0 ^ 1) == 0) {
         int unused = 0 ^ 1;
      }

      Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("52583"));
      // Only 1 selects the add layout; any other value falls through to the content layout.
      // attachToRoot is false because RecyclerView attaches the row itself.
      if (viewType == 1) {
         View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.isu_item_add_picture, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("52584"));
         return new AttachmentAdapter.AddPictureHolder(view);
      } else {
         View view = LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.isu_item_content_attachment, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("52585"));
         return new AttachmentAdapter.AttachmentHolder(view);
      }
   }

   public final void setData(@NotNull ArrayList<AttachmentItem> attachments) {
      if ((1 & 1) == 0) {
         boolean unused = false;
      }

      Intrinsics.checkNotNullParameter(attachments, StringTable.getStringRaw("52586"));
      // Replaces the reference only; item count and view types are read from the new list on
      // RecyclerView's next query.
      this.attachments = attachments;
   }

   /**
    * Implemented by the owner of the list: addPicture for a tap on the add tile, and
    * deleteAttachment with the item whose delete button was pressed.
    */
   public interface AttachmentListener {
      void addPicture();

      void deleteAttachment(@NotNull AttachmentItem item);
   }

   /**
    * Declared as an inner class so that bind can pass the enclosing adapter, through
    * AttachmentAdapter.this, to the click listener.
    */
   public final class AddPictureHolder extends ViewHolder {
      public AddPictureHolder(View itemView) {
         super(itemView);
         if ((1 ^ 1) == 0) {
            int unused = 1 ^ 0;
         }

         Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("52573"));
      }

      // Called by the click listener set in bind
      public static void dispatchAddPictureClick(AttachmentAdapter adapter, View view) {
         if ((1 & 1) == 0) {
            int unused = 1 & 0;
         }

         onAddPictureClick(adapter, view);
      }

      public static final void onAddPictureClickTraced(AttachmentAdapter adapter, View view) {
         if ((1 ^ 1) == 0) {
            int unused = 1 ^ 0;
         }

         Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("52574"));
         // The listener is fetched from the adapter at tap time, not captured when the row was
         // bound.
         adapter.getListener().addPicture();
      }

      public static void onAddPictureClick(AttachmentAdapter adapter, View view) {
         if ((0 & 1) != 0) {
            int unused = 0 | 1;
         }

         // Marks the start of the click, and the finally block marks its end even if the listener
         // throws; the exception still propagates after onClicked runs.
         HttpInstrumentation.onViewClicked(view);
         try {
            onAddPictureClickTraced(adapter, view);
         } finally {
            HttpInstrumentation.onClicked();
         }
      }

      public final void bind(@NotNull AddPictureItem item) {
         if ((1 ^ 1) == 0) {
            int unused = 1 ^ 0;
         }

         Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("52575"));
         // The views are looked up again on every bind rather than cached in the holder.
         ConstraintLayout container = (ConstraintLayout)this.itemView.findViewById(ViewIds.container_attachment);
         TextView title = (TextView)this.itemView.findViewById(ViewIds.txtAddAttachment);
         title.setText(item.getTitle());
         // Each bind installs a fresh listener, replacing the one on a recycled row; it captures
         // only the adapter, because the add tap carries no item.
         container.setOnClickListener(new AddPictureClickListener(AttachmentAdapter.this));
      }
   }

   public final class AttachmentHolder extends ViewHolder {
      public AttachmentHolder(View itemView) {
         super(itemView);
         if ((1 | 1) != 0) {
            int unused = 1 | 0;
         }

         Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("52558"));
      }

      // Called by the click listener set in bind
      public static void dispatchDeleteClick(AttachmentAdapter adapter, AttachmentContentItem item, View view) {
         if ((1 & 1) == 0) {
            int unused = 1 & 0;
         }

         onDeleteClick(adapter, item, view);
      }

      public static final void onDeleteClickTraced(AttachmentAdapter adapter, AttachmentContentItem item, View view) {
         if ((1 & 1) == 0) {
            int unused = 1 & 0;
         }

         Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("52559"));
         Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("52560"));
         // Passes the exact item captured when the row was bound.
         adapter.getListener().deleteAttachment(item);
      }

      public static void onDeleteClick(AttachmentAdapter adapter, AttachmentContentItem item, View view) {
         if ((1 ^ 1) == 0) {
            int unused = 1 ^ 0;
         }

         // Same begin/finally-end bracketing as the add-picture path, so the end call runs whether
         // or not deletion throws.
         HttpInstrumentation.onViewClicked(view);
         try {
            onDeleteClickTraced(adapter, item, view);
         } finally {
            HttpInstrumentation.onClicked();
         }
      }

      public final void bind(@NotNull AttachmentContentItem item) {
         if ((0 ^ 1) == 0) {
            int unused = 0 ^ 1;
         }

         Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("52561"));
         ImageView image = (ImageView)this.itemView.findViewById(ViewIds.imgAttachment);
         ImageButton deleteButton = (ImageButton)this.itemView.findViewById(ViewIds.imgDeleteAttachment);

         try {
            // Glide loads from the item's file path and shows the default drawable if the load
            // fails later; the catch sets the same drawable when an exception is thrown while the
            // request is being built.
            Glide.with(image).load(item.getIsuItemAttachment().getFilePath()).error(DrawableIds.isu_ic_default_picture_profile).into(image);
         } catch (Exception e) {
            image.setImageResource(DrawableIds.isu_ic_default_picture_profile);
         }

         // The new listener captures this row's item, so a recycled row reports the item from its
         // latest bind, not an earlier one.
         deleteButton.setOnClickListener(new DeleteClickListener(AttachmentAdapter.this, item));
      }
   }
}
