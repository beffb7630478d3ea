/*
 * Hands out TimeTimeFeatureNavigationImpl objects for Dagger. create always returns one shared
 * factory, held in a holder class that loads on first use, because the factory has no state. Each
 * get() builds a new object.
 */
package com.ralrodex.resident.navigation.feature;

import dagger.internal.Factory;

public final class TimeTimeFeatureNavigationImpl_Factory implements Factory<TimeTimeFeatureNavigationImpl> {
  @Override
  public TimeTimeFeatureNavigationImpl get() {
    return newInstance();
  }

  public static TimeTimeFeatureNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTimeFeatureNavigationImpl newInstance() {
    return new TimeTimeFeatureNavigationImpl();
  }

  private static final class InstanceHolder {
    private static final TimeTimeFeatureNavigationImpl_Factory INSTANCE = new TimeTimeFeatureNavigationImpl_Factory();
  }
}
