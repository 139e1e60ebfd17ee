package unnamed;

import com.eldavik.notilog.data.db.NotiLogDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds one DAO of the database: 0 notifications, 1 excluded apps, 2 pause intervals, 3 capture rules. */
public final class DaoInitializer implements Function0<Object> {
    public final NotiLogDatabase_Impl database;
    public final int index;

    public DaoInitializer(NotiLogDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new NotificationDao(database);
            case 1:
                return new ExcludedAppDao(database);
            case 2:
                return new PauseIntervalDao(database);
            case 3:
                return new CaptureRuleDao(database);
            default:
                throw new IllegalArgumentException("No DAO " + index);
        }
    }
}
