package com.eldavik.notilog.data.db;

import unnamed.BaseDatabase;
import unnamed.CaptureRuleDao;
import unnamed.ExcludedAppDao;
import unnamed.NotificationDao;
import unnamed.PauseIntervalDao;

/** Local database for captured notifications and user capture rules. */
public abstract class NotiLogDatabase extends BaseDatabase {
    public abstract PauseIntervalDao pauseIntervalDao();

    public abstract CaptureRuleDao captureRuleDao();

    public abstract ExcludedAppDao excludedAppDao();

    /**
     * NotiLogDatabase_Impl backs each accessor with its own Lazy.
     */
    public abstract NotificationDao loggedNotificationDao();
}
