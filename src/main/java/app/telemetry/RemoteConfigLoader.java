/*
 * Fetches remote configuration over HTTP through a request queue. queueFetch turns an event into a
 * FetchRequest and enqueues it. The QueueManager, built with this loader as its processor, hands
 * each request to process(). process() sends a GET, parses the JSON body with parseConfig and
 * reports the RequestConfig, or null, through callback.onResult with the request's channel and
 * mode. process() answers YES only for a non-OK code found in NetUtils.retryCodes and NO
 * otherwise. Consent gates the queue: OPT_IN resumes it, UNKNOWN pauses it and OPT_OUT pauses and
 * clears it.
 */
package app.telemetry;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Map;

import app.strings.StringTable;

import app.telemetry.network.ConnectionResult;

//   远程配置加载器：从远程URL获取配置信息，解析后交给回调处理。

class RemoteConfigLoader implements app.telemetry.QueueManager.Processor<app.telemetry.FetchRequest>
{   // 回调函数，用于处理从远程获取的配置结果
    /**
     * Receives the outcome of every process() path except the retry-code path. Its getServices()
     * also supplies the JSON utility used to parse response bodies.
     */
    public final app.telemetry.ResultCallback callback;
    // 请求队列使用的参数表
    public final app.telemetry.SessionTable params;
    // 系统信息服务提供者
    public final app.telemetry.CacheDirProvider systemInfo;
    // 网络服务连接器
    public final app.telemetry.Connector network;
    // 请求队列，用于管理远程配置的请求
    public final app.telemetry.QueueManager<app.telemetry.FetchRequest, app.telemetry.SessionTable> cache;
    
    // 构造函数，初始化RemoteConfigLoader实例
    // 参数config：包含所需服务的实例，如网络服务和系统信息服务
    public RemoteConfigLoader( final app.telemetry.ResultCallback callback, final app.telemetry.PluginConfig config )
    {
        // 调用辅助构造函数，传入null作为请求队列，由系统创建默认队列
        this( callback, config, null );
    }

    // 多参数构造函数，用于创建RemoteConfigLoader实例
    
    // 参数包括结果回调、配置信息和远程请求队列
    public RemoteConfigLoader( final app.telemetry.ResultCallback callback, final app.telemetry.PluginConfig config, final app.telemetry.QueueManager<app.telemetry.FetchRequest, app.telemetry.SessionTable> cache ) {
        // 初始化成员变量
        params = new app.telemetry.SessionTable();
        this.callback = callback;
        // config must be non-null here. systemInfo may be null, in which case the cache file below
        // is built with a null parent directory, so its path is just the child name.
        this.systemInfo = config.getSystemInfoService();
        this.network = config.getNetworkService();
        // 获取系统信息服务，读取缓存目录
        final File cacheDir = ( systemInfo != null ) ? systemInfo.getApplicationCacheDir() : null;
        // 构造远程配置缓存文件路径
        final File remoteCache = new File( cacheDir, StringTable.getStringRaw( "9021" ) );
        // 如果传入了自定义的请求队列，则使用传入的队列
        if( cache != null )
        {
            // A supplied queue is used as it is. params is still created, and its defaults are
            // pushed into this queue by registerDefaults().
            this.cache = cache;
        }
        // 否则，创建默认的请求队列
        else
        {
            // The default queue gets the config, the cache file, a name string, the params table
            // and this loader as its processor, which is how queued requests reach process().
            this.cache = new app.telemetry.QueueManager<>( config, remoteCache, StringTable.getStringRaw( "9022" ), params, this );
        }
        // 注册默认参数
        registerDefaults();
    }

    // QueueManager.Processor接口实现，处理队列中的远程配置请求
@Override
public app.telemetry.QueueManager.Result process( final app.telemetry.FetchRequest request )
{
    String REMOTE_CONFIG_LOADER_TAG = StringTable.getStringRaw("9040");
    // 获取URL，如果为空则返回结果为NO
    String url = request.url;
    // A request with no URL is never sent. It is reported as a null result and answered NO.
    if( url == null )
    {
        Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9041") );
        callback.onResult( null, request.channel, request.mode );
        return app.telemetry.QueueManager.Result.NO;
    }
    // 记录请求log
    final Object[] requestFmt = new Object[] {url};
    Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9042"), requestFmt );
    // 创建请求头
    final Map<String, String> headers = NetUtils.buildHeaders( request.includeHeaders );

    // 发送HTTP请求，获取响应
    final ConnectionResult response = network.connectUrl( request.url, app.telemetry.Connector.HttpMethod.GET, null, headers, 2000, 2000 );
    // 如果响应为空，记录日志并返回结果为NO
    if( response == null )
    {
        Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9043") );
        // No response from connectUrl is treated like any other failure: a null result and NO, not
        // the retry path.
        callback.onResult( null, request.channel, request.mode );
        return app.telemetry.QueueManager.Result.NO;
    }
    final String HTTP_TAG = StringTable.getStringRaw("9044");
    // 如果响应成功，解析数据并交给回调，返回结果为NO（无需重试）
    if( response.getResponseCode() == HttpURLConnection.HTTP_OK )
    {
        // config stays null if reading or parsing throws IOException, and that null is still
        // delivered after the catch.
        RequestConfig config = null;
        // 尝试读取响应数据，并转换为RequestConfig对象
        try
        {
            // The whole body is read before the services and JSON checks. Each of those checks
            // returns early with a null result, so parseConfig runs only when all of them pass.
            String data = NetUtils.readStream( response.getInputStream() );
            // 如果回调服务为空，无法处理响应，返回结果为NO
            if( callback.getServices() == null )
            {
                Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9045") );
                callback.onResult( null, request.channel, request.mode );
                return app.telemetry.QueueManager.Result.NO;
            }
            // 获取JSON处理服务
            final app.telemetry.ConfigSource jsonService = callback.getServices().getJsonUtilityService();
            // 如果JSON处理服务为空，无法解析数据，返回结果为NO
            if( jsonService == null )
            {
                Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9046") );
                callback.onResult( null, request.channel, request.mode );
                return app.telemetry.QueueManager.Result.NO;
            }
            // 创建JSON对象，解析数据
            final app.telemetry.ConfigSource.JsonObject jsonObject = jsonService.createJSONObject( data );
            // 如果JSON对象为空，无法解析数据，返回结果为NO
            if( jsonObject == null )
            {
                final Object[] jsonFmt = new Object[] {data};
                Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9047"), jsonFmt );
                callback.onResult( null, request.channel, request.mode );
                return app.telemetry.QueueManager.Result.NO;
            }
            config = parseConfig( jsonObject );
        } catch( final IOException e ) {
            final Object[] excFmt = new Object[] { e };
            Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9048"), excFmt );
        }
        // This warning is logged on every OK path that reaches here, including the one where an
        // IOException left config null.
        Logger2.warn( HTTP_TAG, StringTable.getStringRaw("9049") );
        // 将解析结果（可能为空）交给回调，并返回结果为NO
        callback.onResult( config, request.channel, request.mode );
        return app.telemetry.QueueManager.Result.NO;
    }
    // 如果响应失败，并且响应码不在重试码列表中，返回结果为NO
    if( !NetUtils.retryCodes.contains( response.getResponseCode() ) ) {
        final Object[] responseFmt = new Object[] {response.getResponseCode()};
        Logger2.debug( HTTP_TAG, StringTable.getStringRaw("9050"), responseFmt );
        callback.onResult( null, request.channel, request.mode );
        return app.telemetry.QueueManager.Result.NO;
    }
    // 如果链接失败，并且响应码在重试码列表中，返回结果为YES
    final Object[] responseFmt = new Object[] {response.getResponseCode()};
    Logger2.debug( HTTP_TAG, StringTable.getStringRaw("9051"), responseFmt );
    // Only this path skips callback.onResult, so the caller hears nothing for this attempt and
    // only the queue sees the outcome, YES.
    return app.telemetry.QueueManager.Result.YES;
}

    // 解析远程配置JSON对象为RequestConfig对象
    public RequestConfig parseConfig( final app.telemetry.ConfigSource.JsonObject remoteConfig )
    {
        final String REMOTE_CONFIG_LOADER_TAG = StringTable.getStringRaw("9023");
        // 如果配置数据为空，无法解析，返回null
        if( remoteConfig == null )
        {
            // A null JSON object gives a null config, which process() then delivers to the
            // callback as a null result.
            Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9024") );
            return null;
        }
        // 创建RequestConfig对象并解析数据
        final RequestConfig config = new RequestConfig();
        // optString with a null default leaves key, source and value null when their fields are
        // absent.
        config.key = remoteConfig.optString( StringTable.getStringRaw("9025"), null );
        config.source = remoteConfig.optString( StringTable.getStringRaw("9026"), null );
        config.value = remoteConfig.optString( StringTable.getStringRaw("9027"), null );
        // -1 marks a missing integer. label holds the decimal text of the value, for example 3600
        // becomes "3600", and a missing field leaves label null.
        final int rawTtl = remoteConfig.optInt( StringTable.getStringRaw("9028"), -1 );
        config.label = rawTtl != -1 ? Integer.toString( rawTtl ) : null;
        // timeoutMillis becomes 600 when its field is absent.
        config.timeoutMillis = remoteConfig.optLong( StringTable.getStringRaw("9029"), 600 );
        final app.telemetry.ConfigSource.JsonArray jsonArray = remoteConfig.optJSONArray( StringTable.getStringRaw("9030") );
        // entries is assigned only when the array field exists; otherwise the field keeps whatever
        // RequestConfig gives it.
        if( jsonArray != null )
        {
            final ArrayList<String> entries = new ArrayList<>();
            for( int i = 0; i < jsonArray.length(); i++ )
            {
                try
                {
                    // An element that getString rejects is logged and skipped, so the list can be
                    // shorter than the array. For ["a", x, "b"] with x rejected, entries is ["a",
                    // "b"].
                    entries.add( jsonArray.getString( i ) );
                } catch( final StoreException ex ) {
                    final Object[] fmt = new Object[] { ex };
                    Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9031"), fmt );
                }
            }
            config.entries = entries;
        }
        return config;
    }

    // 排队远程配置请求到缓存中
    // 参数url：远程配置的URL
    // 参数event：触发请求的事件
    // 参数config：系统配置
    public boolean queueFetch( String url, Event2 event, TelemetryConfig config)
    {
        // 创建远程配置请求对象，并设置请求头和事件信息
        app.telemetry.FetchRequest request = new app.telemetry.FetchRequest();
        // event must be non-null here. url may be null, in which case process() later reports a
        // null result without sending anything.
        request.url = url;
        request.source = event.getSource();
        request.channel = event.getChannel();
        request.mode = event.getMode();
        // This true value is what process() passes to NetUtils.buildHeaders.
        request.includeHeaders = true;

        // The queue's return value is passed back unchanged. The log line below is written whether
        // or not the request was added.
        boolean queueAdded = cache.queue( request );
        // 输出日志信息，记录远程配置请求的排队情况
        final Object[] fmt = new Object[] {url, event.getUniqueIdentifier()};
        Logger2.debug( StringTable.getStringRaw("9032"), StringTable.getStringRaw("9033"), fmt);
        // 如果用户已同意，恢复队列处理，以便处理远程配置请求
        if( config.consent == ConsentMode.OPT_IN )
        {
            cache.resume();
        }

        return queueAdded;
    }

    // 注册默认参数到缓存中
    public final void registerDefaults()
    {
        // 获取参数表的默认值
        final Map<String, Object> defaults = params.defaultValues();

        // 将默认值设置到请求队列中
        cache.setDefaults( defaults );
    }
    // 根据当前的用户同意状态，更新请求队列的处理状态
    public void updateOptStatus( final ConsentMode status )
    {
        // 如果缓存为空，返回警告信息，无法更新状态
         String REMOTE_CONFIG_LOADER_TAG = StringTable.getStringRaw("9034");
        if( cache == null )
        {
            Logger2.warn( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9035") );
            return;
        }
        // 根据不同的同意模式，执行相应的操作
        switch( status )
        {
            // 选择同意，取消暂停以便处理请求
            case OPT_IN:
                Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9039") );
                cache.resume();
                break;
            // 选择退出，停止处理远程配置请求，并清除缓存
            case OPT_OUT:
                Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9038") );
                cache.pause();
                // OPT_OUT drops queued requests as well as pausing. UNKNOWN only pauses, so
                // requests queued while consent is unknown can still be sent after OPT_IN.
                cache.clear();
                break;
            // 同意状态未知，停止处理远程配置请求
            case UNKNOWN:
                Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9037") );
                cache.pause();
                break;
            // 其他情况，输出日志信息
            default:
                final Object[] fmt = new Object[] { status };
                // Any other ConsentMode value is only logged; the queue is neither paused nor
                // resumed.
                Logger2.debug( REMOTE_CONFIG_LOADER_TAG, StringTable.getStringRaw("9036"), fmt );
                break;
        }
    }
};
