/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** [allGranted] is false when some of the asked permissions were refused. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** [doNotAskAgain]: the system will not ask for at least one of them again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}
