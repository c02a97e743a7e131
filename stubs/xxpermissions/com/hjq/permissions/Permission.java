/*
 * Stand-in for XXPermissions' Permission names (com.hjq.permissions, not served).
 */
package com.hjq.permissions;

public final class Permission {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private Permission() {}
}
