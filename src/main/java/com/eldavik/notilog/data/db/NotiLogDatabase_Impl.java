/*
 * Implements the notification database. It holds four DAOs, each created only when its accessor is
 * first called. It also lists the tables the invalidation tracker watches, supplies the schema
 * delegate, and reports no auto-migrations, no migration specs and no type converters for any DAO.
 * Each accessor casts what its Lazy yields. Because LazyKt.lazy is synchronized by default,
 * concurrent first calls still build a single DAO.
 */
package com.eldavik.notilog.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CaptureRuleDao;
import unnamed.DaoInitializer;
import unnamed.ExcludedAppDao;
import unnamed.NotiLogSchemaDelegate;
import unnamed.NotificationDao;
import unnamed.PauseIntervalDao;
import unnamed.SchemaDelegate;
import unnamed.TableInvalidationTracker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Each DAO is created on first access through a Lazy wrapping a DaoInitializer.
 */
public final class NotiLogDatabase_Impl extends NotiLogDatabase {
    public final Lazy loggedNotificationDaoLazy;
    public final Lazy excludedAppDaoLazy;
    public final Lazy pauseIntervalDaoLazy;
    public final Lazy captureRuleDaoLazy;

    public NotiLogDatabase_Impl() {
        // Each initializer gets this database and a distinct index from 0 to 3. The accessors
        // below cast the result to a fixed DAO type, so each index must match the field it is
        // stored in.
        DaoInitializer loggedNotificationInitializer = new DaoInitializer(this, 0);
        loggedNotificationDaoLazy = LazyKt.lazy(loggedNotificationInitializer);
        DaoInitializer excludedAppInitializer = new DaoInitializer(this, 1);
        excludedAppDaoLazy = LazyKt.lazy(excludedAppInitializer);
        DaoInitializer pauseIntervalInitializer = new DaoInitializer(this, 2);
        pauseIntervalDaoLazy = LazyKt.lazy(pauseIntervalInitializer);
        DaoInitializer captureRuleInitializer = new DaoInitializer(this, 3);
        captureRuleDaoLazy = LazyKt.lazy(captureRuleInitializer);
    }

    @Override
    public final PauseIntervalDao pauseIntervalDao() {
        // After the first call, the same DAO instance is returned every time.
        return (PauseIntervalDao) pauseIntervalDaoLazy.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        // Returns a new empty list and ignores the map: the database declares no auto-migrations.
        return new ArrayList<>();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // The full-text table shadows logged_notification.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        // The key is the shadow table and the value is the table it shadows. No views exist, so
        // the view map stays empty.
        shadowTables.put("notification_fts", "logged_notification");
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only these eight table names can be observed. The app's flows on excluded_app and
        // capture_rule depend on those names appearing here.
        return new TableInvalidationTracker(this, shadowTables, viewTables, "logged_notification", "message_line",
                "daily_noise_skip", "excluded_app", "notification_fts", "pause_interval", "capture_rule",
                "notification_channel");
    }

    @Override
    public final SchemaDelegate createOpenDelegate() {
        return new NotiLogSchemaDelegate(this);
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap requiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        KClass notificationDaoClass = Reflection.getOrCreateKotlinClass(NotificationDao.class);
        // A single empty list is shared by all four DAOs, meaning none of them needs a type
        // converter.
        List noConverters = CollectionsKt.emptyList();
        map.put(notificationDaoClass, noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ExcludedAppDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(PauseIntervalDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(CaptureRuleDao.class), noConverters);
        return map;
    }

    @Override
    public final CaptureRuleDao captureRuleDao() {
        return (CaptureRuleDao) captureRuleDaoLazy.getValue();
    }

    @Override
    public final ExcludedAppDao excludedAppDao() {
        return (ExcludedAppDao) excludedAppDaoLazy.getValue();
    }

    @Override
    public final NotificationDao loggedNotificationDao() {
        return (NotificationDao) loggedNotificationDaoLazy.getValue();
    }
}
