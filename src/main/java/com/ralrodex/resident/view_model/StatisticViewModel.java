/*
 * Keeps the accruals and meter-reading repositories handed in by injection; it declares no methods
 * of its own, so the two repositories are only stored here.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;

import javax.inject.Inject;

/**
 * Statistics of accruals and meter readings.
 */
public class StatisticViewModel extends AbstractViewModel {

    private final AccrualsRepository accrualsRepository;
    /**
     * Both repositories are set once in the constructor and never reassigned.
     */
    private final MetricaRepository metricaRepository;

    @Inject
    public StatisticViewModel(AccrualsRepository accrualsRepository, MetricaRepository metricaRepository) {
        this.accrualsRepository = accrualsRepository;
        this.metricaRepository = metricaRepository;
    }
}
