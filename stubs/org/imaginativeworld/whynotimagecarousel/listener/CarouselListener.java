// Stand-in for the image-carousel library (org.imaginativeworld.whynotimagecarousel), which no registry serves:
// builds and binds an item's view and hears its clicks; DefaultImpls holds the default click handlers, which do nothing.
package org.imaginativeworld.whynotimagecarousel.listener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public interface CarouselListener {
    ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent);

    void onBindViewHolder(ViewBinding binding, CarouselItem item, int position);

    void onClick(int position, CarouselItem item);

    void onLongClick(int position, CarouselItem item);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onClick(CarouselListener listener, int position, CarouselItem item) {
        }

        public static void onLongClick(CarouselListener listener, int position, CarouselItem item) {
        }
    }
}
