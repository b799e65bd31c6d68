/*
 * Downloads one URL into a cache-managed file and reuses an earlier cached copy when it can.
 * startDownloadSync looks up the cached file, builds request headers from it (a stored date and
 * the file's current length), merges any headers the caller supplied, sends a GET and passes the
 * response to processResponse. handleResponse then acts on the status code: a 200 body replaces
 * the cached file, a 206 body is appended to it, 404 yields null, and other codes keep the cached
 * file. DownloadCallback reaches the same response handling through performDownload.
 */
package app.telemetry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.strings.StringTable;

/**
 * Provides a straight forward way to download a file synchronously.
 */
class FileDownloader {
    public static final String LOG_TAG = StringTable.getStringRaw("9740");

    public final Connector client;
    /**
     * Null when a null CacheFileManager is passed to a constructor that takes one;
     * startDownloadSync, getRequestParameters and resumeDownload then skip their cache steps.
     */
    public final CacheFileManager cache;
    public final String url;
    /**
     * Passed along with url to the cache lookups; null when a constructor that takes no name is
     * used.
     */
    public final String fileName;
    /**
     * Extra headers added to every request, copied from the caller's map, or null when none were
     * given.
     */
    public final Map<String, String> requestParameters;

    // PUBLIC ######################
    /**
     * Initializes a new instance of the FileDownloader class.
     */
    public FileDownloader(Connector client, CacheDirProvider ioLayer, String url, String name) throws InvalidArgumentException {
        // Both client and the directory provider must be non-null; this constructor builds its own
        // cache manager from the provider and keeps no extra headers.
        if (client == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9744"));
        }

        if (ioLayer == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9743"));
        }
        
        this.client = client;
        this.cache = new CacheFileManager(ioLayer);

        this.url = url;
        this.fileName = name;
        this.requestParameters = null;
    }
    
    /**
     * Initializes a new instance of the FileDownloader class.
     */
    public FileDownloader(Connector client, CacheDirProvider ioLayer, String url, String name, Map<String, String> additionalHeaders) throws InvalidArgumentException{
    	if (client == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9748"));
        }

        if (ioLayer == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9747"));
        }
        this.client = client;
        this.cache = new CacheFileManager(ioLayer);

        this.url = url;
        this.fileName = name;
        // Copying keeps later changes to the caller's map out of this downloader's requests.
        this.requestParameters = new HashMap<String, String>(additionalHeaders);
    }

    /**
     * Initializes a new instance of the FileDownloader class.
     */
    public FileDownloader(Connector client, CacheDirProvider ioLayer, String url, CacheFileManager cacheManager) throws InvalidArgumentException {
        // Delegates with a null file name.
        this(client, ioLayer, url, null, cacheManager);
    }

    /**
     * Initializes a new instance of the FileDownloader class.
     */
    public FileDownloader(Connector client, CacheDirProvider ioLayer, String url, String name, CacheFileManager cacheManager) throws InvalidArgumentException {
        if (client == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9746"));
        }

        if (ioLayer == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9745"));
        }
        
        this.client = client;
        // The given cache manager is stored as is and may be null; the provider is only checked
        // for null.
        this.cache = cacheManager;
        
        this.url = url;
        this.fileName = name;
        this.requestParameters = null;
    }

    /**
     * Initializes a new instance of the FileDownloader class.
     */
    public FileDownloader(Connector client, CacheDirProvider ioLayer, String url, CacheFileManager cacheManager, Map<String, String> additionalHeaders) throws InvalidArgumentException  {
        if (client == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9742"));
        }

        if (ioLayer == null) {
            throw new InvalidArgumentException(StringTable.getStringRaw("9741"));
        }
        
        this.client = client;
        this.cache = cacheManager;
        
        this.url = url;
        this.fileName = null;
        this.requestParameters = new HashMap<String, String>(additionalHeaders);
    }

    /**
     * Static entry point used by DownloadCallback; it runs the same handling as startDownloadSync,
     * which includes closing the response.
     */
    public static File performDownload(FileDownloader downloader, Connector.HttpResponse response, File targetFile){
        return downloader.processResponse(response, targetFile);
    }

    public File startDownloadSync(){
        // An invalid URL is logged and returns null before any cache or network work.
        if(!TextUtils3.isValidUrl(url)){
            Logger2.warn(LOG_TAG, StringTable.getStringRaw("9769"), url);
            return null;
        }
        
        File targetFile = null;
        
        // With no cache manager or no cached copy, targetFile stays null and no cache-derived
        // headers are sent.
        if(cache != null)
        	targetFile = cache.findFile(url, fileName, false);
        
        Map<String, String> headers = null;
        if(targetFile != null)
        	headers = getRequestParameters(targetFile);
        
        // Caller-supplied headers are merged last, so on a shared key they replace the value
        // derived from the cached file.
        if(requestParameters != null){
        	if(headers == null)
        		headers = new HashMap<String, String>(requestParameters);
        	else
        		headers.putAll(requestParameters);
        }
        
        // GET with no body; processResponse handles the response and closes it.
        Connector.HttpResponse response = 
        		client.connectUrl(this.url, Connector.HttpMethod.GET, null, headers, 10000, 10000);
                
        return processResponse(response, targetFile);
    }

    /**
     * Does nothing here; DownloadCallback calls it with the download result, and a subclass can
     * override it to react.
     */
    public void onDownloadComplete(File f){

    }

    /**
     * A new instance on each call, since SimpleDateFormat is not thread-safe; the US locale keeps
     * month and day names from varying with the device settings.
     */
    public SimpleDateFormat createRFC2822Formatter(){
        SimpleDateFormat format = new SimpleDateFormat(StringTable.getStringRaw("9755"), Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(StringTable.getStringRaw("9756")));

        return format;
    }

    /**
     * Returns an empty map for a null file. A stored value of 0 means no date is known, so only
     * the length header is added: a 2048-byte cached file with no stored date gives one entry
     * whose value is 2048 formatted by the table pattern.
     */
    public HashMap<String, String> getRequestParameters(File targetFile){
        HashMap<String, String> requestParameters = new HashMap<String, String>();
        
        if(targetFile != null){            
            long storedDate = 0;
            if(cache != null)
	            storedDate = cache.parseStoredLong(targetFile.getPath());
            
            if(storedDate != 0){
                SimpleDateFormat format = createRFC2822Formatter();
                // The long is boxed, and DateFormat.format reads a Number as epoch milliseconds.
                String formatted = format.format(storedDate);
                requestParameters.put(StringTable.getStringRaw("9765"), formatted);
                requestParameters.put(StringTable.getStringRaw("9766"), formatted);
            }
            String lengthValue = String.format(Locale.US, StringTable.getStringRaw("9767"), targetFile.length());
            requestParameters.put(StringTable.getStringRaw("9768"), lengthValue);
        }

        return requestParameters;
    }
    
    
    /**
     * A null response returns the cached file unchanged. An exception during handling is logged
     * and also falls back to targetFile, and the finally block closes the response on every path,
     * successful returns included.
     */
    public final File processResponse(Connector.HttpResponse response, File targetFile){
        if(response != null){
            try {
                return handleResponse(response, targetFile);
            } catch (Exception e) {
                Logger2.warn(LOG_TAG, StringTable.getStringRaw("9763"), e);
            } finally {
                response.close();
            }
        }

        return targetFile;
    }

    /**
     * Checks run in order: 404 returns null, 206 appends, any code other than 200 and 416 logs a
     * warning, and 200 rewrites the file. A 416 matches no branch, so like the warned codes (304,
     * for example) it returns targetFile unchanged.
     */
    public final File handleResponse(Connector.HttpResponse response, File targetFile){
        if(response.getResponseCode() == 404){
            Logger2.debug(LOG_TAG, StringTable.getStringRaw("9761"), url);
            return null;
        }else if(response.getResponseCode() == 206){
            targetFile = resumeDownload(response, targetFile);
        }else if(response.getResponseCode() != 200 && response.getResponseCode() != 416){
            Logger2.warn(LOG_TAG, StringTable.getStringRaw("9762"), url, response.getResponseCode(), response.getResponseMessage());
        }else if(response.getResponseCode() == 200){
            targetFile = saveResponse(response);
        }
        
        return targetFile;
    }

    /**
     * Appends the partial body to the existing cached file, then returns the normalized file, or
     * null when there is no cached file, no cache manager, or normalizing yields null.
     */
    public final File resumeDownload(Connector.HttpResponse response, File targetFile){
        File newFile = null;
        if(targetFile != null){
            Logger2.debug(LOG_TAG, StringTable.getStringRaw("9757"), url);
            writeStream(targetFile, response.getInputStream(), true);
            
            if(cache != null)
	            newFile = cache.normalizeFileName(targetFile);
            if(newFile == null){
                Logger2.debug(LOG_TAG, StringTable.getStringRaw("9758"), url);
            }else{
                Logger2.debug(LOG_TAG, StringTable.getStringRaw("9759"), url);
            }
        }else{
            Logger2.debug(LOG_TAG, StringTable.getStringRaw("9760"), url);
        }

        return newFile;
    }

    public final File saveResponse(Connector.HttpResponse response){
        // The old cached entry is removed first; the new file is created from the url, a response
        // property, the name and the response date, which may be null.
        cache.deleteFile(url, fileName);
        
        Date responseDate = parseResponseDate(response);
        String propertyValue = response.getResponsePropertyValue(StringTable.getStringRaw("9751"));
        
        File newFile = cache.createFile(url, propertyValue, fileName, responseDate);
        
        if(newFile == null){
            Logger2.debug(LOG_TAG, StringTable.getStringRaw("9752"), url);
            return null;
        }

        // Truncates rather than appends; if the copy fails the method returns null and the new
        // file is not normalized.
        boolean readResponse = writeStream(newFile, response.getInputStream(), false);

        if(readResponse){
            newFile = cache.normalizeFileName(newFile);
            if(newFile == null){
                Logger2.debug(LOG_TAG, StringTable.getStringRaw("9753"), url);
            }else{
                Logger2.debug(LOG_TAG, StringTable.getStringRaw("9754"), url, newFile.getAbsolutePath());
            }

            return newFile;
        }

        return null;
    }

    /**
     * Copies source into destination in 4096-byte chunks, appending or truncating as append says.
     * Returns true only after read reports -1; null arguments or any exception give false. Only
     * the output stream is closed here, in the finally block; source is left open.
     */
    public final boolean writeStream(File destination, InputStream source, boolean append){
        String errorMessage = StringTable.getStringRaw("9764");
    	
    	if(destination == null || source == null){
            return false;
        }
        
        FileOutputStream fout = null;

        try {
            fout = new FileOutputStream(destination, append);
            byte[] buffer = new byte[4096];
            int num;

            while( (num = source.read(buffer)) != -1 ){
                fout.write(buffer, 0, num);
            }

            return true;
        } catch (IOException e){
        	Logger2.error(LOG_TAG, "IOException while attempting to write remote file (%s)", e);
        } catch (Exception e) {
        	Logger2.error(LOG_TAG, "Unexpected exception while attempting to write remote file (%s)", e);
        } finally {
            if(fout != null) {
                try {
                    fout.close();
                } catch (Exception e) {
                	Logger2.error(LOG_TAG, errorMessage, e);
                }
            }
        }

        return false;
    }

    /**
     * Reads a date header named in the string table and parses it with the same formatter; a
     * missing header (null) or text that won't parse is logged at debug level and gives null.
     */
    public final Date parseResponseDate(Connector.HttpResponse response){
        SimpleDateFormat format = createRFC2822Formatter();
        String dateString = response.getResponsePropertyValue(StringTable.getStringRaw("9749"));

        try {
            return format.parse(dateString);
        } catch (Exception e) {
        	Logger2.debug(LOG_TAG, StringTable.getStringRaw("9750"), e);
            return null;
        }
    }
}
