/*
 * Lists and opens access points of several kinds through AccessPointService, choosing the service
 * call from an AccessPointType. requestGetAccessPoints and requestOpenAccessPoint each switch on
 * the type and hand off to one helper per kind. SIGUR, GATE, BARYER, PANEL and NETPING are
 * handled, and any other type yields a failed Single. Every helper subscribes its service Single
 * on the RxJava io scheduler and observes it on the Android main thread.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccessPointRepository {

    /**
     * Injected through the constructor, this is the only collaborator, and every request in this
     * class goes through it.
     */
    private final AccessPointService accessPointService;

    @Inject
    public AccessPointRepository(AccessPointService accessPointService) {
        this.accessPointService = accessPointService;
    }

    /**
     * Returns the helper's Single without subscribing to it. A null accessPointType makes the enum
     * switch throw NullPointerException at call time.
     */
    public Single<Response<ResultApi<List<AccessPointModel>>>> requestGetAccessPoints(AccessPointType accessPointType) {

        switch (accessPointType) {

            case SIGUR: {
                return getSigurPoints();
            }

            case GATE: {
                return getGatePoints();
            }

            case BARYER: {
                return getBaryersPoints();
            }

            case PANEL: {
                return getPanelPoints();
            }

            case NETPING: {
                return getNetPingPoints();
            }

            // A type without a case becomes an error delivered through the Single rather than a
            // thrown exception. The subscriber's error handler receives an
            // IllegalArgumentException that names the type.
            default: {
                return Single.error(new IllegalArgumentException("Empty AccessPointType: " + accessPointType));
            }

        }

    }

    /**
     * subscribeOn(io) moves the service call off the subscribing thread, and observeOn(mainThread)
     * delivers success or error on the Android main thread. Each helper below applies the same
     * pair.
     */
    private Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints() {
        return accessPointService.getSigurPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints() {
        return accessPointService.getGatePoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints() {
        return accessPointService.getBaryersPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints() {
        return accessPointService.getPanelPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints() {
        // The literal 1 is passed to the service unchanged; this is the only listing call that
        // takes an argument.
        return accessPointService.getNetPingPoints(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * For SIGUR, GATE, BARYER and PANEL, the model's id string is parsed with Integer.parseInt
     * before any Single exists. An id such as "12a", or null, therefore throws
     * NumberFormatException from this call instead of arriving as a Single error, while "12"
     * becomes 12. NETPING passes the id string as it is.
     */
    public Single<Response<ResultApi<String>>> requestOpenAccessPoint(AccessPointType accessPointType, AccessPointModel model) {

        switch (accessPointType) {
            case SIGUR: {
                // SIGUR is the only kind that also sends the model's server id, an Integer passed
                // on as is.
                return requestOpenSigurPoint(Integer.parseInt(model.getIdString()), model.getServerId());
            }

            case GATE: {
                return requestOpenGatePoint(Integer.parseInt(model.getIdString()));
            }

            case BARYER: {
                return requestOpenBaryerPoint(Integer.parseInt(model.getIdString()));
            }

            case PANEL: {
                return requestOpenPanelPoint(Integer.parseInt(model.getIdString()));
            }

            case NETPING: {
                return requestOpenNetPingPoint(model.getIdString());
            }

            default: {
                return Single.error(new IllegalArgumentException("Empty AccessPointType: " + accessPointType));
            }

        }

    }

    /**
     * Public, so a caller holding a point id and a server id can open a Sigur point without a
     * model. The constant 2 goes to the service unchanged.
     */
    public Single<Response<ResultApi<String>>> requestOpenSigurPoint(int pointId, Integer serverId) {
        return accessPointService.openSigurPoint(pointId, serverId, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenGatePoint(int pointId) {
        // The trailing 0 is a fixed argument sent on every gate open.
        return accessPointService.openGatePoint(pointId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenBaryerPoint(int pointId) {
        return accessPointService.openBaryerPoint(pointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestOpenPanelPoint(int pointId) {
        // PANEL points are opened through openBasIpPoint, the only helper whose service method
        // name does not follow its kind.
        return accessPointService.openBasIpPoint(pointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestOpenNetPingPoint(String pointId) {
        return accessPointService.openNetPingPoint(pointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
