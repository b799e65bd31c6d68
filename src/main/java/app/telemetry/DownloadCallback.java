/*
 * Bridges a Connector response callback to a FileDownloader: call runs the downloader's response
 * handling against the stored file, then reports the resulting file through onDownloadComplete.
 */
package app.telemetry;

import java.io.File;

/**
 * Provides a callback to allow processing after the fact
 */
class DownloadCallback implements Connector.ResponseCallback {

    public final FileDownloader owner;
    public final File file;

    public DownloadCallback(FileDownloader owner, File file) {
    	
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void call(final Connector.HttpResponse response) {
        File result = FileDownloader.performDownload(owner, response, file);
        owner.onDownloadComplete(result);
    }
}
