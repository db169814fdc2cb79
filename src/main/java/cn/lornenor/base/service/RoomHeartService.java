/*
 * Keeps the app in the foreground while a room is open, posting a notification that names the
 * current room and reopens it when tapped. Callers use the static startService and stopService.
 * Each start command rebuilds the notification from RoomManager's static roomInfoResp and roomId,
 * so those must hold the current room first. The service does not support binding.
 */
package cn.lornenor.base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import cn.lornenor.base.R;
import cn.lornenor.base.manager.RoomManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;

public class RoomHeartService extends Service {
    private static final int FOREGROUND_ID = 1;
    //渠道ID
    private static final String NOTIFICATION_CHANNEL_ID = "LIVE_ROOM";
    private static final String NOTIFICATION_CHANNEL_NAME = "LIVE_ROOM_HEART";

    public RoomHeartService() {
    }

    public static void startService() {
        //在后台禁止调用
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || AppUtils.isAppForeground()) {
            Utils.getApp().startService(new Intent(Utils.getApp(), RoomHeartService.class));
        }
    }

    public static void stopService() {
        ServiceUtils.stopService(RoomHeartService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplication(), NOTIFICATION_CHANNEL_ID);
        // With no room info the text falls back to a fixed running message; otherwise it is the
        // prefix followed by the room's name.
        String contentText = RoomManager.roomInfoResp != null ? "当前:" + RoomManager.roomInfoResp.getRoom_info().getRoom_name() : "正在运行中";
        builder.setContentTitle("响响派对")
                .setContentText(contentText)
                .setSmallIcon(R.mipmap.ic_launcher_new_round)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOngoing(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSound(null);

        Intent roomIntent = new Intent();
        // The activity is named by a string rather than a class reference, so a rename of that
        // class is not caught at compile time.
        roomIntent.setClassName(AppUtils.getAppPackageName(), "cn.lornenor.room.activity.RoomActivity");
        roomIntent.putExtra("roomId", RoomManager.roomId);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // roomId extra on each start. FLAG_IMMUTABLE supplies the explicit mutability flag that
        // Android 12 requires.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                roomIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id does not change its importance or sound, so
            // these settings take effect only when the channel is first made.
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.setShowBadge(false);
            mChannel.enableVibration(false);
            mChannel.enableLights(false);
            mChannel.setSound(null, null);

            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);

            // startForeground rejects id 0. Repeated starts reuse id 1 and replace the same
            // notification, and setOnlyAlertOnce keeps each update from alerting again.
            startForeground(FOREGROUND_ID, builder.build());

        } else {
            startForeground(FOREGROUND_ID, builder.build());
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //去除通知
            stopForeground(true);
        } else {
            stopSelf();
        }
    }

}
