package com.privaria.srhx.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils

/**
 * Asks for a permission the way the stores want it: first says why (the texts of the map), then
 * asks the system. A name "….permission-group.CALENDAR" stands for the permissions of that group.
 */
object PermissionManager {

    interface OnPermissionGrantCallback {
        fun onGranted()
        fun onDenied()
    }

    fun permission(activity: Activity?, reasons: Map<String, String?>, callback: OnPermissionGrantCallback, permission: String) {
        val group = permission.substringAfter("permission-group.", "")
        val permissions = if (group.isEmpty()) arrayOf(permission) else PermissionConstants.getPermissions(group)
        if (PermissionUtils.isGranted(*permissions)) {
            callback.onGranted()
            return
        }
        val request = {
            PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() = callback.onGranted()
                override fun onDenied() = callback.onDenied()
            }).request()
        }
        val reason = reasons.values.filterNot { it.isNullOrBlank() }.joinToString("\n")
        if (activity == null || activity.isFinishing || reason.isEmpty()) {
            request()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage(reason)
            .setCancelable(false)
            .setPositiveButton("去授权") { _, _ -> request() }
            .setNegativeButton("取消") { _, _ -> callback.onDenied() }
            .show()
    }
}
