/*
 * Wraps a callback as an EventListener whose delivery can be turned off with cancel(). hear(),
 * cancel() and isCalled() all work under the same lock object. isCalled() therefore reports
 * whether any event has arrived, even one whose callback was skipped because of cancellation.
 */
package app.telemetry;

// 一次监听器：仅用于回调一次的事件监听器

final class OnceListener implements EventListener
{
    // 要执行的回调
    public final app.telemetry.BaseModule.Callback2 callback;
    // 标记回调是否已经被调用
    public boolean called = false;
    // 标记取消
    public boolean cancelled = false;
    // 用于同步的锁
    public final Object lock = new Object();
    // 构造函数，初始化事件监听器
    public OnceListener( final app.telemetry.BaseModule.Callback2 callback )
    {
        this.callback = callback;
    }
    // 收听回调事件
    @Override
    public void hear( app.telemetry.Event2 event )
    {
        // 通过同步锁确保回调执行的原子性
        synchronized( lock )
        {
            // 如果未被取消，则执行回调
            if( !cancelled )
            {
                // Runs while the lock is held, so a concurrent cancel() waits for the callback to
                // return. If the callback throws, called is not set to true.
                callback.call( event );
            }
            // 标记回调已被执行
            called = true;
        }
    }

    // 返回事件类型（此处未实现）
    @Override
    public Channel getEventType( )
    {
        return null;
    }

    // 返回事件来源（此处未实现）
    @Override
    public Mode getEventSource( )
    {
        return null;
    }

    // 取消回调执行
    public void cancel( )
    {
        // 使用同步锁确保取消操作的原子性
        synchronized( lock )
        {
            // 标记为已取消
            cancelled = true;
        }
    }

    // 判断回调是否已被调用
    public boolean isCalled( )
    {
        // 使用同步锁确保检查操作的原子性
        synchronized( lock )
        {
            return called;
        }
    }

    // 监听器被取消注册时执行的方法（此处为空）
    @Override
    public void onUnregistered( )
    {

    }
}
