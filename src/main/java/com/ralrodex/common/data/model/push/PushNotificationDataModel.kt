/*
 * Turns a push data map into a model. create reads the app's own keys and falls back to safe
 * defaults for missing or bad values. createJivo reads the nested chat payload and fixes the key
 * to openJivoChat. Both return the same model type, so later code handles either push the same
 * way.
 */
package com.ralrodex.common.data.model.push

import com.google.gson.JsonParser
import com.ralrodex.common.data.model.action.IntentActionKeys

/**
 * The data payload of a push. [key] names the screen (unknown keys give defaultAction) and
 * [actionId] the item it opens (for intercom pushes: the flat id).
 */
class PushNotificationDataModel(
    val key: IntentActionKeys,
    val actionId: Int,
    val title: String,
    val description: String,
    val isPriority: Boolean,
    val intercomCameraUrl: String?
) {
    companion object {
        /**
         * Map keys the server sends in the data payload.
         */
        private const val KEY = "key"
        private const val ACTION_ID = "actionId"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val PRIORITY = "isPriority"
        private const val INTERCOM_CAMERA_URL = "intercomCameraUrl"

        /**
         * Field names inside the chat push; JIVO_TITLE is the title used when the payload gives no
         * sender.
         */
        private const val JIVO_NOTIFICATION = "notification"
        private const val JIVO_ARGS = "body_loc_args"
        private const val JIVO_TITLE = "Чат"

        @JvmStatic
        fun create(data: Map<String, String>): PushNotificationDataModel {
            // Worked example: key "openNews" and actionId " 42 " give openNews and 42, while
            // actionId "abc" or no entry gives 0. isPriority "TRUE" is true (toBoolean ignores
            // case), and absence gives false. A missing title or description becomes an empty
            // string.
            return PushNotificationDataModel(
                key = IntentActionKeys.values().firstOrNull { it.name == data[KEY] }
                    ?: IntentActionKeys.defaultAction,
                actionId = data[ACTION_ID]?.trim()?.toIntOrNull() ?: 0,
                title = data[TITLE].orEmpty(),
                description = data[DESCRIPTION].orEmpty(),
                isPriority = data[PRIORITY].toBoolean(),
                intercomCameraUrl = data[INTERCOM_CAMERA_URL]
            )
        }

        /**
         * A Jivo chat push: its notification carries [sender, text] in body_loc_args. A tap opens
         * the chat.
         */
        @JvmStatic
        fun createJivo(data: Map<String, String>): PushNotificationDataModel {
            // A missing notification entry parses as "{}", which has no array, so args ends up
            // empty. Malformed JSON, or an array element that is not a primitive, throws, is
            // caught and also gives an empty list.
            val args = try {
                JsonParser.parseString(data[JIVO_NOTIFICATION] ?: "{}").asJsonObject
                    .getAsJsonArray(JIVO_ARGS)?.map { it.asString }
            } catch (e: Exception) {
                null
            }.orEmpty()
            // With args ["Support", "Hello"], the title is "Support" and the description "Hello".
            // With a single element, the description is empty; with none, the title is JIVO_TITLE.
            return PushNotificationDataModel(
                key = IntentActionKeys.openJivoChat,
                actionId = 0,
                title = args.getOrNull(0) ?: JIVO_TITLE,
                description = args.getOrNull(1).orEmpty(),
                isPriority = true,
                intercomCameraUrl = null
            )
        }
    }
}
