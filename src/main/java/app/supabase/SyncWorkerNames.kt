package app.supabase

import app.articles.ServiceSyncStore
import app.articles.SyncProgress
import app.prefs.SharedPrefsWrapper

// SyncWorker's names for what it calls (the Kotlin forms the decompiled Java classes lost).

/** SyncProgress's Kotlin constructor with its default arguments (idle: inactive, no service, 0 of 0, no message). */
fun syncProgress(
    isActive: Boolean = false,
    serviceName: String = "",
    current: Int = 0,
    total: Int = 0,
    message: String = ""
): SyncProgress = SyncProgress(isActive, serviceName, current, total, message)

/** The data class copy of SyncProgress. */
fun SyncProgress.copy(
    isActive: Boolean = this.isActive,
    serviceName: String = this.serviceName,
    current: Int = this.current,
    total: Int = this.total,
    message: String = this.message
): SyncProgress = SyncProgress(isActive, serviceName, current, total, message)

/** The sync progress shown while a worker pulls many rows (ServiceSyncStore.defaultSyncProgress). */
object SyncProgressStore {
    var value: SyncProgress
        get() = ServiceSyncStore.defaultSyncProgress.value as SyncProgress
        set(progress) {
            ServiceSyncStore.defaultSyncProgress.value = progress
        }
}

/** write(value, key): stores a Long under key (writeLong). */
fun SharedPrefsWrapper.write(value: Long, key: String) = writeLong(value, key)
