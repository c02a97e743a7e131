/*
 * Declares the Room database over four entity tables and hands out one shared instance through
 * getInstance. Each DAO getter on that instance gives access to one table.
 */
package com.ixtezo.lib_business.databases;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixtezo.lib_business.bean.AccountBean;
import com.ixtezo.lib_business.bean.PartnerInfoBean;
import com.ixtezo.lib_business.bean.PurchaseCacheBean;
import com.ixtezo.lib_business.bean.SearchHistoryBean;
import com.ixtezo.lib_business.databases.interfaces.AccountDao;
import com.ixtezo.lib_business.databases.interfaces.PartnerInfoDao;
import com.ixtezo.lib_business.databases.interfaces.PurchaseCacheDao;
import com.ixtezo.lib_business.databases.interfaces.SearchHistoryDao;

/**
 * 本地数据库：账号、搭档信息、搜索历史、未上报的充值记录
 */
@Database(
        entities = {AccountBean.class, PartnerInfoBean.class, SearchHistoryBean.class, PurchaseCacheBean.class},
        version = 1,
        exportSchema = false
)
public abstract class YouYinDatabase extends RoomDatabase {

    private static final String DB_NAME = "youyin.db";

    // volatile lets the double-checked locking in getInstance see a fully built instance.
    private static volatile YouYinDatabase sInstance;

    public abstract AccountDao getAccountDao();

    public abstract PartnerInfoDao PartnerInfoDao();

    public abstract SearchHistoryDao SearchHistoryDao();

    public abstract PurchaseCacheDao getPurchaseCacheDao();

    public static YouYinDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (YouYinDatabase.class) {
                if (sInstance == null) {
                    // Uses the application context so the singleton does not keep the caller's
                    // context alive. No migrations are registered, so Room fails to open a
                    // database file stored at another schema version.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), YouYinDatabase.class, DB_NAME)
                            .build();
                }
            }
        }
        return sInstance;
    }
}
