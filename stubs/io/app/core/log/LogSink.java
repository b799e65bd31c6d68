// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: the sink the SDK's log lines go to (AndroidLogger and PrintLogger in the tree).
package io.app.core.log;

public interface LogSink {
    void d(String tag, String msg);
    void e(String tag, String msg);
    void i(String tag, String msg);
    void v(String tag, String msg);
    void w(String tag, String msg);
    void wtf(String tag, String msg);
    void d(String tag, String msg, Throwable tr);
    void e(String tag, String msg, Throwable tr);
    void i(String tag, String msg, Throwable tr);
    void v(String tag, String msg, Throwable tr);
    void w(String tag, String msg, Throwable tr);
    void wtf(String tag, String msg, Throwable tr);
    void w(String tag, Throwable tr);
    void wtf(String tag, Throwable tr);
}
