package com.ralrodex.resident.view_model.fragment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<Context> contextProvider;

  public ToolbarViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ToolbarViewModel_Factory create(Provider<Context> contextProvider) {
    return new ToolbarViewModel_Factory(contextProvider);
  }

  public static ToolbarViewModel newInstance(Context context) {
    return new ToolbarViewModel(context);
  }
}
