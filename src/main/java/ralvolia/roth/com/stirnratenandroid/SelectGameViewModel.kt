/*
 * Decides whether the push opt-in modal should appear and records the user's answer. The check
 * runs once, asynchronously, in init, so the exposed flow starts false and may turn true later.
 * Both actions persist that the modal was shown and hide it; only accepting also asks the system
 * for permission.
 */
package ralvolia.roth.com.stirnratenandroid

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

class SelectGameViewModel(
    private val persistenceInteractor: PersistenceInteractor,
    private val pushNotificationManager: PushNotificationManager
) : ViewModel() {
    
    /**
     * Starts false, so the modal stays hidden until the init check finishes.
     */
    private val _shouldShowPushOptInModal = MutableStateFlow(false)
    val shouldShowPushOptInModal: StateFlow<Boolean> = _shouldShowPushOptInModal.asStateFlow()
    
    init {
        viewModelScope.launch {
            val count = persistenceInteractor.getCompletedGamesCount()
            val hasBeenShown = persistenceInteractor.getPushOptInModalShown()
            val permissionState = pushNotificationManager.getPermissionState(null)
            
            // Example: 3 completed games, modal never shown and permission NOT_ASKED gives true; 2
            // games, or any earlier showing, gives false.
            val shouldShow = count >= 3 && 
                !hasBeenShown && 
                (permissionState == PushNotificationManager.PermissionState.NOT_ASKED || 
                 permissionState == PushNotificationManager.PermissionState.NOT_REQUIRED)
            
            _shouldShowPushOptInModal.value = shouldShow
        }
    }
    
    fun acceptPushOptIn(activity: Activity) {
        // Persisting first means the next check finds hasBeenShown true, whatever the user answers
        // in the permission prompt.
        persistenceInteractor.markPushOptInModalShown()
        _shouldShowPushOptInModal.value = false
        pushNotificationManager.requestPermission(activity)
    }
    
    fun dismissPushOptInModal() {
        persistenceInteractor.markPushOptInModalShown()
        _shouldShowPushOptInModal.value = false
    }
}
