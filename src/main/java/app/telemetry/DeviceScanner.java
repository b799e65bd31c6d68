/*
 * Extends ScanBase with starting and stopping a scan and with registering a ScanBase.Listener for
 * one device ID.
 */
package app.telemetry;

 //   设备扫描接口：定义开始扫描、停止扫描和注册设备监听的方法

interface DeviceScanner extends app.telemetry.ScanBase
{
    void startScan( );
    void stopScan( );
    void registerForDevice( final String deviceID, final app.telemetry.ScanBase.Listener listener );
}
