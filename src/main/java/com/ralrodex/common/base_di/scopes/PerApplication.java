package com.ralrodex.common.base_di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance for the whole application component. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
