/*
 * Keeps the user's apartments in a local database table, remembers one chosen apartment in
 * preferences by flat id and account id, and loads contractor balances from the network. The list
 * and filter reads come from the DAO as Rx Singles, with errors turned into ResultState.error.
 * refreshList is the method here that fetches apartments from the service: it writes their SIP
 * settings to IntercomPrefs, replaces the table, then reads the table back. Some methods also pick
 * a new current apartment when none is saved or the saved one is missing from a filtered result.
 */
package com.ralrodex.resident.view.feature_apartment.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs
import com.ralrodex.resident.layer_intercom.data.local.SipSetting
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentPrefsDto
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService
import com.ralrodex.resident.view.feature_apartment.data.remote.model.ContractorBalanceDto
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ApartmentRepositoryImpl @Inject constructor(
    private val service: ApartmentService,
    private val prefs: ApartmentPreferences,
    private val appDatabase: AppDatabase,
    private val sipPrefs: IntercomPrefs
) : StatingRepository(), ApartmentRepository {

    /* ============================================================
     *                 CURRENT APARTMENT (PREFS)
     * ============================================================ */

    override fun saveCurrent(apartment: Apartment) {
        // Only the two keys are stored; getCurrentApartment later uses them to load the full row
        // from the database.
        prefs.set(
            ApartmentPrefsDto(
                flatId = apartment.flatId,
                accountId = apartment.accountId
            )
        )
    }

    override fun getCurrentApartment(): Single<ResultState<Apartment>> {
        // With nothing saved, the Single fails with a NullPointerException instead of emitting
        // ResultState.error, because onErrorReturn is attached only to the DAO chain below.
        val prefs = prefs.get()
            ?: return Single.error(NullPointerException("apartmentPrefsDto is null"))

        // The row is looked up by both keys together, and any error from the DAO Single becomes
        // ResultState.error.
        return appDatabase
            .apartmentDao()
            .getApartmentByFlatIdAndAccountId(
                flatId = prefs.flatId,
                accountId = prefs.accountId
            )
            .subscribers()
            .map { apartment -> ResultState.success(apartment.toDomain()) }
            .onErrorReturn { ResultState.error(it) }
    }

    /* ============================================================
     *                 LIST
     * ============================================================ */

    override fun getApartmentList(
        addCardHolder: Boolean
    ): Single<ResultState<List<Apartment>>> =
        appDatabase
            .apartmentDao()
            .getApartmentList()
            .subscribers()
            .map { list ->
                val mapped = list
                    .map(ApartmentDb::toDomain)
                    .toMutableList()

                // Apartment.ADD is appended last only when the caller asks for it and
                // prefs.addApartment is true, so three stored rows give a four-item list.
                if (addCardHolder && prefs.addApartment) {
                    mapped.add(Apartment.ADD)
                }

                ResultState.success(mapped.toList())
            }
            .onErrorReturn { ResultState.error(it) }

    override fun refreshList(
        addCardHolder: Boolean
    ): Single<ResultState<List<Apartment>>> {

        // The same DAO handles the clear, the insert and the read-back.
        val flatDao = appDatabase.apartmentDao()

        // The table is emptied only once the answer has come, so a failed refresh keeps the stored
        // list. Any error, from the request or the insert, comes back as ResultState.error.
        return service.getApartmentList()
                    .subscribers()
                    .flatMap { response ->

                        if (!response.isSuccessful) {
                            // A non-successful response ends the chain before the table or the SIP
                            // settings are touched. The error text carries the HTTP code and
                            // message.
                            return@flatMap Single.error(
                                Exception("API error: ${response.code()} - ${response.message()}")
                            )
                        }

                        // A null body or null data yields an empty list, so the table is still
                        // cleared and an empty SIP list is saved.
                        val body = response.body()

                        // Собираем SIP список
                        val sipList = mutableListOf<SipSetting>()

                        // Apartment в БД
                        val apartments = body?.data?.map { dto ->
                            dto.sipAccount?.let {
                                // SIP settings are collected as a side effect of the mapping, only
                                // for entries that carry a sipAccount, tagged with that entry's
                                // flatId and sipReceiveCurrent.
                                sipList.add(
                                    it.toDomain(
                                        flatId = dto.flatId,
                                        sipReceiveCurrent = dto.sipReceiveCurrent
                                    )
                                )
                            }
                            dto.toDb()
                        } ?: emptyList()

                        // сохраняем SIP-настройки
                        sipPrefs.saveSipList(sipList)

                        // если текущая квартира не выбрана — сохраняем первую квартиру
                        if (prefs.get() == null && apartments.isNotEmpty()) {
                            // The first apartment in response order is saved only when no choice
                            // exists yet. An existing choice is kept even if the new list no
                            // longer contains it.
                            saveCurrent(apartments[0].toDomain())
                        }

                        // cleanTable must finish before insert, and both run on the io scheduler.
                        // The apartments value passed on is ignored by the next step.
                        flatDao
                            .cleanTable()
                            .andThen(flatDao.insert(apartments))
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(apartments))
                    }
            .flatMap {
                // The result is read back from the table rather than taken from the response, so
                // it reflects what the DAO returns.
                flatDao.getApartmentList().subscribeOn(Schedulers.io())
            }
            .map { list ->
                val mapped = list.map(ApartmentDb::toDomain).toMutableList()
                // The ADD rule here is the same as in getApartmentList.
                if (addCardHolder && prefs.addApartment) {
                    mapped.add(Apartment.ADD)
                }
                ResultState.success(mapped.toList())
            }
            .onErrorReturn { ResultState.error(it) }
    }

    /* ============================================================
     *       FILTER APARTMENTS
     * ============================================================ */

    override fun getFilterApartmentList(
        flatIds: List<Int>,
        balance: Int?
    ): Single<ResultState<List<Apartment>>> {

        val dao = appDatabase.apartmentDao()

        return dao
            .run {
                // When flatIds is empty, both branches fall back to the full list, so the balance
                // is ignored; flatIds=[] with balance=100 returns every apartment.
                when (balance) {

                    // BASE FILTER
                    null -> {
                        if (flatIds.isNotEmpty())
                            getApartmentListByFlatId(flatIds)
                        else
                            getApartmentList()
                    }

                    // EXTENDED FILTER
                    else -> {
                        if (flatIds.isNotEmpty())
                            getApartmentListByFlatIdAndBalance(flatIds, balance)
                        else
                            getApartmentList()
                    }
                }
            }
            .subscribers()
            .map { list ->

                if (list.isEmpty()) {
                    // An empty result leaves the saved current apartment unchanged.
                    return@map ResultState.success(emptyList<Apartment>())
                }

                val currentPref = prefs.get()

                if (currentPref == null) {
                    saveCurrent(list[0].toDomain())
                } else {
                    // The current apartment must match on both flatId and accountId. With current
                    // (5, 2) and rows (7, 2), (5, 3), nothing matches, so (7, 2) becomes current.
                    val containsCurrent = list
                        .any { it.flatId == currentPref.flatId && it.accountId == currentPref.accountId }

                    if (!containsCurrent) {
                        saveCurrent(list[0].toDomain())
                    }
                }

                // Unlike the list methods, this one never appends Apartment.ADD.
                ResultState.success(list.map(ApartmentDb::toDomain))
            }
            .onErrorReturn { ResultState.error(it) }
    }

    /* ============================================================
     *       CONTRACTOR LIST (API)
     * ============================================================ */

    override suspend fun getContractorList(
        accountId: Int
    ): ResultState<List<ContractorBalance>> =
        service
            .getContractorList(accountId)
            .mapper { body ->          // body: List<ContractorBalanceDto>
                ResultState.success(
                    body.map(ContractorBalanceDto::toDomain)
                )
            }
}
