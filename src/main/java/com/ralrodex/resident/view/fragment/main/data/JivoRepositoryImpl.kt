/*
 * Fetches the chat widget id and user token from the server and, when the app config enables chat,
 * passes them and the stored resident's contact data to the chat SDK, emitting the token as a
 * ResultState.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.jivosite.sdk.Jivo
import com.jivosite.sdk.support.builders.ContactInfo
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import io.reactivex.Single
import javax.inject.Inject

/**
 * Signs the resident in to the chat: the server gives the widget and the user token, the chat SDK
 * gets them with the resident's contact data (when the app runs the chat at all).
 */
class JivoRepositoryImpl @Inject constructor(
    private val service: JivoService,
    private val prefs: SharedPrefsHelper
) : StatingRepository() {

    /**
     * Stream errors become an error state through onErrorReturn, so subscribers always receive a
     * ResultState rather than an error.
     */
    fun getToken(): Single<ResultState<String?>> =
        service.getToken()
            .subscribers()
            .map(mapper { dto ->
                val widgetId = dto.widgetId
                val token = dto.token
                // A null or empty id or token ends here with an error state, before the SDK is
                // touched.
                if (widgetId.isNullOrEmpty() || token.isNullOrEmpty()) {
                    return@mapper ResultState.error(ApiIncorrectException())
                }
                if (AppConfig.getInstance().isEnableJivo) {
                    Jivo.setData(widgetId, token)
                    // With no stored user, the SDK gets the widget and token but no contact info.
                    prefs[SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java]?.let { user ->
                        val name = listOfNotNull(user.surname, user.name).joinToString(" ")
                        Jivo.setContactInfo(ContactInfo(name, user.email.orEmpty(), user.phone.orEmpty(), ""))
                    }
                }
                // The token is returned even when chat is disabled; only the SDK setup is skipped.
                ResultState.success(token)
            })
            .onErrorReturn { ResultState.error(it) }
}
