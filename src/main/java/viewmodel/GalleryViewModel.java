package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.biometric.OnDemandPackLoader;

/**
 * The avatar gallery's view model: downloads the on-demand asset pack that holds the avatars and
 * posts its status (4 once the pack's path is saved).
 */
public final class GalleryViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> statusDownload = new MutableLiveData<>(0);

    public GalleryViewModel(Application application) {
        super(application);
    }

    public final void downloadAssetPack() {
        new OnDemandPackLoader(getApplication(), statusDownload);
    }

    public final LiveData<Integer> getStatusDownload() {
        return statusDownload;
    }
}
