package app.ui.bindings2;

import android.view.View;

import app.feed.publications.Publication;

import ui.publicaciones.adapter.PublicacionesAdapter;

/**
 * OnClickListener enlazado que despacha el click al ViewHolder del adapter
 * con el listener y la publicación capturados.
 */
public final class BoundViewClickListener implements View.OnClickListener {
    public final PublicacionesAdapter.OnItemClickListener target;
    public final Publication binding;

    /**
     * Both values are fixed at construction, so every click dispatches the same listener and
     * publication.
     */
    public BoundViewClickListener(PublicacionesAdapter.OnItemClickListener target, Publication binding) {
        this.target = target;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        PublicacionesAdapter.PublicacionViewHolder.dispatchClick(target, binding, view);
    }
}
