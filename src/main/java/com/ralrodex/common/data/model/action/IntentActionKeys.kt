package com.ralrodex.common.data.model.action

/**
 * Action keys a push or an intent carries; each names the screen it opens. The names are the
 * values the server sends.
 */
@Suppress("EnumEntryName")
enum class IntentActionKeys {
    defaultAction,
    openSingleRequest,
    openCreateRequest,
    openPayment,
    openAccruals,
    openSingleNews,
    openNews,
    openArticles,
    openSingleArticle,
    openSingleQuestion,
    openSingleVote,
    openSingleNotification,
    openCounters,
    openSingleReceipt,
    openPaymentList,
    openSubCategoryCamera,
    openSingleService,
    openServices,
    openCategoryService,
    openCreateAutoPay,
    openInsurances,
    openProfile,
    openHouseBook,
    openAccounts,
    openEditAccount,
    openJivoChat,
    wphoneIncoming,
    wphoneDeviceIncomingChanged
}
